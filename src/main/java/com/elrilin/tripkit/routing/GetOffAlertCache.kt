package com.elrilin.tripkit.routing

/** Whether the user turned get-off alerts on, per trip uuid, for as long as the app runs. */
object GetOffAlertCache {
  private val states = HashMap<String, Boolean>()

  @JvmStatic
  @Synchronized
  fun isTripAlertStateOn(tripUuid: String, defaultValue: Boolean = false): Boolean = states[tripUuid] ?: defaultValue

  @JvmStatic
  @Synchronized
  fun setTripAlertState(tripUuid: String, on: Boolean) {
    states[tripUuid] = on
  }
}
