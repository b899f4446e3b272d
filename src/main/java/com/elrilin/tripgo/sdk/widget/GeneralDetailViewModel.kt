/*
 * Observable title and message fields; a bound layout updates whenever either is set.
 */
package com.elrilin.tripgo.sdk.widget

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class GeneralDetailViewModel : ViewModel() {
    val detailTitle = ObservableField<String>()
    val detailMessage = ObservableField<String>()
}
