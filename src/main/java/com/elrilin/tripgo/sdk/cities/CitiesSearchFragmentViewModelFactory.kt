/*
 * Supplies CitiesSearchFragmentViewModel instances to the ViewModelProvider through an injected
 * Provider, so the view model gets its dependencies from the injection graph and not from a
 * no-argument constructor.
 */
package com.elrilin.tripgo.sdk.cities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class CitiesSearchFragmentViewModelFactory @Inject constructor(
    private val citiesSearchFragmentViewModelProvider: Provider<CitiesSearchFragmentViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is served; any other requested class, including subclasses or
        // parents, falls through to the exception below.
        if (modelClass == CitiesSearchFragmentViewModel::class.java) {
            return citiesSearchFragmentViewModelProvider.get() as T
        }
        throw UnsupportedOperationException()
    }
}
