package com.elrilin.tripkit.ui.search

import androidx.annotation.DrawableRes
import com.elrilin.tripkit.common.model.StopType

/** Gives the icon of each kind of search result; 0 means no icon of its own. */
interface LocationSearchIconProvider {
  enum class SearchResultType {
    CURRENT_LOCATION, DROP_PIN, SCHEDULED_STOP, CONTACT, CALENDAR, W3W, HOME, WORK, FOURSQUARE, GOOGLE,
    FAVORITE, HISTORY, CITY, TRIPGO
  }

  @DrawableRes
  fun iconForSearchResult(resultType: SearchResultType, stopType: StopType?): Int
}
