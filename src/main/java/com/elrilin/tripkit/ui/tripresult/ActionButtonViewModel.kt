/*
 * Reads the action once at construction and resolves its icon and colours from resources through
 * the given context. The primary flag picks one of two colour pairs, one for the icon tint and one
 * for the background.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButton

/** One action button: the primary one filled, the others plain. */
class ActionButtonViewModel(context: Context, action: ActionButton) {
  val tag = action.tag
  val title = ObservableField(action.text)
  /**
   * ContextCompat.getDrawable can return null, so this field may hold null.
   */
  val icon = ObservableField<Drawable>(ContextCompat.getDrawable(context, action.icon))
  val iconTint = ObservableField(ContextCompat.getColor(context,
      if (action.isPrimary) R.color.tkui_action_on_primary else R.color.tkui_action_on_plain))
  val background = ObservableField<Drawable>(ColorDrawable(ContextCompat.getColor(context,
      if (action.isPrimary) R.color.tkui_action_primary else R.color.tkui_action_plain)))
  /**
   * Starts false; as an ObservableBoolean, each change to it reaches the bound layout.
   */
  val showSpinner = ObservableBoolean(false)
}
