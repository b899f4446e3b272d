/*
 * Builds TripTicketPaymentViewModel for ViewModelProvider by taking a new instance from the
 * injected Provider on each create call.
 */
package com.elrilin.tripgo.sdk.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class TripTicketPaymentViewModelFactory @Inject constructor(
    private val provider: Provider<TripTicketPaymentViewModel>
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Only this exact class is accepted; any other class, including a subclass, throws
    // UnsupportedOperationException.
    return if (modelClass == TripTicketPaymentViewModel::class.java) {
      // creates instance with dependencies using the provider
      provider.get() as T
    } else throw UnsupportedOperationException()
  }
}
