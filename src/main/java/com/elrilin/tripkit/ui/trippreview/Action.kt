package com.elrilin.tripkit.ui.trippreview

import androidx.annotation.DrawableRes

/** Something the user can do outside the app for a segment: open a booking page, call, open an app. */
data class Action(val title: String, @DrawableRes val drawable: Int, val data: String)
