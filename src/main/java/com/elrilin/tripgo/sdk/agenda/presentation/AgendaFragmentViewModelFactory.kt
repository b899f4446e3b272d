/*
 * Lets ViewModelProvider build AgendaFragmentViewModel from a Dagger provider, so the view model
 * gets its constructor dependencies.
 */
package com.elrilin.tripgo.sdk.agenda.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class AgendaFragmentViewModelFactory @Inject constructor(
  private val agendaFragmentViewModelProvider: Provider<AgendaFragmentViewModel>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when (modelClass) {
      AgendaFragmentViewModel::class.java -> {
        agendaFragmentViewModelProvider.get() as T
      }
      else -> {
        // Any other ViewModel class requested through this factory fails here.
        throw UnsupportedOperationException()
      }
    }
  }
}
