/*
 * Sets the two injected fields of PaymentSummaryFragment from providers. injectMembers takes one
 * value from each provider, the view model factory first and then the adapter, and writes them
 * straight into the fragment's fields. The static inject methods set a single field without
 * needing an injector instance.
 */
package com.elrilin.tripgo.sdk.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryFragment_MembersInjector implements MembersInjector<PaymentSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentSummaryDetailsListAdapter> summaryDetailsListAdapterProvider;

  public PaymentSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentSummaryDetailsListAdapter> summaryDetailsListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.summaryDetailsListAdapterProvider = summaryDetailsListAdapterProvider;
  }

  public static MembersInjector<PaymentSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentSummaryDetailsListAdapter> summaryDetailsListAdapterProvider) {
    return new PaymentSummaryFragment_MembersInjector(viewModelFactoryProvider, summaryDetailsListAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryFragment instance) {
    // get is called once per field on each injection, so a fragment injected again receives fresh
    // values from the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSummaryDetailsListAdapter(instance, summaryDetailsListAdapterProvider.get());
  }

  public static void injectViewModelFactory(PaymentSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSummaryDetailsListAdapter(PaymentSummaryFragment instance,
      PaymentSummaryDetailsListAdapter summaryDetailsListAdapter) {
    instance.summaryDetailsListAdapter = summaryDetailsListAdapter;
  }
}
