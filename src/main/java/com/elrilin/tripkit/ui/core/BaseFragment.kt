/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout into binding.
 * onViewCreated may register the view that BaseTripKitFragment.onResume focuses for accessibility,
 * then hands over to onCreated.
 */
package com.elrilin.tripkit.ui.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A trip-kit fragment whose view is the data-bound layout [getLayoutRes]; [onCreated] runs once the view exists. */
abstract class BaseFragment<B : ViewDataBinding> : BaseTripKitFragment() {
  lateinit var binding: B

  @LayoutRes
  abstract fun getLayoutRes(): Int

  abstract fun onCreated(savedInstance: Bundle?)

  open fun getDefaultViewForAccessibility(): View? = null

  open fun getObserveAccessibility(): Boolean = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (getObserveAccessibility()) {
      // Only when the subclass opts in; a null view leaves nothing to focus on resume.
      accessibilityDefaultViewManager.setDefaultViewForAccessibility(getDefaultViewForAccessibility())
    }
    // Runs once the binding and the accessibility view are both in place.
    onCreated(savedInstanceState)
  }
}
