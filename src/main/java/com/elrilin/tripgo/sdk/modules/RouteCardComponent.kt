/*
 * Declares an activity-scoped subcomponent for injecting the route card fragment's fields.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.routing.RouteCardFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent()
interface RouteCardComponent {

  fun inject(routeCardFragment: RouteCardFragment)

}
