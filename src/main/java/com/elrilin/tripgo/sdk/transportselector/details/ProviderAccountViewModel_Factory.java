/*
 * Assembles a ProviderAccountViewModel from six providers, one per constructor argument. The
 * constructor and create only store the providers. get() calls each provider once, in declaration
 * order, and passes the results to newInstance. A second get() asks every provider again, so
 * whether instances are shared depends on how each provider is scoped. newInstance lets callers
 * that already hold the dependencies skip providers entirely.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import android.content.Context;

import com.elrilin.tripkit.booking.AuthService;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountViewModel_Factory implements Factory<ProviderAccountViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UberSsoHandler> uberSsoHandlerProvider;

  /**
   * Resolved in get() like the others, so ProviderAccountViewModel receives a concrete
   * CreateCompanyInfoViewModel. CreateCompanyInfoViewModel_Factory, by contrast, hands its
   * provider on unresolved.
   */
  private final Provider<CreateCompanyInfoViewModel> createCompanyInfoViewModelProvider;

  private final Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider;

  public ProviderAccountViewModel_Factory(
      Provider<AuthService> authServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<Context> contextProvider,
      Provider<UberSsoHandler> uberSsoHandlerProvider,
      Provider<CreateCompanyInfoViewModel> createCompanyInfoViewModelProvider,
      Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.contextProvider = contextProvider;
    this.uberSsoHandlerProvider = uberSsoHandlerProvider;
    this.createCompanyInfoViewModelProvider = createCompanyInfoViewModelProvider;
    this.developerPreferenceRepositoryProvider = developerPreferenceRepositoryProvider;
  }

  @Override
  public ProviderAccountViewModel get() {
    // Arguments follow the constructor's order: auth service, booking service, context, Uber login
    // handler, company-info creator, developer preferences. Every type differs, so a misordering
    // fails to compile instead of silently swapping inputs.
    return newInstance(
        authServiceProvider.get(),
        bookingServiceProvider.get(),
        contextProvider.get(),
        uberSsoHandlerProvider.get(),
        createCompanyInfoViewModelProvider.get(),
        developerPreferenceRepositoryProvider.get());
  }

  public static ProviderAccountViewModel_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<Context> contextProvider,
      Provider<UberSsoHandler> uberSsoHandlerProvider,
      Provider<CreateCompanyInfoViewModel> createCompanyInfoViewModelProvider,
      Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    return new ProviderAccountViewModel_Factory(
        authServiceProvider,
        bookingServiceProvider,
        contextProvider,
        uberSsoHandlerProvider,
        createCompanyInfoViewModelProvider,
        developerPreferenceRepositoryProvider);
  }

  public static ProviderAccountViewModel newInstance(
      AuthService authService,
      BookingService bookingService,
      Context context,
      UberSsoHandler uberSsoHandler,
      CreateCompanyInfoViewModel createCompanyInfoViewModel,
      DeveloperPreferenceRepository developerPreferenceRepository) {
    // Each call creates a new view model, so no state such as the cached provider or form carries
    // over between instances.
    return new ProviderAccountViewModel(
        authService,
        bookingService,
        context,
        uberSsoHandler,
        createCompanyInfoViewModel,
        developerPreferenceRepository);
  }
}
