package com.elrilin.tripkit.ui.tracking

interface EventTracker {
  /** Whether this tracker sends data about the user, so that the user may be asked to allow it. */
  fun doesTrackUserData(): Boolean

  fun log(event: Event) {}
}
