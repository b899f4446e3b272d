/*
 * Holds the data-bound state of the add-favorite screen: the title, the chosen location and a
 * select-location enabled flag, which the fragment sets.
 */
package com.elrilin.tripgo.sdk.favorites.add

import androidx.databinding.ObservableField
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject

class AddFavoriteViewModel @Inject constructor() : RxViewModel() {
    val title = ObservableField<String>()
    val selectLocationEnabled = ObservableField<Boolean>()
    val location = ObservableField<Location>()
}
