/*
 * An image button that keeps a checked flag and adds state_checked to its drawable state while the
 * flag is set, so selector drawables switch with it.
 */
package com.elrilin.tripkit.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton

/** An image button that holds a checked state and shows it through state_checked drawables. */
class CheckableImageButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs), Checkable {
  private var checked = false

  override fun isChecked() = checked

  override fun setChecked(checked: Boolean) {
    if (this.checked != checked) {
      this.checked = checked
      refreshDrawableState()
    }
  }

  override fun toggle() = setChecked(!checked)

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // One extra slot is reserved so that state_checked fits when it is merged into the array.
    val state = super.onCreateDrawableState(extraSpace + 1)
    if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
    return state
  }
}
