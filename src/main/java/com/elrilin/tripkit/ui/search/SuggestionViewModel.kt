/*
 * Holds one search row's texts, resolved colours and icon for data binding, all read from the
 * SearchSuggestion at construction. Its two tap actions each hand back this row, and
 * LocationSearchViewModel subscribes to their observables to route the tap.
 */
package com.elrilin.tripkit.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.utils.TapAction

/** One row of the search results list. */
class SuggestionViewModel(
    context: Context,
    val suggestion: SearchSuggestion,
    val showInfoIcon: Boolean = false,
    val showTimetableIcon: Boolean = false
) {
  val title: String = suggestion.title
  val subtitle: String? = suggestion.subtitle
  val titleTextColor: Int = ContextCompat.getColor(context, suggestion.titleColor)
  val subtitleTextColor: Int = ContextCompat.getColor(context, suggestion.subtitleColor)
  /**
   * May hold null when the suggestion has no icon.
   */
  val icon = ObservableField<Drawable>(suggestion.icon)
  val onItemClicked: TapAction<SuggestionViewModel> = TapAction.Factory.create { this }
  val onInfoClicked: TapAction<SuggestionViewModel> = TapAction.Factory.create { this }
}
