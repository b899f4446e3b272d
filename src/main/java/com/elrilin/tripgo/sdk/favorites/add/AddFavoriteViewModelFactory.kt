/*
 * Creates the add-favorite view model for ViewModelProvider from an injected Provider and rejects
 * any other requested class.
 */
package com.elrilin.tripgo.sdk.favorites.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class AddFavoriteViewModelFactory @Inject constructor(
        private val addFavoriteViewModelProvider: Provider<AddFavoriteViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only AddFavoriteViewModel is supported, which makes the unchecked cast below match T.
        if (modelClass != AddFavoriteViewModel::class.java) throw UnsupportedOperationException()
        return addFavoriteViewModelProvider.get() as T
    }
}
