/*
 * Maps a search result type to a drawable resource id for location search rows. Scheduled stops
 * are resolved a second time, by their stop type, to a transport-specific icon. Any type or stop
 * type without a listed icon gives 0, which callers read as "no icon". The favorites provider, for
 * example, swaps a 0 for its own ic_favorite drawable.
 */
package com.elrilin.tripgo.sdk.search

import androidx.annotation.DrawableRes
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.common.model.StopType
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider.SearchResultType

class TripGoLocationSearchIconProvider : LocationSearchIconProvider {
    override fun iconForSearchResult(
        resultType: LocationSearchIconProvider.SearchResultType,
        stopType: StopType?
    ): Int {
        val imageResId: Int
        // Each listed result type gets a fixed drawable, and SCHEDULED_STOP defers to
        // getIconForScheduledStop. The else branch covers every other type, FAVORITE among them,
        // and returns 0.
        when (resultType) {
            SearchResultType.CURRENT_LOCATION -> imageResId =
                R.drawable.ic_search_current_location
            SearchResultType.DROP_PIN -> imageResId = R.drawable.ic_search_choose_on_map
            SearchResultType.SCHEDULED_STOP -> imageResId = getIconForScheduledStop(stopType)
            SearchResultType.CONTACT -> imageResId = R.drawable.ic_contact_search
            SearchResultType.CALENDAR -> imageResId = R.drawable.ic_search_calendar
            SearchResultType.W3W -> imageResId = R.drawable.icon_what3word_gray
            SearchResultType.HOME -> imageResId = R.drawable.ic_search_home
            SearchResultType.WORK -> imageResId = R.drawable.ic_search_work
            SearchResultType.FOURSQUARE -> imageResId = R.drawable.ic_foursquare_search
            SearchResultType.GOOGLE -> imageResId = R.drawable.ic_search_pin
            else -> imageResId = 0
        }
        return imageResId
    }

    @DrawableRes
    private fun getIconForScheduledStop(stopType: StopType?): Int {
        var imageResId: Int
        when (stopType) {
            StopType.BUS -> imageResId = R.drawable.ic_search_bus
            StopType.TRAIN -> imageResId = R.drawable.ic_search_train
            StopType.FERRY -> imageResId = R.drawable.ic_search_ferry
            StopType.MONORAIL -> imageResId = R.drawable.ic_search_monorail
            StopType.SUBWAY -> imageResId = R.drawable.ic_search_subway
            StopType.TAXI -> imageResId = R.drawable.ic_search_taxi
            StopType.PARKING -> imageResId = R.drawable.ic_search_parking
            StopType.TRAM -> imageResId = R.drawable.ic_search_tram
            StopType.CABLECAR -> imageResId = R.drawable.ic_search_cablecar
            else -> imageResId = 0
        }
        return imageResId
    }
}
