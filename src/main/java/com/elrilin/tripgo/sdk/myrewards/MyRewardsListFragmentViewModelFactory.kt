/*
 * Lets ViewModelProvider build MyRewardsListFragmentViewModel through an injected Provider, which
 * supplies the instance on each create call. Asking for any other class throws
 * UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.myrewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MyRewardsListFragmentViewModelFactory @Inject constructor(
        private val myRewardsListFragmentViewModelProvider: Provider<MyRewardsListFragmentViewModel>
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    return when {
      modelClass == MyRewardsListFragmentViewModel::class.java ->
        myRewardsListFragmentViewModelProvider.get() as T
      else -> throw UnsupportedOperationException()
    }
  }
}
