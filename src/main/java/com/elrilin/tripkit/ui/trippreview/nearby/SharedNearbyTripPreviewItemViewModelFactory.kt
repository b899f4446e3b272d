package com.elrilin.tripkit.ui.trippreview.nearby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Returns a new instance from the provider on every create call, whatever class is asked for,
 * through an unchecked cast, so it suits requests for SharedNearbyTripPreviewItemViewModel.
 */
class SharedNearbyTripPreviewItemViewModelFactory @Inject constructor(
    private val provider: Provider<SharedNearbyTripPreviewItemViewModel>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
