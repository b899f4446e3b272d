/*
 * Wires the trip-details screens. The three repositories carry @ActivityScope, so all consumers
 * within one such component share a single SelectedTripGroupRepository,
 * FetchingRealtimeStatusRepository and SegmentCameraUpdateRepository. The map info-window adapters
 * and the time label maker are rebuilt on every request.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.ui.map.TimeLabelMaker
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import dagger.Module
import dagger.Provides

@Module
class TripDetailsModule {
  @Provides
  @ActivityScope
  fun selectedTripGroupRepository(tripGroupRepository: TripGroupRepository): SelectedTripGroupRepository =
      SelectedTripGroupRepository(tripGroupRepository)

  @Provides
  @ActivityScope
  fun fetchingRealtimeStatusRepository(): FetchingRealtimeStatusRepository = FetchingRealtimeStatusRepository()

  @Provides
  @ActivityScope
  fun segmentCameraUpdateRepository(getSelectedTrip: GetSelectedTrip): SegmentCameraUpdateRepository =
      SegmentCameraUpdateRepository(getSelectedTrip)

  /**
   * Unscoped, so each injection site gets its own adapter.
   */
  @Provides
  fun segmentInfoWindowAdapter(context: Context): SegmentInfoWindowAdapter = SegmentInfoWindowAdapter(context)

  @Provides
  fun serviceStopInfoWindowAdapter(context: Context): ServiceStopInfoWindowAdapter = ServiceStopInfoWindowAdapter(context)

  /**
   * A new TextView is created on the given context for each TimeLabelMaker, so makers never share
   * a view.
   */
  @Provides
  fun timeLabelMaker(context: Context): TimeLabelMaker = TimeLabelMaker(android.widget.TextView(context))
}
