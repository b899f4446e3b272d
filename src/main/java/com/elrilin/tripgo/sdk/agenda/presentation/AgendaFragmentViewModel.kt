/*
 * Builds the styled agenda title for a chosen date and publishes it through an observable field
 * that the fragment's layout binds to. Both setDate and start lead to buildTitle.
 */
package com.elrilin.tripgo.sdk.agenda.presentation

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.agenda.data.AgendaRepository
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class AgendaFragmentViewModel @Inject constructor(
    val context: Context,
    val repository: AgendaRepository,
    val getRoutingConfig: GetRoutingConfig,
    val favoriteRepository: FavoriteRepository
) : RxViewModel() {

  val title = ObservableField<SpannableString>()

  val summary = ObservableField<String>()

  fun setDate(date: LocalDate) {
    buildTitle(date)
  }

  fun start() {
    setDate(LocalDate.now())
  }

  private fun buildTitle(value: LocalDate) {
    val today = LocalDate.now()
        // For today or tomorrow the short and full texts are the same string, so the whole title
        // is bold. Otherwise the short text is the full weekday name in the default locale.
        val shortText = when {
            today.isEqual(value) -> context.getString(R.string.today)
            today.plusDays(1).isEqual(value) -> context.getString(R.string.tomorrow)
      else -> value.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }
        val fullText = when {
            today.isEqual(value) -> context.getString(R.string.today)
            today.plusDays(1).isEqual(value) -> context.getString(R.string.tomorrow)
      else -> value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
    }
        // Bold the day part within the full title
        val dayPos = fullText.indexOf(shortText)
        val dayLength = shortText.length
    val spannable = SpannableString.valueOf(fullText)
    // The base text appearance covers the whole string, and the bold span is layered on top of it.
    spannable.setSpan(TextAppearanceSpan(context, R.style.TextAppearance_MaterialComponents_Body1), 0, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Some locales' full date format may not contain the weekday name. Then indexOf returns -1 and
    // no bold span is added.
    if (dayPos >= 0)
      spannable.setSpan(StyleSpan(Typeface.BOLD), dayPos, dayPos + dayLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    title.set(spannable)
  }

}
