/*
 * Runs the account use cases against a small in-process HTTP server that answers log-ins by
 * password and records each username it gets. Tokens are kept in the UserTokenPreferences shared
 * preferences. SilentlyLogIn logs in with the identifier from UserKeyRepositoryImpl on the same
 * preferences. The tests follow a token through silent log-in, refresh, log-out, and failed and
 * successful sign-ins.
 */
package com.elrilin.tripkit.account.data

import android.app.Application
import android.content.Context
import com.elrilin.tripkit.account.domain.GetUserIdentifier
import com.elrilin.tripkit.account.domain.GetUserTokenHeaderValue
import com.elrilin.tripkit.account.domain.HasUserToken
import com.elrilin.tripkit.account.domain.LogOut
import com.elrilin.tripkit.account.domain.RefreshUserToken
import com.elrilin.tripkit.account.domain.SignIn
import com.elrilin.tripkit.account.domain.SilentlyLogIn
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
  private val logIns = mutableListOf<String>()
  /**
   * Port 0 lets the system pick a free port; the Retrofit base URL below reads it back from
   * server.address.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/account/login") { ex ->
      val body = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
      val user = body["username"].asString
      logIns += user
      // wrong gives 401, tokenless a 200 reply with no userToken, and anything else a token of the
      // user and the log-in count so far, e.g. token-ann-3 on the third log-in.
      val (code, json) = when (body["password"].asString) {
        "wrong" -> 401 to "{}"
        "tokenless" -> 200 to "{\"newUser\":false}"
        else -> 200 to "{\"userToken\":\"token-$user-${logIns.size}\",\"newUser\":true}"
      }
      ex.sendResponseHeaders(code, json.length.toLong()); ex.responseBody.use { it.write(json.toByteArray()) }
    }
    // Log-out always answers 200 with an empty JSON object.
    createContext("/account/logout") { ex ->
      ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
    }
    start()
  }
  private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserTokenPreferences", Context.MODE_PRIVATE)
  private val api = Retrofit.Builder()
      .baseUrl("http://127.0.0.1:${server.address.port}/")
      .client(OkHttpClient())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(AccountApi::class.java)
  private val tokens = UserTokenRepositoryImpl(api, prefs)
  /**
   * Shares the preferences with the token repository, so the silent log-in's identifier and the
   * token sit side by side.
   */
  private val silentlyLogIn = SilentlyLogIn(tokens, GetUserIdentifier(UserKeyRepositoryImpl(prefs)))

  @After
  fun stop() = server.stop(0)

  @Test
  fun silentLogInKeepsTheTokenUntilLogOut() {
    val token = silentlyLogIn.execute().blockingFirst()
    // Silent log-in sent exactly one username, the generated key, which the token embeds.
    val key = logIns.single()
    assertEquals("token-$key-1", token)
    assertTrue(HasUserToken(tokens).execute())
    assertEquals(token, GetUserTokenHeaderValue(tokens).call())
    // A second silent log-in reuses the stored token, so the server still saw only one log-in.
    assertEquals(token, silentlyLogIn.execute().blockingFirst())
    assertEquals(1, logIns.size)

    // Refresh logs in again with the same key, and the count makes token-key-2.
    assertEquals("token-$key-2", RefreshUserToken(tokens, silentlyLogIn).execute().blockingFirst())
    assertEquals(listOf(key, key), logIns)

    LogOut(tokens).execute().blockingAwait()
    assertFalse(HasUserToken(tokens).execute())
    // After log-out the header value is null.
    assertNull(GetUserTokenHeaderValue(tokens).call())
  }

  @Test
  fun failedSignInsLeaveTheUserSignedOut() {
    val refused = SignIn(tokens).execute("ann", "wrong").test()
    refused.awaitTerminalEvent()
    // The 401 reaches the caller as an HttpException.
    refused.assertError { it is HttpException && it.code() == 401 }
    val tokenless = SignIn(tokens).execute("ann", "tokenless").test()
    tokenless.awaitTerminalEvent()
    // A 200 reply without a token becomes an IllegalStateException and leaves no token stored.
    tokenless.assertError(IllegalStateException::class.java)
    assertFalse(HasUserToken(tokens).execute())

    // The two failed attempts were counted too, so this third log-in gives token-ann-3, which is
    // also stored.
    assertEquals("token-ann-3", SignIn(tokens).execute("ann", "secret").blockingFirst())
    assertEquals("token-ann-3", tokens.userToken)
  }
}
