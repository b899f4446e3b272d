/*
 * Holds two observable strings, title and favoriteTitle, for data binding, and adds no behaviour
 * beyond its RxViewModel base.
 */
package com.elrilin.tripgo.sdk.favorites

import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject

class AddWorkOrHomeViewModel @Inject constructor(
) : RxViewModel() {

    val title = ObservableField<String>()
    val favoriteTitle = ObservableField<String>()

}
