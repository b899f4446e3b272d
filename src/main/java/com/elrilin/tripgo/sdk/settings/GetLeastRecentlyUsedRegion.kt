/*
 * Chains the stored camera position into a region lookup. Each emitted position is destructured
 * into latitude and longitude and flatMapped into RegionService's async lookup. Because the
 * lookups are merged, regions from several positions can arrive in any order.
 */
package com.elrilin.tripgo.sdk.settings

import com.elrilin.tripkit.camera.LastCameraPositionRepository
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.data.regions.RegionService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Gets the region at the last stored map camera position.
 */
open class GetLeastRecentlyUsedRegion @Inject constructor(private val lastCameraPositionStore: LastCameraPositionRepository,
                                                          private val regionService: RegionService) {

    open fun execute(): Observable<Region> {
        return lastCameraPositionStore.getMapCameraPosition().flatMap { (latitude, longitude) ->
            regionService.getRegionByLocationAsync(latitude, longitude)
        }
    }
}
