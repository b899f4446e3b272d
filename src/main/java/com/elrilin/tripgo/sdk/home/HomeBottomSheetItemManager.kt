/*
 * Supplies home sheet items and their layout bindings. The fragment calls start when it starts and
 * again when it resumes.
 */
package com.elrilin.tripgo.sdk.home

import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel

abstract class HomeBottomSheetItemManager : ViewModel() {
  abstract fun bindings(): List<HomeBottomSheetBinding>

  abstract fun items(): ObservableList<*>

  open fun start() {}
}
