/*
 * Supplies SwitchPlanFragmentViewModel instances from an injected Provider to a ViewModelProvider;
 * a request for any other class throws UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class SwitchPlanFragmentViewModelFactory @Inject constructor(
    private val provider: Provider<SwitchPlanFragmentViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val from = SwitchPlanFragmentViewModel::class.java
        if (modelClass != from) {
            throw UnsupportedOperationException()
        }

        // The cast holds because modelClass was just checked to be exactly this class.
        return provider.get() as T
    }
}
