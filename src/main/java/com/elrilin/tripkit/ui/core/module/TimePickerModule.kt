/*
 * Supplies the time picker view model for injection. Each request builds a new TimePickerViewModel
 * from the context, event bus and current-time source, typed as ITimePickerViewModel.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.TimePickerViewModel
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides

@Module
class TimePickerModule {
  @Provides
  fun timePickerViewModel(context: Context, bus: Bus, getNow: GetNow): ITimePickerViewModel =
      TimePickerViewModel(context, bus, getNow)
}
