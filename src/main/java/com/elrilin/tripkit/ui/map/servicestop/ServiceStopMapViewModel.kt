/*
 * Holds the service for the map fragment in a relay.
 */
package com.elrilin.tripkit.ui.map.servicestop

import android.content.Context
import com.elrilin.tripkit.ServiceResponse
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.servicedetail.FetchAndLoadServices
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText
import com.jakewharton.rxrelay2.BehaviorRelay

/** The service whose line and stops the map shows. */
class ServiceStopMapViewModel(
    private val context: Context,
    private val fetchAndLoadServices: FetchAndLoadServices,
    private val regionService: RegionService,
    private val getStopDisplayText: GetStopDisplayText,
) : RxViewModel() {
  /**
   * A BehaviorRelay replays its latest service to each new subscriber and never errors or
   * completes; it starts empty, so nothing is drawn until setService is called.
   */
  val service: BehaviorRelay<ServiceResponse> = BehaviorRelay.create()
}
