/*
 * Builds a CreateCompanyInfoViewModel and hands it the CompanyInfoViewModel provider itself rather
 * than a resolved instance.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCompanyInfoViewModel_Factory implements Factory<CreateCompanyInfoViewModel> {
  private final Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

  public CreateCompanyInfoViewModel_Factory(
      Provider<CompanyInfoViewModel> companyInfoViewModelProvider) {
    this.companyInfoViewModelProvider = companyInfoViewModelProvider;
  }

  @Override
  public CreateCompanyInfoViewModel get() {
    // The provider is not called here. The Provider object is passed through unresolved, so
    // CreateCompanyInfoViewModel decides when to obtain a CompanyInfoViewModel.
    return newInstance(companyInfoViewModelProvider);
  }

  public static CreateCompanyInfoViewModel_Factory create(
      Provider<CompanyInfoViewModel> companyInfoViewModelProvider) {
    return new CreateCompanyInfoViewModel_Factory(companyInfoViewModelProvider);
  }

  public static CreateCompanyInfoViewModel newInstance(
      Provider<CompanyInfoViewModel> companyInfoViewModelProvider) {
    return new CreateCompanyInfoViewModel(companyInfoViewModelProvider);
  }
}
