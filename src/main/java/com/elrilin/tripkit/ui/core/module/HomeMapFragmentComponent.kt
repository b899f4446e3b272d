/*
 * Subcomponent that fills the @Inject members of a TripKitMapFragment passed to inject.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import dagger.Subcomponent

@Subcomponent
interface HomeMapFragmentComponent {
  fun inject(tripKitMapFragment: TripKitMapFragment)
}
