/*
 * Lets ViewModelProvider build LocationPointerViewModel through Dagger, taking a fresh instance
 * from the provider each time.
 */
package com.elrilin.tripkit.ui.locationpointer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class LocationPointerViewModelFactory @Inject constructor(
    private val locationChooserViewModelProvider: Provider<LocationPointerViewModel>
) : ViewModelProvider.Factory {
  /**
   * modelClass is not consulted; the result is cast unchecked to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = locationChooserViewModelProvider.get() as T
}
