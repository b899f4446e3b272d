package com.elrilin.tripkit.ui.trippreview.nearby

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

/** One group of facts about a place, e.g. its operator or opening hours. */
class InfoGroupViewModel(title: String?, description: String?, icon: Drawable? = null) {
  val title = ObservableField(title)
  val description = ObservableField(description)
  val icon = ObservableField(icon)
}
