/*
 * Builds MyRewardsFragmentViewModel for ViewModelProvider by drawing it from an injected Provider.
 */
package com.elrilin.tripgo.sdk.myrewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MyRewardsFragmentViewModelFactory @Inject constructor(
  private val myRewardsFragmentViewModelFactory: Provider<MyRewardsFragmentViewModel>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {

    // Only an exact class match is accepted, so subclasses and all other classes throw.
    return when (modelClass) {
      MyRewardsFragmentViewModel::class.java -> {
        myRewardsFragmentViewModelFactory.get() as T
      }
      else -> throw UnsupportedOperationException()
    }

  }
}
