package com.ixtevik.android.tripplanner.widget

import android.content.Context
import android.content.Intent
import com.ixtevik.android.tripplanner.main.MainActivity

/** Turns a tapped widget row (its fill-in intent names the favourite) into a launch of the app. */
object FavouriteTapIntents {
    const val EXTRA_FAVORITE_ID = "com.ixtevik.android.tripplanner.extra.FAVORITE_ID"

    @JvmStatic
    fun createLaunchIntent(context: Context, intent: Intent): Intent =
        Intent(context, MainActivity::class.java).putExtra(EXTRA_FAVORITE_ID, intent.getStringExtra(EXTRA_FAVORITE_ID))
}
