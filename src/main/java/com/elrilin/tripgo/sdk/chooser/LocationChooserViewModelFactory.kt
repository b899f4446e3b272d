/*
 * Creates the location chooser view model for the ViewModel provider, taking each instance from
 * the injected Provider and throwing for any other class.
 */
package com.elrilin.tripgo.sdk.chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class LocationChooserViewModelFactory @Inject
constructor(private val locationChooserViewModelProvider: Provider<LocationChooserViewModel>): ViewModelProvider.Factory {
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    when(modelClass) {
      LocationChooserViewModel::class.java -> {
        // The unchecked cast holds because modelClass matched this exact class.
        return locationChooserViewModelProvider.get() as T
      }
      else -> throw UnsupportedOperationException()
    }
  }
}
