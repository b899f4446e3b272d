/*
 * Lets ViewModelProvider build AddWorkOrHomeViewModel by taking a fresh instance from the injected
 * provider on each call, and refuses every other class.
 */
package com.elrilin.tripgo.sdk.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.module.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class AddWorkOrHomeViewModelFactory @Inject constructor(
    private val addWorkOrHomeViewModelProvider: Provider<AddWorkOrHomeViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is served; a subclass or any other ViewModel type throws
        // UnsupportedOperationException.
        return if (modelClass == AddWorkOrHomeViewModel::class.java) {
            addWorkOrHomeViewModelProvider.get() as T
        } else {
            throw UnsupportedOperationException()
        }
    }
}
