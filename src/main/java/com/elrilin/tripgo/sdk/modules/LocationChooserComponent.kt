/*
 * Declares an activity-scoped subcomponent that injects the fields of the location chooser
 * fragment.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.chooser.LocationChooserFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface LocationChooserComponent {
  fun inject(locationChooserFragment: LocationChooserFragment)
}
