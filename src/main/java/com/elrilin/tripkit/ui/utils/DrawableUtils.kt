package com.elrilin.tripkit.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elrilin.tripkit.routing.ModeInfo
import io.reactivex.Observable

object DrawableUtils {
    /** The icon of the mode info's transport mode, or nothing when it names no known mode. */
    @JvmStatic
    fun setDrawable(context: Context, modeInfo: ModeInfo?): Observable<Drawable> =
        modeInfo?.modeCompat?.iconRes?.let { ContextCompat.getDrawable(context, it) }
            ?.let { Observable.just(it) } ?: Observable.empty()
}
