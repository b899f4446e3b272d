/*
 * Returns a new TimetableViewModel from the provider for any class asked, through an unchecked
 * cast.
 */
package com.elrilin.tripkit.ui.timetables

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class TimetableViewModelFactory @Inject constructor(private val provider: Provider<TimetableViewModel>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
