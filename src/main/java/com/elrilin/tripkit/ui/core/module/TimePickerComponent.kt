/*
 * Dagger subcomponent whose single method fills the injected members of the
 * TripKitDateTimePickerDialogFragment instance passed to it.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import dagger.Subcomponent

@Subcomponent
interface TimePickerComponent {
  fun inject(tripKitDateTimePickerDialogFragment: TripKitDateTimePickerDialogFragment)
}
