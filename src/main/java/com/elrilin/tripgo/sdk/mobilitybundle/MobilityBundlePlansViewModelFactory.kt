/*
 * Builds MobilityBundlePlansViewModel for a ViewModelProvider and takes each instance from the
 * injected provider, so its dependencies come from injection.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MobilityBundlePlansViewModelFactory @Inject constructor(
    private val provider: Provider<MobilityBundlePlansViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when (modelClass) {
            MobilityBundlePlansViewModel::class.java -> {
                provider.get() as T
            }
            else -> {
                // Any other requested class is rejected instead of being built.
                throw UnsupportedOperationException()
            }
        }
    }
}
