/*
 * Dagger module that exposes the injected EventTrackerChain as the single EventTracker per
 * component, under a suffixed JVM name.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.analytics.EventTrackerChain
import com.elrilin.tripkit.ui.tracking.EventTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventTrackerModule {
  @Provides
  @Singleton
  @JvmName("eventTracker\$TripKitAndroidUI_release")
  fun eventTracker(chain: EventTrackerChain): EventTracker = chain
}
