/*
 * Supplies RouteCardFragmentViewModel instances through an injected Provider, so each creation
 * asks the Provider for an instance. Any other requested ViewModel class throws
 * UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.routing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
internal class RouteCardFragmentViewModelFactory @Inject constructor(
    private val routeCardFragmentViewModelProvider: Provider<RouteCardFragmentViewModel>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            RouteCardFragmentViewModel::class.java -> {
                // The unchecked cast holds because this branch runs only when modelClass is
                // RouteCardFragmentViewModel.
                routeCardFragmentViewModelProvider.get() as T
            }
            else -> throw UnsupportedOperationException()
        }
    }
}
