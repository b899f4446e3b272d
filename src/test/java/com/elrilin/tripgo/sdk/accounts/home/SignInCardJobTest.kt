package com.elrilin.tripgo.sdk.accounts.home

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService.LoginState
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.account.domain.UserTokenRepository
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInCardJobTest {
  @get:Rule val api = ApiServerRule()
  private val context get() = RuntimeEnvironment.getApplication()
  private var token: String? = null
  private val tokens = object : UserTokenRepository {
    override fun getUserToken() = token
    override fun setUserToken(userToken: String) { token = userToken }
    override fun hasUserToken() = token != null
    override fun clearUserToken() { token = null }
    override fun logIn(username: String, password: String) = throw UnsupportedOperationException()
    override fun signUp(username: String, password: String) = throw UnsupportedOperationException()
    override fun logOut() = throw UnsupportedOperationException()
  }

  private fun <T> api(type: Class<T>) = Retrofit.Builder().baseUrl(api.server.url())
      .client(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("userToken", it) } }.build())
      }.build())
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory()).build().create(type)

  @Test
  fun theCardAsksToSignInUntilTheServerKnowsTheUser() = runBlocking {
    val users = UserAccountRepositoryImpl(Gson(), api(UserApi::class.java), context.getSharedPreferences("user_account", Context.MODE_PRIVATE))
    val service = Auth0AuthenticationService(users, api(Auth0AuthenticationApi::class.java), tokens, TripGoEventBus)
    val card = Auth0Item(TripGoEventBus, context, users)
    val taps = TripGoEventBus.listen(TripGoEvent.SignInClicked::class.java).test()

    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    assertEquals(listOf(LoginState.LOGGING_IN, LoginState.ERROR), service.login(activity).take(2).toList().map { it.state })
    card.start()
    repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } // the card's own profile fetch is refused
    assertEquals("Sign in to continue", card.messageTitle.get())
    assertTrue(card.containerVisibility.get()!!)
    card.onClick()
    assertEquals(card, taps.values().single().vm)

    assertTrue(service.authenticated("Ada"))
    repeat(100) { if (card.containerVisibility.get()!!) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    assertFalse(card.containerVisibility.get()!!)
    assertEquals("ada@example.com", card.userData?.email)
  }
}
