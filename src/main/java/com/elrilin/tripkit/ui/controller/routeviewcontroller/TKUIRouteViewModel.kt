/*
 * Holds the route screen's two locations and the texts shown in their fields. The locations change
 * only through the setters and swap.
 */
package com.elrilin.tripkit.ui.controller.routeviewcontroller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrilin.tripkit.common.model.Location

/** The two ends of a route and the texts of their fields; a chosen location shows its name, clearing one keeps the typed text. */
class TKUIRouteViewModel : ViewModel() {
  val start = MutableLiveData("")
  val destination = MutableLiveData("")
  var startLocation: Location? = null
    private set
  var destinationLocation: Location? = null
    private set

  fun setStart(location: Location?) {
    startLocation = location
    // A location without a display name gives an empty field text.
    location?.let { start.value = it.displayName.orEmpty() }
  }

  fun setDestination(location: Location?) {
    destinationLocation = location
    location?.let { destination.value = it.displayName.orEmpty() }
  }

  fun swap() {
    val oldStart = startLocation
    val oldText = start.value
    // Swap moves the typed texts too, even for a field that has no location.
    startLocation = destinationLocation
    start.value = destination.value
    destinationLocation = oldStart
    destination.value = oldText
  }

  fun bothLocationsAreValid(): Boolean {
    val start = startLocation ?: return false
    val destination = destinationLocation ?: return false
    // Rejects missing or equal ends and any zero coordinate; for example, a destination at lat
    // 0.0, lon 151.2 fails.
    return start != destination && start.lat != 0.0 && start.lon != 0.0 && destination.lat != 0.0 && destination.lon != 0.0
  }
}
