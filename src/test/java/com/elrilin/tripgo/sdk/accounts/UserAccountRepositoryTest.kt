/*
 * Tests UserAccountRepositoryImpl and the ephemeral key provider against the rule's server,
 * comparing each behaviour before and after signIn. Clients send the userToken header only once
 * token is set, and the interceptor reads the field for each request, so a client built before
 * signIn sends the token afterwards.
 */
package com.elrilin.tripgo.sdk.accounts

import android.app.Application
import android.content.Context
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripkit.ApiServerRule
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAccountRepositoryTest {
  @get:Rule val api = ApiServerRule()
  private var token: String? = null

  // Built as AccountModule builds them, on the API stand-in, with the signed-in user's token header.
  private fun retrofit() = retrofit2.Retrofit.Builder()
      .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
      .addCallAdapterFactory(com.haroldadmin.cnradapter.NetworkResponseAdapterFactory())
      .baseUrl(api.server.url())
      .client(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("userToken", it) } }.build())
      }.build())
      .build()

  private fun repository(): UserAccountRepository {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_account", Context.MODE_PRIVATE)
    // Each repository gets a fresh Retrofit client and the user_account preferences file.
    return UserAccountRepositoryImpl(Gson(), retrofit().create(UserApi::class.java), prefs)
  }

  /**
   * Registers Ada and keeps her token; the cast throws if registration failed.
   */
  private fun signIn() = runBlocking {
    val login = retrofit().create(Auth0AuthenticationApi::class.java).register("Ada")
    token = (login as NetworkResponse.Success).body.userToken()
  }

  @Test
  fun logoutClearsTheStoredUserOnlyWhenTheServerConfirms() = runBlocking {
    val repository = repository()
    repository.setUser(UserData(name = "Bea"))
    // With no token the logout is not confirmed, so Bea stays stored.
    repository.logout()
    assertEquals("Bea", repository.getBlockingUser()?.name)

    signIn()
    // Once signed in, logout clears both the cached user and the Auth0 flag.
    repository.cacheUser()
    repository.setLoggedInToAuth0(true)
    assertEquals("ada@example.com", repository.getAuth0User().first()?.email)
    repository.logout()
    assertNull(repository.getBlockingUser())
    assertFalse(repository.loggedInToAuth0().first())
  }

  @Test
  fun membershipModesComeFromTheServerForTheRegion() = runBlocking {
    signIn()
    val repository = repository()
    repository.fetchModes("XX_Millbrook", true)
    // All eight identifiers must come back in exactly this order.
    assertEquals(listOf("pt_pub", "wa_wal", "cy_bic", "me_car", "ps_drt", "ps_bic-s", "ps_tax", "ps_sco-s"), repository.getUserModes()?.map { it.identifier })
  }

  @Test
  fun theCardFormKeyIsIssuedForTheSignedInCustomerOnly() {
    val keys = com.elrilin.tripgo.sdk.tickets.TripGoEphemeralKeyProvider(retrofit().create(UserApi::class.java))
    val answers = mutableListOf<String>()
    val listener = object : com.stripe.android.EphemeralKeyUpdateListener {
      override fun onKeyUpdate(stripeResponseJson: String) { answers += stripeResponseJson }
      override fun onKeyUpdateFailure(responseCode: Int, message: String) { answers += "failed" }
    }
    // waitFor polls up to 100 times, sleeping 20 ms and idling the main looper while fewer than n
    // answers exist, so it gives up after about two seconds.
    val waitFor = { n: Int -> repeat(100) { if (answers.size < n) { Thread.sleep(20); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() } } }
    // Without a token, this first request must fail.
    keys.createEphemeralKey("2020-03-02", listener)
    waitFor(1)
    signIn()
    keys.psb = 1
    // keys, built before signIn, now sends the token and must get a test-mode ephemeral key back
    // as JSON.
    keys.createEphemeralKey("2020-03-02", listener)
    waitFor(2)
    assertEquals("failed", answers[0])
    val key = com.google.gson.JsonParser.parseString(answers[1]).asJsonObject
    assertEquals("ephemeral_key", key["object"].asString)
    assertFalse(key["livemode"].asBoolean)
  }
}
