/*
 * Turns an ObservableBoolean into a cold Flow that emits the current value first and then each
 * later change.
 */
package com.elrilin.tripgo.sdk.core

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun ObservableBoolean.toFlow(): Flow<Boolean> = channelFlow {
    offer(get())
    val listener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            offer(get())
        }
    }
    addOnPropertyChangedCallback(listener)
    // Keeps the flow open until the collector cancels, then detaches the callback so the
    // observable does not keep a reference to it.
    awaitClose { removeOnPropertyChangedCallback(listener) }
}
