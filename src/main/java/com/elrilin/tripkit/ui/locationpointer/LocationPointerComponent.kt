/*
 * Dagger subcomponent whose inject fills LocationPointerFragment's injected fields; the fragment
 * calls it in onAttach.
 */
package com.elrilin.tripkit.ui.locationpointer

import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment
import dagger.Subcomponent

@Subcomponent
interface LocationPointerComponent {
  fun inject(locationPointerFragment: LocationPointerFragment)
}
