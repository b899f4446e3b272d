/*
 * Fills the five injectable fields of an existing SwitchPlanFragment: an ephemeral key provider,
 * its view model factory, a BundleApi, a UserAccountRepository and a
 * DeveloperPreferenceRepository. The constructor and create take the five providers in the same
 * order and store them. injectMembers resolves each one and writes it through its static helper,
 * which assigns the field directly, so those fields must be visible within this package. The
 * fragment must be injected before it reads any of them.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.bundle.BundleApi;
import com.elrilin.tripgo.sdk.tickets.TripGoEphemeralKeyProvider;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchPlanFragment_MembersInjector implements MembersInjector<SwitchPlanFragment> {
  /**
   * This field is a javax Provider whose get() yields the TripGoEphemeralKeyProvider that is set
   * on the fragment.
   */
  private final Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider;

  /**
   * Supplies a SwitchPlanFragmentViewModelFactory. The BundleApi below is also given to the
   * fragment directly, as its own field.
   */
  private final Provider<SwitchPlanFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<BundleApi> bundleApiProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider;

  public SwitchPlanFragment_MembersInjector(
      Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider,
      Provider<SwitchPlanFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<BundleApi> bundleApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    this.ephemeralKeyProvider = ephemeralKeyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bundleApiProvider = bundleApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.developerPreferenceRepositoryProvider = developerPreferenceRepositoryProvider;
  }

  public static MembersInjector<SwitchPlanFragment> create(
      Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider,
      Provider<SwitchPlanFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<BundleApi> bundleApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    return new SwitchPlanFragment_MembersInjector(ephemeralKeyProvider, viewModelFactoryProvider, bundleApiProvider, userAccountRepositoryProvider, developerPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SwitchPlanFragment instance) {
    // There are five provider lookups in declaration order. A provider that throws stops injection
    // partway, leaving the later fields unset.
    injectEphemeralKeyProvider(instance, ephemeralKeyProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBundleApi(instance, bundleApiProvider.get());
    injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
    injectDeveloperPreferenceRepository(instance, developerPreferenceRepositoryProvider.get());
  }

  public static void injectEphemeralKeyProvider(SwitchPlanFragment instance,
      TripGoEphemeralKeyProvider ephemeralKeyProvider) {
    // Like every helper here, this is a plain assignment with no checks, which also lets a caller
    // set one field alone.
    instance.ephemeralKeyProvider = ephemeralKeyProvider;
  }

  public static void injectViewModelFactory(SwitchPlanFragment instance,
      SwitchPlanFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBundleApi(SwitchPlanFragment instance, BundleApi bundleApi) {
    instance.bundleApi = bundleApi;
  }

  public static void injectUserAccountRepository(SwitchPlanFragment instance,
      UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }

  public static void injectDeveloperPreferenceRepository(SwitchPlanFragment instance,
      DeveloperPreferenceRepository developerPreferenceRepository) {
    instance.developerPreferenceRepository = developerPreferenceRepository;
  }
}
