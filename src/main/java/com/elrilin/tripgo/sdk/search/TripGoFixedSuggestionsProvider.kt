/*
 * Supplies the fixed rows of location search. fixedSuggestions lists id, text resource and result
 * type triples, and drops the current location triple when showCurrentLocation is false. It then
 * maps each remaining triple to a DefaultSearchSuggestion with its localized name and an icon from
 * the given icon provider.
 */
package com.elrilin.tripgo.sdk.search

import android.content.Context
import androidx.core.content.ContextCompat
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.search.DefaultSearchSuggestion
import com.elrilin.tripkit.ui.search.FixedSuggestionsProvider
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider.SearchResultType
import com.elrilin.tripkit.ui.search.SearchSuggestion

class TripGoFixedSuggestionsProvider : FixedSuggestionsProvider {
    enum class FixedSuggestions { CURRENT_LOCATION, CHOOSE_ON_MAP, HOME, WORK }

    /**
     * Read on each fixedSuggestions call. When it is false, the list has three entries: choose on
     * map, home, work.
     */
    var showCurrentLocation = true

    override fun fixedSuggestions(context: Context, iconProvider: LocationSearchIconProvider): List<SearchSuggestion> =
        listOfNotNull(
            if (showCurrentLocation) Triple(FixedSuggestions.CURRENT_LOCATION, R.string.current_location, SearchResultType.CURRENT_LOCATION) else null,
            Triple(FixedSuggestions.CHOOSE_ON_MAP, R.string.choose_on_map, SearchResultType.DROP_PIN),
            Triple(FixedSuggestions.HOME, R.string.home, SearchResultType.HOME),
            Triple(FixedSuggestions.WORK, R.string.work, SearchResultType.WORK)
        ).map { (id, name, type) ->
            val icon = iconProvider.iconForSearchResult(type, null)
            // An icon id of 0 is not a valid resource, so that case yields a null drawable instead
            // of a lookup.
            DefaultSearchSuggestion(id, context.getString(name), R.color.black1, R.color.black,
                if (icon != 0) ContextCompat.getDrawable(context, icon) else null)
        }
}
