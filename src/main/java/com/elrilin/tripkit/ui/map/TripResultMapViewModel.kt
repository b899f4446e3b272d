package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import dagger.Lazy

class TripResultMapViewModel(
    private val printTime: Lazy<PrintTime>,
    private val tripGroupRepository: TripGroupRepository,
    private val getStopsByTravelType: Lazy<GetStopsByTravelType>,
    private val segmentCameraUpdateRepository: SegmentCameraUpdateRepository,
    private val segmentCameraUpdateMapper: SegmentCameraUpdateMapper,
    private val schedulerFactory: SchedulerFactory,
)
