package com.elrilin.tripkit.ui.map.home

import com.elrilin.tripkit.common.model.Location
import com.jakewharton.rxrelay2.PublishRelay

/** Where a dropped pin on the home map was moved to. */
class PinUpdateRepository {
  val pinUpdates: PublishRelay<Location> = PublishRelay.create()
}
