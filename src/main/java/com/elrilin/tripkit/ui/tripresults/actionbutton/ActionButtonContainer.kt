package com.elrilin.tripkit.ui.tripresults.actionbutton

import kotlinx.coroutines.CoroutineScope

/** What shows a handler's buttons; handler work runs in its scope. */
interface ActionButtonContainer {
  fun scope(): CoroutineScope
}
