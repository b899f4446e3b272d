/*
 * Empty class returned by Configs.transportModeConfig(); it carries no state.
 */
package com.elrilin.tripkit

class TransportModeConfig
