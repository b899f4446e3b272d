/*
 * Dagger subcomponent that fills the injected fields of the nine TKUI controller fragments.
 * TripKitUI.controllerComponent() creates it, so the fragments get their objects from the UI
 * graph. A fragment calls the inject overload for its own type.
 */
package com.elrilin.tripkit.ui.controller

import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment
import dagger.Subcomponent

/**
 * It lists no modules, so it adds no bindings of its own, and every injected object comes from the
 * parent graph.
 */
@Subcomponent
interface ControllerComponent {
  fun inject(fragment: TKUIHomeViewControllerFragment)
  fun inject(fragment: TKUIHomeBottomSheetFragment)
  fun inject(fragment: TKUILocationSearchViewControllerFragment)
  fun inject(fragment: TKUITimetableControllerFragment)
  fun inject(fragment: TKUIRouteFragment)
  fun inject(fragment: TKUITripResultsFragment)
  fun inject(fragment: TKUITripDetailsViewControllerFragment)
  fun inject(fragment: TKUITripPreviewFragment)
  fun inject(fragment: TKUIPoiDetailsFragment)
}
