package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.routeinput.RouteInputView
import dagger.Subcomponent

@Subcomponent(modules = [RouteInputViewModule::class])
interface RouteInputViewComponent {
  fun inject(routeInputView: RouteInputView)
}
