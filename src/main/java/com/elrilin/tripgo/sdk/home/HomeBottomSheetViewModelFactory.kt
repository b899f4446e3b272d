/*
 * Builds HomeBottomSheetViewModel for ViewModelProvider, drawing it from an injected Provider on
 * each create call; only that exact class is accepted.
 */
package com.elrilin.tripgo.sdk.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class HomeBottomSheetViewModelFactory @Inject constructor(
        private val homeBottomSheetViewModelProvider: Provider<HomeBottomSheetViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass == HomeBottomSheetViewModel::class.java) {
                // The unchecked cast holds because modelClass was just matched to
                // HomeBottomSheetViewModel.
                homeBottomSheetViewModelProvider.get() as T
            } else {
                // Any other requested class, subclasses included, fails here.
                throw UnsupportedOperationException()
            }
}
