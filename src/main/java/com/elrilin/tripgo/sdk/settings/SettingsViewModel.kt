/*
 * Holds settings dependencies behind Dagger Lazy, so neither is built until first used.
 */
package com.elrilin.tripgo.sdk.settings

import com.elrilin.tripkit.common.model.Region
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    weekStartPreferenceViewModelLazy: Lazy<WeekStartPreferenceViewModel>,
    private val getLeastRecentlyUsedRegionLazy: Lazy<GetLeastRecentlyUsedRegion>,
) {
    /**
     * Resolves the Lazy on first read of this property and caches the result.
     */
    val weekStartPreferenceViewModel by lazy {
        weekStartPreferenceViewModelLazy.get()
    }

    /**
     * Each call runs execute() again and returns the Observable it yields.
     */
    fun getLeastRecentlyUsedRegion(): Observable<Region> {
        return getLeastRecentlyUsedRegionLazy.get()
            .execute()
    }
}
