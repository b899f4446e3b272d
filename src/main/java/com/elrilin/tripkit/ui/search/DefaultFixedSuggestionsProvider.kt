/*
 * Produces the fixed search suggestions "Current location" and "Choose on map", each only when its
 * constructor flag is set, with text and icon from resources.
 */
package com.elrilin.tripkit.ui.search

import android.content.Context
import androidx.core.content.ContextCompat
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.search.LocationSearchIconProvider.SearchResultType

/** "Current location" and "Choose on map", as the search builder allows them. */
class DefaultFixedSuggestionsProvider(private val currentLocation: Boolean, private val dropPin: Boolean) : FixedSuggestionsProvider {
  /**
   * listOfNotNull drops disabled entries and keeps current location before choose on map; with
   * both flags off the list is empty.
   */
  override fun fixedSuggestions(context: Context, iconProvider: LocationSearchIconProvider): List<SearchSuggestion> =
      listOfNotNull(
          if (currentLocation) fixed(context, iconProvider, DefaultFixedSuggestionType.CURRENT_LOCATION, R.string.tkui_current_location, SearchResultType.CURRENT_LOCATION) else null,
          if (dropPin) fixed(context, iconProvider, DefaultFixedSuggestionType.CHOOSE_ON_MAP, R.string.tkui_choose_on_map, SearchResultType.DROP_PIN) else null)

  /**
   * An icon id of 0 from the icon provider means no icon, so no drawable is loaded and the
   * suggestion's icon is null.
   */
  private fun fixed(context: Context, iconProvider: LocationSearchIconProvider, type: DefaultFixedSuggestionType, name: Int, resultType: SearchResultType) =
      iconProvider.iconForSearchResult(resultType, null).let { icon ->
        DefaultSearchSuggestion(type, context.getString(name), R.color.tkui_search_subtitle, R.color.tkui_search_title,
            if (icon != 0) ContextCompat.getDrawable(context, icon) else null)
      }
}
