/*
 * Builds a PushNotificationRepository for Dagger's dependency graph. get() pulls a
 * PushNotificationApi from the stored provider and passes it to newInstance, so every get()
 * constructs a new repository.
 */
package com.elrilin.tripgo.sdk.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<PushNotificationApi> pushNotificationApiProvider;

  public PushNotificationRepository_Factory(
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    this.pushNotificationApiProvider = pushNotificationApiProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The provider is asked at call time rather than at construction, so the API is resolved again
    // for each repository built.
    return newInstance(pushNotificationApiProvider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<PushNotificationApi> pushNotificationApiProvider) {
    return new PushNotificationRepository_Factory(pushNotificationApiProvider);
  }

  /**
   * Static route that skips providers, for callers that already hold the API instance.
   */
  public static PushNotificationRepository newInstance(PushNotificationApi pushNotificationApi) {
    return new PushNotificationRepository(pushNotificationApi);
  }
}
