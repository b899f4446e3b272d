/*
 * Empty class that Configs hands back as its routes screen setting.
 */
package com.elrilin.tripkit

class RoutesScreenConfig
