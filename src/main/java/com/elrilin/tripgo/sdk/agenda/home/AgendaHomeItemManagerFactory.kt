/*
 * Supplies AgendaHomeItemManager from the injected provider when asked for exactly that class; any
 * other class throws UnsupportedOperationException.
 */
package com.elrilin.tripgo.sdk.agenda.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

internal class AgendaHomeItemManagerFactory @Inject constructor(
    private val provider: Provider<AgendaHomeItemManager>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class match means the unchecked cast to T only ever sees the requested type.
        return if (modelClass == AgendaHomeItemManager::class.java) {
            provider.get()
        } else {
            throw UnsupportedOperationException()
        } as T
    }
}
