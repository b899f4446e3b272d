/*
 * Returns a fresh view model from the provider for any requested class; the unchecked cast only
 * fits requests for PoiDetailsViewModel.
 */
package com.elrilin.tripkit.ui.poidetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class PoiDetailsViewModelFactory @Inject constructor(private val provider: Provider<PoiDetailsViewModel>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
