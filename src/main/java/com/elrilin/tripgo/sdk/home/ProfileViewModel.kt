/*
 * Holds the observable label and the click action for one profile row.
 */
package com.elrilin.tripgo.sdk.home

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {
    /**
     * Stays empty until initContent sets it.
     */
    val label = ObservableField("")

    var actionClickListener: () -> Unit = {}

    fun initContent(label: String) {
        this.label.set(label)
    }
}
