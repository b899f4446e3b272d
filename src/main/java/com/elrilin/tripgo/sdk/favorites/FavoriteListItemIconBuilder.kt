/*
 * Maps a favorite's type, and for stops its transport mode, to a drawable id, an icon tint and a
 * background tint packed into IconInfo. Shared colours are resolved once from the injected
 * Context, while stop colours are looked up on each call. iconInfo hands STOP entries to
 * getStopIcon, and every unmatched case yields IconInfo(0, 0, 0) rather than null.
 */
package com.elrilin.tripgo.sdk.favorites

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat.getColor
import androidx.core.graphics.ColorUtils
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.database.entities.FavoriteType.*
import javax.inject.Inject

class FavoriteListItemIconBuilder @Inject constructor(val context: Context) {

    @ColorInt var white = Color.WHITE
    @ColorInt var blue: Int = getColor(context, R.color.favorite_blue)
    @ColorInt var fadedBlue: Int = getColor(context, R.color.favorite_blue_faded)
    @ColorInt var systemTint: Int = getColor(context, R.color.colorPrimary)
    /**
     * systemTint with its alpha set to 30 of 255, used as a faint background behind the tinted
     * icon.
     */
    @ColorInt var fadedSystemTint: Int = ColorUtils.setAlphaComponent(systemTint, 30)


    /**
     * isPresent only matters for HOME and WORK: a set place gets white on solid blue, an unset one
     * blue on faded blue. favorite is read only for STOP.
     */
    fun iconInfo(type: FavoriteType, favorite: Favorite?, isPresent: Boolean = true): IconInfo =
            when (type) {
                HOME ->
                    if (isPresent) IconInfo(R.drawable.home, white, blue)
                    else IconInfo(R.drawable.home, blue, fadedBlue)

                WORK ->
                    if (isPresent) IconInfo(R.drawable.work, white, blue)
                    else IconInfo(R.drawable.work, blue, fadedBlue)

                LOCATION ->
                    IconInfo(R.drawable.ic_pin, systemTint, fadedSystemTint)

                TRIP ->
                    IconInfo(R.drawable.ic_favourite_trip, systemTint, fadedSystemTint)

                // favorite must be non-null here or the !! throws; a favorite without a stop gets
                // the zeroed IconInfo.
                STOP -> {
                    if (favorite!!.stop() == null) {
                        IconInfo(0,0,0)
                    } else {
                        getStopIcon(favorite)
                    }
                }

                else -> IconInfo(0,0,0)
            }


    /**
     * Both stop() and modeInfo.id are forced with !!, so both must be non-null. The id is matched
     * exactly: "pt_pub_bus" gives the bus drawable, white on favorite_bus, and unlisted ids give
     * zeros.
     */
    fun getStopIcon(favorite: Favorite): IconInfo {

        return when (favorite.stop()!!.modeInfo.id!!) {
            "pt_pub_train" -> IconInfo(R.drawable.ic_train, white, getColor(context, R.color.favorite_train))
            "pt_pub_bus" -> IconInfo(R.drawable.ic_bus, white, getColor(context, R.color.favorite_bus))
            "pt_pub_tram" -> IconInfo(R.drawable.ic_tram, white, getColor(context, R.color.favorite_tram))
            "pt_pub_subway" -> IconInfo(R.drawable.ic_subway, white, getColor(context, R.color.favorite_subway))
            "pt_pub_ferry" -> IconInfo(R.drawable.ic_ferry, white, getColor(context, R.color.favorite_ferry))
            "pt_pub_cablecar" -> IconInfo(R.drawable.ic_cablecar, white, getColor(context, R.color.favorite_cablecar))
            "pt_pub_gondola" -> IconInfo(R.drawable.ic_gondola, white, getColor(context, R.color.favorite_cablecar))
            "pt_pub_funicular" -> IconInfo(R.drawable.ic_funicular, white, getColor(context, R.color.favorite_funicular))
            "pt_pub_monorail" -> IconInfo(R.drawable.ic_monorail, white, getColor(context, R.color.favorite_monorail))
            "pt_ltd_SCHOOLBUS" -> IconInfo(R.drawable.ic_bus, getColor(context, R.color.black1), getColor(context, R.color.favorite_school_bus))
            else -> IconInfo(0,0,0)
        }
    }

    /**
     * Zero in all three fields means no icon.
     */
    data class IconInfo(
            var icon: Int,
            @ColorInt var iconTint: Int,
            @ColorInt var backgroundTint: Int)

}
