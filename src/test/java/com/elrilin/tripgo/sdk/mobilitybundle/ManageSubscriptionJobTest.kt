/*
 * Walks one paid-plan purchase through the real Retrofit interfaces against the local API server.
 * The steps are: register, pay for bundle "b1", and have a confirmation refused while the payment
 * is unsettled. The server then marks the payment intent paid, and the same confirmation succeeds.
 * The user repository is re-cached after each stage, so the subscription screen only ever sees
 * what the server reports at that point.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.app.Application
import android.content.Context
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripkit.ApiServerRule
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageSubscriptionJobTest {
  @get:Rule val api = ApiServerRule()
  private val context get() = RuntimeEnvironment.getApplication()
  /**
   * Stays null until registration returns, so the register call itself goes out with no userToken
   * header.
   */
  private var token: String? = null

  /**
   * Each call builds a fresh Retrofit. Because the interceptor reads the token field at request
   * time, clients built before sign-in still send the token once it is set.
   */
  private fun retrofit() = Retrofit.Builder().baseUrl(api.server.url())
      .client(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("userToken", it) } }.build())
      }.build())
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory()).build()

  @Test
  fun aPaidPlanIsShownAsTheCurrentPlanOnlyOnceTheTestSettlesThePayment() = runBlocking {
    token = (retrofit().create(Auth0AuthenticationApi::class.java).register("Ada") as NetworkResponse.Success).body.userToken()
    val bundles = retrofit().create(BundleApi::class.java)
    val users = UserAccountRepositoryImpl(Gson(), retrofit().create(UserApi::class.java),
        context.getSharedPreferences("user_account", Context.MODE_PRIVATE)).apply { setLoggedInToAuth0(true) }
    // The payment intent id returned here is the key that the confirmation and markPaid calls
    // refer to.
    val intent = (bundles.payFutureBundle("b1", "0") as NetworkResponse.Success).body.paymentIntentID
    // The server has not yet been told the payment settled, so confirming must give a non-success
    // response.
    assertFalse(bundles.confirmFutureBundle(intent, "0") is NetworkResponse.Success)

    val screen = MobilityBundleManageSubscriptionViewModel(context)
    users.cacheUser()
    // After the refused confirmation, the refreshed user still has no current bundle.
    assertEquals(null, users.getAuth0User().first()?.currentBundle)

    // Settles the payment on the server side only, which is what lets the same confirmation call
    // succeed next.
    api.server.rewards.markPaid(intent)
    assertTrue(bundles.confirmFutureBundle(intent, "0") is NetworkResponse.Success)
    users.cacheUser()
    // The screen receives the current bundle from a fresh cacheUser, not the user cached before
    // payment.
    screen.setBundle(users.getAuth0User().first()?.currentBundle, true)
    assertEquals("Basic plan", screen.planTitle.get())
    assertEquals("b1", screen.planId.get())
  }
}
