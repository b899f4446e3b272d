package com.elrilin.tripkit.tsp

import com.elrilin.tripkit.data.tsp.RegionInfo

/** True when the region tells how wheelchair-accessible its transit or streets are. */
fun RegionInfo.hasWheelChairInformation(): Boolean =
    transitWheelchairAccessibility() || streetWheelchairAccessibility()
