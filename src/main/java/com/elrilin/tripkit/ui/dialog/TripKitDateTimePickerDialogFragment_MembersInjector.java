/*
 * Fills the date-time picker fragment's view-model field from a Provider. create only wraps the
 * provider. injectMembers asks it for a value on each call and passes that value to the static
 * setter. The setter writes the field directly, so the field must not be private.
 */
package com.elrilin.tripkit.ui.dialog;

import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripKitDateTimePickerDialogFragment_MembersInjector implements MembersInjector<TripKitDateTimePickerDialogFragment> {
  private final Provider<ITimePickerViewModel> timePickerViewModelProvider;

  public TripKitDateTimePickerDialogFragment_MembersInjector(Provider<ITimePickerViewModel> timePickerViewModelProvider) {
    this.timePickerViewModelProvider = timePickerViewModelProvider;
  }

  public static MembersInjector<TripKitDateTimePickerDialogFragment> create(Provider<ITimePickerViewModel> timePickerViewModelProvider) {
    return new TripKitDateTimePickerDialogFragment_MembersInjector(timePickerViewModelProvider);
  }

  @Override
  public void injectMembers(TripKitDateTimePickerDialogFragment instance) {
    // The provider is read on every injection; nothing is cached here.
    injectTimePickerViewModel(instance, timePickerViewModelProvider.get());
  }

  public static void injectTimePickerViewModel(TripKitDateTimePickerDialogFragment instance, ITimePickerViewModel timePickerViewModel) {
    instance.timePickerViewModel = timePickerViewModel;
  }
}
