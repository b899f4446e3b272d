/*
 * Supplies the account services to the dependency graph. It provides a user account repository
 * stored in private shared preferences, and Retrofit clients for the authentication and user
 * endpoints, which are built from scratch against the TripGo API server. It also provides bundle
 * and push-notification clients, which start from an injected Retrofit.Builder and only add the
 * HTTP client, and a push-notification repository. No provider is scoped, so each injection gets a
 * fresh instance.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripgo.sdk.messaging.PushNotificationApi
import com.elrilin.tripgo.sdk.messaging.PushNotificationRepository
import com.elrilin.tripkit.configuration.Server
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AccountModule {

  @Provides
  fun userAccountRepository(
    context: Context,
    gson: Gson,
    userApi: UserApi
  ): UserAccountRepository {
    // Android returns the same preferences file for the same name, so every repository built here,
    // and the one from Auth0Module, shares the "user_account" store.
    val sharedPreferences = context.getSharedPreferences("user_account", Context.MODE_PRIVATE)
    return UserAccountRepositoryImpl(gson, userApi, sharedPreferences)
  }

  /**
   * The Gson converter here is a default instance, not the injected Gson, so custom adapters
   * registered on the injected one do not apply to authentication responses.
   */
  @Provides
  fun auth0api(httpClient: OkHttpClient): Auth0AuthenticationApi =
    Retrofit.Builder()
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(NetworkResponseAdapterFactory())
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .build()
      .create(Auth0AuthenticationApi::class.java)

  @Provides
  fun userApi(httpClient: OkHttpClient): UserApi =
    Retrofit.Builder()
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(NetworkResponseAdapterFactory())
      .addConverterFactory(ScalarsConverterFactory.create())
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .build()
      .create(UserApi::class.java)

  /**
   * The return type is inferred as BundleApi; the shared builder supplies the base URL and
   * converters, and this method only sets the client.
   */
  @Provides
  fun bundleApi(
    builder: Retrofit.Builder,
    httpClient: OkHttpClient
  ) = builder
      .client(httpClient)
      .build()
      .create(BundleApi::class.java)

  /**
   * The PushNotificationApi comes from the provider below, so the repository and the API share the
   * same builder configuration.
   */
  @Provides
  fun pushNotificationRepository(pushNotificationApi: PushNotificationApi) =
      PushNotificationRepository(pushNotificationApi)

  @Provides
  fun pushNotificationApi(builder: Retrofit.Builder, httpClient: OkHttpClient) =
      builder
          .client(httpClient)
          .build()
          .create(PushNotificationApi::class.java)
}
