/*
 * Supplies a PushNotificationApi by giving a Retrofit.Builder and an OkHttpClient to
 * AccountModule.pushNotificationApi. get resolves both providers and then calls the static
 * pushNotificationApi. The resulting type is the input that
 * AccountModule_PushNotificationRepositoryFactory consumes.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.messaging.PushNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AccountModule_PushNotificationApiFactory implements Factory<PushNotificationApi> {
  private final AccountModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public AccountModule_PushNotificationApiFactory(AccountModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PushNotificationApi get() {
    // Each call reads fresh values from both providers; the held module is the only state carried
    // between calls.
    return pushNotificationApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static AccountModule_PushNotificationApiFactory create(AccountModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    return new AccountModule_PushNotificationApiFactory(module, builderProvider, httpClientProvider);
  }

  public static PushNotificationApi pushNotificationApi(AccountModule instance,
      Retrofit.Builder builder, OkHttpClient httpClient) {
    // A null from the module method raises a NullPointerException with this message, so a graph
    // never receives a null API.
    return Preconditions.checkNotNull(instance.pushNotificationApi(builder, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
