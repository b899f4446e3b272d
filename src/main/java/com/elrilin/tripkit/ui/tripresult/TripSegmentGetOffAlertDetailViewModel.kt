package com.elrilin.tripkit.ui.tripresult

import android.graphics.drawable.Drawable
import javax.inject.Inject

/** One stop where a get-off alert will go off. */
class TripSegmentGetOffAlertDetailViewModel @Inject constructor(val icon: Drawable?, val title: String)
