package com.elrilin.tripkit.routing

/** Whether the user turned get-off alerts on, per trip uuid, for as long as the app runs. */
object GetOffAlertCache {
  private val states = HashMap<String, Boolean>()

  @JvmStatic
  @Synchronized
  fun isTripAlertStateOn(tripUuid: String): Boolean = states[tripUuid] ?: false

  @JvmStatic
  @Synchronized
  fun setTripAlertState(tripUuid: String, on: Boolean) {
    states[tripUuid] = on
  }
}
