/*
 * Subcomponent that fills the @Inject members of a TripResultListFragment passed to inject.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.tripresults.TripResultListFragment
import dagger.Subcomponent

@Subcomponent
interface RoutesComponent {
  fun inject(tripResultListFragment: TripResultListFragment)
}
