/*
 * Dagger subcomponent with one job: filling the injected members of
 * RouteAutoCompleteSampleFragment.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment
import dagger.Subcomponent

@Subcomponent
interface AutoCompleteRoutingComponent {
  fun inject(routeAutoCompleteSampleFragment: RouteAutoCompleteSampleFragment)
}
