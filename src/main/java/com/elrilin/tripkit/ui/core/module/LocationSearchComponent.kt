/*
 * Subcomponent that fills the @Inject members of a LocationSearchFragment passed to inject.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.search.LocationSearchFragment
import dagger.Subcomponent

@Subcomponent
interface LocationSearchComponent {
  fun inject(locationSearchFragment: LocationSearchFragment)
}
