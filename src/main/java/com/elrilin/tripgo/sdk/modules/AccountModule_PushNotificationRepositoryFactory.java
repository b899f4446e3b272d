/*
 * Supplies a PushNotificationRepository by passing a PushNotificationApi to
 * AccountModule.pushNotificationRepository. Its single input has the type that
 * AccountModule_PushNotificationApiFactory produces, so resolving the repository first resolves
 * that API. The module is fixed at construction and reused for every get.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.messaging.PushNotificationApi;
import com.elrilin.tripgo.sdk.messaging.PushNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_PushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  private final AccountModule module;

  private final Provider<PushNotificationApi> pushNotificationApiProvider;

  public AccountModule_PushNotificationRepositoryFactory(AccountModule module,
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    this.module = module;
    this.pushNotificationApiProvider = pushNotificationApiProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The API is fetched from its provider at call time, not at construction, so building this
    // factory does not create an API.
    return pushNotificationRepository(module, pushNotificationApiProvider.get());
  }

  public static AccountModule_PushNotificationRepositoryFactory create(AccountModule module,
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    return new AccountModule_PushNotificationRepositoryFactory(module, pushNotificationApiProvider);
  }

  public static PushNotificationRepository pushNotificationRepository(AccountModule instance,
      PushNotificationApi pushNotificationApi) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pushNotificationRepository(pushNotificationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
