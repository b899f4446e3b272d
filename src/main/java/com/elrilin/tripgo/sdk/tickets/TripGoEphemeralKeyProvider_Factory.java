/*
 * Produces TripGoEphemeralKeyProvider objects whose only dependency is a UserApi: get() resolves
 * the UserApi provider and newInstance passes the result to the constructor, while create() merely
 * wraps that provider.
 */
package com.elrilin.tripgo.sdk.tickets;

import com.elrilin.tripgo.sdk.accounts.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripGoEphemeralKeyProvider_Factory implements Factory<TripGoEphemeralKeyProvider> {
  private final Provider<UserApi> userApiProvider;

  public TripGoEphemeralKeyProvider_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public TripGoEphemeralKeyProvider get() {
    // The UserApi is fetched on each call, so repeated calls build separate key provider objects.
    return newInstance(userApiProvider.get());
  }

  public static TripGoEphemeralKeyProvider_Factory create(Provider<UserApi> userApiProvider) {
    return new TripGoEphemeralKeyProvider_Factory(userApiProvider);
  }

  public static TripGoEphemeralKeyProvider newInstance(UserApi userApi) {
    return new TripGoEphemeralKeyProvider(userApi);
  }
}
