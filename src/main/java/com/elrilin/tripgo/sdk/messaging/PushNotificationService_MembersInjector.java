/*
 * Fills the injectable fields of an already created PushNotificationService with an event bus, a
 * push notification repository and a user token repository. The constructor or create stores the
 * three providers once. injectMembers then asks each provider for a value and writes it through
 * the static inject helpers. Those helpers assign the service's fields directly, so the fields
 * must be visible within this package.
 */
package com.elrilin.tripgo.sdk.messaging;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.account.domain.UserTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public PushNotificationService_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new PushNotificationService_MembersInjector(eventBusProvider,
        pushNotificationRepositoryProvider, userTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // Each dependency is fetched at injection time, in this fixed order. Nothing here sets the
    // fields earlier, so the service must be injected before it reads them.
    injectEventBus(instance, eventBusProvider.get());
    injectPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
    injectUserTokenRepository(instance, userTokenRepositoryProvider.get());
  }

  public static void injectEventBus(PushNotificationService instance, TripGoEventBus eventBus) {
    // Plain field write with no check, so whatever the provider returned is stored as is. A later
    // call replaces the earlier value.
    instance.eventBus = eventBus;
  }

  public static void injectPushNotificationRepository(PushNotificationService instance,
      PushNotificationRepository pushNotificationRepository) {
    instance.pushNotificationRepository = pushNotificationRepository;
  }

  public static void injectUserTokenRepository(PushNotificationService instance,
      UserTokenRepository userTokenRepository) {
    instance.userTokenRepository = userTokenRepository;
  }
}
