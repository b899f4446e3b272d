/*
 * Answers every ViewModelProvider request with a new value from the provider; the unchecked cast
 * only fits requests for RealTimeChoreographerViewModel.
 */
package com.elrilin.tripkit.ui.realtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class RealTimeViewModelFactory @Inject constructor(private val provider: Provider<RealTimeChoreographerViewModel>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
