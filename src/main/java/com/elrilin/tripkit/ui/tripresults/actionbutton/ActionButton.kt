package com.elrilin.tripkit.ui.tripresults.actionbutton

import androidx.annotation.DrawableRes

/** A button under a trip: its label, the tag its click is handled by, and its icon. */
data class ActionButton(
    val text: String,
    val tag: String,
    @DrawableRes val icon: Int,
    val isPrimary: Boolean,
    val tintIcon: Boolean = true)
