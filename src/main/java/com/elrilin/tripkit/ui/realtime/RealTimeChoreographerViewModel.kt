/*
 * Holds an injected RealTimeChoreographer for screens that reach it through a view model.
 */
package com.elrilin.tripkit.ui.realtime

import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject

class RealTimeChoreographerViewModel @Inject constructor(val realTimeChoreographer: RealTimeChoreographer) : RxViewModel()
