/*
 * Hands AccountEditActivityViewModel to ViewModelProvider through an injected Provider, so the
 * view model gets its constructor dependencies from injection.
 */
package com.elrilin.tripgo.sdk.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class AccountEditActivityViewModelFactory @Inject constructor(provider: Provider<AccountEditActivityViewModel>) : ViewModelProvider.Factory {
  private val viewModelProvider: Provider<AccountEditActivityViewModel> = provider

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Only an exact class match is served. Any other class, including a subclass, throws
    // UnsupportedOperationException.
    if (modelClass == AccountEditActivityViewModel::class.java) return viewModelProvider.get() as T

    throw UnsupportedOperationException()
  }
}
