package com.elrilin.tripkit.ui.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A tap source for bindings: each perform() emits the value the given function gives. */
class TapStateFlow<T>(private val value: () -> T) {
    private val taps = MutableSharedFlow<T>(extraBufferCapacity = 16)
    val observable: Flow<T> = taps

    fun perform() {
        taps.tryEmit(value())
    }

    companion object Factory {
        fun <T> create(value: () -> T): TapStateFlow<T> = TapStateFlow(value)
    }
}
