/*
 * Wraps a single header string in an observable field, set once at construction, so a bound layout
 * can show it.
 */
package com.elrilin.tripgo.sdk.transportselector

import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.core.RxViewModel

class TransportItemHeaderViewModel(headerValue: String) : RxViewModel() {

    val header = ObservableField<String>()

    init {
        header.set(headerValue)
    }

}
