/*
 * Populates a MobilityBundlePlanDetails instance with a BundleApi and a UserAccountRepository. The
 * two providers are stored when the injector is built. Each injectMembers call resolves both and
 * writes them straight into the instance's fields through the static helpers, so the instance must
 * exist before injection and must not use these fields until it has run.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.bundle.BundleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilityBundlePlanDetails_MembersInjector implements MembersInjector<MobilityBundlePlanDetails> {
  /**
   * This instance receives the bundle API directly rather than through a view model factory.
   */
  private final Provider<BundleApi> bundleApiProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public MobilityBundlePlanDetails_MembersInjector(Provider<BundleApi> bundleApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.bundleApiProvider = bundleApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  public static MembersInjector<MobilityBundlePlanDetails> create(
      Provider<BundleApi> bundleApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new MobilityBundlePlanDetails_MembersInjector(bundleApiProvider, userAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(MobilityBundlePlanDetails instance) {
    // Resolved in declaration order: the bundle API first, then the account repository.
    injectBundleApi(instance, bundleApiProvider.get());
    injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
  }

  public static void injectBundleApi(MobilityBundlePlanDetails instance, BundleApi bundleApi) {
    instance.bundleApi = bundleApi;
  }

  public static void injectUserAccountRepository(MobilityBundlePlanDetails instance,
      UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }
}
