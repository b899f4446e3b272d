package com.elrilin.tripkit.analytics

import com.elrilin.tripkit.ui.tracking.Event
import com.elrilin.tripkit.ui.tracking.EventTracker
import javax.inject.Inject

/** The event trackers this build has; none is built in, so nothing about the user is tracked. */
open class EvenTrackerFactory @Inject constructor() {
  open fun create(): List<EventTracker> = emptyList()
}

/** One tracker that hands every call on to each tracker of the factory. */
open class EventTrackerChain @Inject constructor(factory: EvenTrackerFactory) : EventTracker {
  private val trackers = factory.create()

  override fun doesTrackUserData(): Boolean = trackers.any { it.doesTrackUserData() }

  override fun log(event: Event) = trackers.forEach { it.log(event) }
}
