/*
 * Binds EventTracker to the very EventTrackerChain it receives, kept as one instance per component
 * by @Singleton.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripkit.analytics.EventTrackerChain
import com.elrilin.tripkit.ui.tracking.EventTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventTrackerModule {
  @Provides
  @Singleton
  @JvmName("eventTracker\$tripgosdk_release")
  internal fun eventTracker(chain: EventTrackerChain): EventTracker = chain
}
