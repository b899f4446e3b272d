/*
 * Supplies an ITimePickerViewModel by resolving a Context, an Otto Bus and a GetNow on each get()
 * and handing them to the TimePickerModule, which chooses the concrete view model. A null from the
 * module raises a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_TimePickerViewModelFactory implements Factory<ITimePickerViewModel> {
  private final TimePickerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Otto Bus instance passed to the module; whether it is shared with other components depends
   * on how this provider is scoped.
   */
  private final Provider<Bus> busProvider;

  private final Provider<GetNow> getNowProvider;

  public TimePickerModule_TimePickerViewModelFactory(TimePickerModule module,
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<GetNow> getNowProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.getNowProvider = getNowProvider;
  }

  @Override
  public ITimePickerViewModel get() {
    // The providers are resolved in argument order, context first and getNow last, and nothing is
    // cached between calls.
    ITimePickerViewModel list = timePickerViewModel(module, contextProvider.get(), busProvider.get(), getNowProvider.get());
    return list;
  }

  public static TimePickerModule_TimePickerViewModelFactory create(TimePickerModule module,
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<GetNow> getNowProvider) {
    return new TimePickerModule_TimePickerViewModelFactory(module, contextProvider, busProvider, getNowProvider);
  }

  /**
   * A static path for callers that already hold the three instances; it applies the same null rule
   * as get().
   */
  public static ITimePickerViewModel timePickerViewModel(TimePickerModule instance, Context context,
      Bus bus, GetNow getNow) {
    return Preconditions.checkNotNull(instance.timePickerViewModel(context, bus, getNow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
