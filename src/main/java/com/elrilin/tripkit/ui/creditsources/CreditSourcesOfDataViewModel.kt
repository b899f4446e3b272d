package com.elrilin.tripkit.ui.creditsources

import android.content.Context
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tracking.EventTracker
import javax.inject.Inject

/** The last item of a trip's segment list: the credits of the trip's data (its layout binds nothing). */
@Suppress("UNUSED_PARAMETER")
class CreditSourcesOfDataViewModel @Inject constructor(context: Context, eventTracker: EventTracker) : RxViewModel()
