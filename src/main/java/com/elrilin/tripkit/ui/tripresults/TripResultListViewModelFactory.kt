/*
 * Lets ViewModelProvider create TripResultListViewModel instances: every create call returns a new
 * one from the provider, cast to the requested type.
 */
package com.elrilin.tripkit.ui.tripresults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class TripResultListViewModelFactory @Inject constructor(
    private val provider: Provider<TripResultListViewModel>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
