/*
 * Creates MyRewardsHistoryViewModel from its injected provider and refuses any other class.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class MyRewardsHistoryViewModelFactory @Inject constructor(
  private val myRewardsHistoryViewModelProvider: Provider<MyRewardsHistoryViewModel>
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // The unchecked cast holds because the class was just compared equal.
      modelClass == MyRewardsHistoryViewModel::class.java -> myRewardsHistoryViewModelProvider.get() as T
      else -> throw UnsupportedOperationException()
    }
  }
}
