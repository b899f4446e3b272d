/*
 * Builds MyRewardsFilterFragmentViewModel through the injected Provider, so each create call
 * returns whatever instance the provider gives; any other requested class throws
 * UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class MyRewardsFilterFragmentViewModelFactory @Inject constructor(
    private val myRewardsFilterFragmentViewModelProvider: Provider<MyRewardsFilterFragmentViewModel>
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted; subclasses and superclasses are rejected.
        return if (modelClass == MyRewardsFilterFragmentViewModel::class.java) {
            myRewardsFilterFragmentViewModelProvider.get() as T
        } else {
            throw UnsupportedOperationException()
        }
    }
}
