package com.elrilin.tripkit.ui.search

import android.content.Context
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.R
import java.io.IOException
import javax.inject.Inject

/** The message shown in place of results when a search fails. */
class LocationSearchErrorViewModel @Inject constructor(private val context: Context) {
  val message = ObservableField<String>()

  fun updateError(error: Throwable) {
    message.set(context.getString(if (error is IOException) R.string.tkui_search_offline else R.string.tkui_search_failed))
  }
}
