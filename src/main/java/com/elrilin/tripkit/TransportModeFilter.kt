/*
 * Answers, for one transport mode id, whether that mode may be used.
 */
package com.elrilin.tripkit

interface TransportModeFilter {
  fun useTransportMode(transportModeId: String): Boolean
}
