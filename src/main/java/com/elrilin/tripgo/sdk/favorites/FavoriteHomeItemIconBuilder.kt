/*
 * Picks a row's icon drawable and tint colors from its favorite type and writes them into the
 * item's observable fields, so call it after type and entity are set.
 */
package com.elrilin.tripgo.sdk.favorites

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.database.entities.FavoriteType

class FavoriteHomeItemIconBuilder {

    fun setTint(item: FavoriteHomeItem, primaryColor: Int) {
        when (item.type) {
            FavoriteType.HOME -> setHomeOrWork(item, R.drawable.home)
            FavoriteType.WORK -> setHomeOrWork(item, R.drawable.work)
            FavoriteType.LOCATION -> setHomeOrWork(item, R.drawable.ic_pin)
            // UNKNOWN uses the caller's primary color, with the circle drawn in that color at
            // alpha 30.
            FavoriteType.UNKNOWN -> {
                item.icon.set(R.drawable.ic_bookmark)
                item.iconTint.set(primaryColor)
                item.backgroundCircleTint.set(ColorUtils.setAlphaComponent(primaryColor, 30))
            }
            // LOCATION_NEW, STOP and TRIP leave the icon and tints unchanged.
            FavoriteType.LOCATION_NEW, FavoriteType.STOP, FavoriteType.TRIP -> {
            }
        }
    }

    private fun setHomeOrWork(item: FavoriteHomeItem, drawableId: Int) {
        item.icon.set(drawableId)
        // A stored entity gets a white icon on a solid circle; without one the icon takes the
        // color and the circle the same color at alpha 30.
        if (item.entity!=null) {
            item.iconTint.set(Color.WHITE)
            item.backgroundCircleTint.set(-0xcb9832)
        } else {
            item.iconTint.set(-0xcb9832)
            item.backgroundCircleTint.set(ColorUtils.setAlphaComponent(-0xcb9832, 30))
        }
    }
}
