/*
 * Fills the personal data activity's injected fields from two Dagger providers. injectMembers
 * resolves each provider once per call, view model first and bug reporter second, and hands each
 * value to a static setter that writes the activity's field directly. The static setters can also
 * be called on their own with values obtained elsewhere.
 */
package com.elrilin.tripgo.sdk.personaldata;

import com.elrilin.tripgo.sdk.bugreporting.ReportBug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPersonalDataActivity_MembersInjector implements MembersInjector<MyPersonalDataActivity> {
  /**
   * Supplies the activity's view model and is asked again on every injectMembers call.
   */
  private final Provider<MyPersonalDataViewModel> viewModelProvider;

  private final Provider<ReportBug> reportBugProvider;

  public MyPersonalDataActivity_MembersInjector(Provider<MyPersonalDataViewModel> viewModelProvider,
      Provider<ReportBug> reportBugProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportBugProvider = reportBugProvider;
  }

  public static MembersInjector<MyPersonalDataActivity> create(
      Provider<MyPersonalDataViewModel> viewModelProvider, Provider<ReportBug> reportBugProvider) {
    return new MyPersonalDataActivity_MembersInjector(viewModelProvider, reportBugProvider);
  }

  @Override
  public void injectMembers(MyPersonalDataActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReportBug(instance, reportBugProvider.get());
  }

  public static void injectViewModel(MyPersonalDataActivity instance, MyPersonalDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectReportBug(MyPersonalDataActivity instance, ReportBug reportBug) {
    instance.reportBug = reportBug;
  }
}
