/*
 * A Dagger factory that builds a new GetAppVersion on every get call, asking the provider for the
 * repository at that moment. create wraps a provider, while newInstance builds directly from a
 * given repository, and nothing is cached between calls.
 */
package com.elrilin.tripkit.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersion_Factory implements Factory<GetAppVersion> {
  private final Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  public GetAppVersion_Factory(Provider<AppVersionNameRepository> appVersionNameRepositoryProvider) {
    this.appVersionNameRepositoryProvider = appVersionNameRepositoryProvider;
  }

  @Override
  public GetAppVersion get() {
    return newInstance(appVersionNameRepositoryProvider.get());
  }

  public static GetAppVersion_Factory create(Provider<AppVersionNameRepository> appVersionNameRepositoryProvider) {
    return new GetAppVersion_Factory(appVersionNameRepositoryProvider);
  }

  public static GetAppVersion newInstance(AppVersionNameRepository appVersionNameRepository) {
    return new GetAppVersion(appVersionNameRepository);
  }
}
