/*
 * Declares an activity-scoped subcomponent for the booking and trip preview screens. It installs
 * ServiceDetailsModule, so its bindings are visible only to these three injection targets.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.booking.TripPreviewTicketFooterFragment
import com.elrilin.tripgo.sdk.booking.drt.DrtFragment
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
      ServiceDetailsModule::class
    ]
)
interface BookingComponent {

  fun inject(target: TripPreviewTicketFooterFragment)

  fun inject(target: DrtFragment)

  fun inject(target: TripPreviewPagerFragment)
}
