/*
 * Declares a subcomponent that fills the @Inject members of five trip preview fragment types. The
 * fragment's static type picks which inject overload runs, so any new fragment class needs its own
 * overload here before it can be injected.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment
import dagger.Subcomponent

@Subcomponent
interface TripPreviewComponent {
  /**
   * Each overload injects only the fragment type it names.
   */
  fun inject(fragment: ExternalActionTripPreviewItemFragment)
  fun inject(fragment: StandardTripPreviewItemFragment)
  fun inject(fragment: ModeLocationTripPreviewItemFragment)
  fun inject(fragment: NearbyTripPreviewItemFragment)
  fun inject(fragment: ServiceTripPreviewItemFragment)
}
