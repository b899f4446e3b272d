package com.elrilin.tripgo.sdk.favorites

import androidx.lifecycle.ViewModel
import com.elrilin.tripkit.ui.utils.TapStateFlow

/**
 * Carries the see-all tap flow for a favorites list header.
 */
class FavoriteHomeItemHeader(val seeAllClick: TapStateFlow<FavoriteHomeItemManager>) : ViewModel() {

}
