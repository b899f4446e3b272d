package com.elrilin.tripkit.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.elrilin.tripkit.common.model.Location

/** One row of the search results: [id] is handed back when the row is chosen. */
interface SearchSuggestion {
  val id: Any
  val title: String
  val subtitle: String?
  @get:ColorRes val titleColor: Int
  @get:ColorRes val subtitleColor: Int
  val icon: Drawable?
  val location: Location?
}

data class DefaultSearchSuggestion(
    override val id: Any,
    val suggestionName: String,
    @ColorRes val secondaryTextColorRes: Int,
    @ColorRes val secondaryTextHighlightColorRes: Int,
    val imageResIdDrawable: Drawable?,
    override val location: Location? = null,
    override val subtitle: String? = location?.address
) : SearchSuggestion {
  override val title get() = suggestionName
  override val titleColor get() = secondaryTextHighlightColorRes
  override val subtitleColor get() = secondaryTextColorRes
  override val icon get() = imageResIdDrawable
}

/** Suggestions from the app's own places (e.g. favourites), matched against the typed text. */
interface LocationSearchProvider {
  suspend fun query(context: Context, iconProvider: LocationSearchIconProvider, input: String): List<SearchSuggestion>
  suspend fun onClick(id: Any)
}

/** Suggestions always offered above the results (current location, choose on map, ...). */
interface FixedSuggestionsProvider {
  fun fixedSuggestions(context: Context, iconProvider: LocationSearchIconProvider): List<SearchSuggestion>
}

enum class DefaultFixedSuggestionType { CURRENT_LOCATION, CHOOSE_ON_MAP }
