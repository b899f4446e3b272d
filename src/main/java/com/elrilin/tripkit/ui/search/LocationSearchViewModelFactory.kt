/*
 * Answers every create() with a new LocationSearchViewModel taken from the injected Provider,
 * whatever class is asked for. The unchecked cast means asking for any other ViewModel class fails
 * only where the result is used.
 */
package com.elrilin.tripkit.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class LocationSearchViewModelFactory @Inject constructor(
    private val locationSearchViewModelProvider: Provider<LocationSearchViewModel>
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = locationSearchViewModelProvider.get() as T
}
