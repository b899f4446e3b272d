/*
 * Lets ViewModelProvider build MyRewardsDetailsViewModel from its injected Provider, so the view
 * model receives its Context and Resources through injection.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MyRewardsDetailsViewModelFactory @Inject constructor(
    private val myRewardsDetailsViewModelProvider: Provider<MyRewardsDetailsViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is refused with UnsupportedOperationException.
        if (modelClass != MyRewardsDetailsViewModel::class.java)
            throw UnsupportedOperationException()

        // A null result from the cast ends in a NullPointerException.
        @Suppress("UNCHECKED_CAST")
        return myRewardsDetailsViewModelProvider.get() as? T
            ?: throw NullPointerException("null cannot be cast to non-null type T of com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModelFactory.create")
    }
}
