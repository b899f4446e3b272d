/*
 * Base for data-bound dialog fragments: onCreateView inflates the subclass's layout into binding,
 * onViewCreated hands over to the subclass, and onStart sizes the dialog window from three
 * overridable flags, all off by default.
 */
package com.elrilin.tripkit.ui.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A dialog whose content is the data-bound layout [getLayoutRes]; [onCreated] runs once the view exists. */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {
  lateinit var binding: B

  @LayoutRes
  abstract fun getLayoutRes(): Int

  abstract fun onCreated(savedInstanceState: Bundle?)

  open fun isTransparentBackground(): Boolean = false

  open fun isFullScreen(): Boolean = false

  open fun isFullWidth(): Boolean = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Not attached to the container; the fragment places the root itself. binding stays unset
    // until this runs.
    binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onCreated(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    // Nothing to size when no dialog exists, as when the fragment is shown as a plain view.
    val window = dialog?.window ?: return
    if (isTransparentBackground()) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Full screen wins over full width; e.g. full width alone gives a window MATCH_PARENT wide and
    // WRAP_CONTENT high.
    val width = if (isFullScreen() || isFullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    val height = if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    window.setLayout(width, height)
  }
}
