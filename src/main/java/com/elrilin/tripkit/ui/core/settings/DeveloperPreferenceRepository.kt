package com.elrilin.tripkit.ui.core.settings

/** Developer switches: sandbox servers for bookings and payments, and the wayfinding wiki. */
interface DeveloperPreferenceRepository {
  var bookingsUseSandbox: Boolean
  var paymentsUseSandbox: Boolean

  fun setWayFinderWikiEnabled(enabled: Boolean)
}
