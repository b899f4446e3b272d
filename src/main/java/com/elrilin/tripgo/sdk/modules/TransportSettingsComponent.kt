/*
 * Declares the subcomponent for the transport selector screens. It combines booking bindings, the
 * transport settings filters and view model, and camera position data, all resolved together for
 * each of its three injection targets under activity scope.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragment
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorListFragment
import com.elrilin.tripkit.booking.BookingModule
import com.elrilin.tripkit.ui.core.module.ActivityScope
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule
import dagger.Subcomponent

/**
 * Transport Settings component, all activities and fragments for Transport Settings module needs to inject from
 * here.
 */
@ActivityScope
@Subcomponent(
    modules = [
      BookingModule::class,
      (TransportSettingsModule::class),
      (CameraPositionDataModule::class)
    ]
)
/**
 * Bindings from the three listed modules exist only inside this subcomponent, so the screens that
 * need the transport filters or booking services must inject through it.
 */
interface TransportSettingsComponent {
  fun inject(activity: TransportSelectorActivity)

  fun inject(fragment: TransportSelectorListFragment)

  fun inject(fragment: TransportDetailsFragment)
}
