/*
 * Supplies SearchCardFragment's view model to ViewModelProvider. For that exact class it returns
 * whatever the injected Provider gives, and for any other requested class it throws
 * UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class SearchCardFragmentViewModelFactory @Inject constructor(
    private val searchCardFragmentViewModelProvider: Provider<SearchCardFragmentViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when (modelClass) {
            SearchCardFragmentViewModel::class.java ->
                searchCardFragmentViewModelProvider.get() as T
            else -> throw UnsupportedOperationException()
        }
    }
}
