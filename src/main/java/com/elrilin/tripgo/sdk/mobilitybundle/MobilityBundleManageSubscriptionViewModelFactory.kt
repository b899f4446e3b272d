/*
 * Factory that builds only MobilityBundleManageSubscriptionViewModel, taking each instance from
 * the injected Provider; a request for any other class throws.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MobilityBundleManageSubscriptionViewModelFactory @Inject constructor(
    private val provider: Provider<MobilityBundleManageSubscriptionViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The class must match exactly, so a subclass or any other requested class falls
            // through to the exception.
            modelClass == MobilityBundleManageSubscriptionViewModel::class.java -> provider.get() as T
            else -> throw UnsupportedOperationException()
        }
    }
}
