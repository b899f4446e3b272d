package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository

/** Plans the trip again on another service of a segment; the segments screen takes it but asks nothing of it yet. */
@Suppress("UNUSED_PARAMETER")
class GetAlternativeTripForAlternativeService(
    context: Context,
    tripGroupRepository: TripGroupRepository,
    regionService: com.elrilin.tripkit.data.regions.RegionService,
    configRepository: com.elrilin.tripkit.agenda.ConfigRepository)
