/*
 * Sets the injectable fields of an already created MobilityBundleManageSubscription: its view
 * model factory and its user account repository. The constructor or create stores the two
 * providers. injectMembers resolves each provider and writes the value with the matching static
 * helper, which assigns the field directly and so needs it visible within this package. The
 * helpers can also be called one at a time to set a single field.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilityBundleManageSubscription_MembersInjector implements MembersInjector<MobilityBundleManageSubscription> {
  /**
   * Yields a factory for the view model, not the view model itself.
   */
  private final Provider<MobilityBundleManageSubscriptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public MobilityBundleManageSubscription_MembersInjector(
      Provider<MobilityBundleManageSubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  public static MembersInjector<MobilityBundleManageSubscription> create(
      Provider<MobilityBundleManageSubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new MobilityBundleManageSubscription_MembersInjector(viewModelFactoryProvider, userAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(MobilityBundleManageSubscription instance) {
    // The view model factory is set before the account repository. The instance should read
    // neither field until both calls have run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
  }

  public static void injectViewModelFactory(MobilityBundleManageSubscription instance,
      MobilityBundleManageSubscriptionViewModelFactory viewModelFactory) {
    // The assignment replaces any earlier value, so a second injection swaps in whatever the
    // provider returns then.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserAccountRepository(MobilityBundleManageSubscription instance,
      UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }
}
