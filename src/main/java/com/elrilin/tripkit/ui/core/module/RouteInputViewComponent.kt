/*
 * Subcomponent that fills the @Inject members of a RouteInputView passed to inject.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.routeinput.RouteInputView
import dagger.Subcomponent

@Subcomponent
interface RouteInputViewComponent {
  fun inject(routeInputView: RouteInputView)
}
