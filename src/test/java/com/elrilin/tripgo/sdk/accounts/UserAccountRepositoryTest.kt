package com.elrilin.tripgo.sdk.accounts

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAccountRepositoryTest {
  private lateinit var server: HttpServer
  private var loggedIn = true

  @Before
  fun startServer() {
    server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/data/user/auth/logout") { exchange ->
      val ok = exchange.requestMethod == "POST" && loggedIn
      val body = (if (ok) """{"changed":true}""" else """{"error":"not signed in","errorCode":401,"usererror":true}""").toByteArray()
      if (ok) loggedIn = false
      exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
  }

  @After
  fun stopServer() = server.stop(0)

  private fun repository(): UserAccountRepository {
    // Built as AccountModule.userApi builds it, on the loopback server's URL.
    val loopbackApi = retrofit2.Retrofit.Builder()
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .addCallAdapterFactory(com.haroldadmin.cnradapter.NetworkResponseAdapterFactory())
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .client(OkHttpClient())
        .build().create(UserApi::class.java)
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_account", Context.MODE_PRIVATE)
    return UserAccountRepositoryImpl(Gson(), loopbackApi, prefs)
  }

  @Test
  fun logoutClearsTheStoredUserOnlyWhenTheServerConfirms() = runBlocking {
    val repository = repository()
    repository.setUser(UserData(name = "Ada", email = "ada@example.org"))
    repository.setLoggedInToAuth0(true)
    assertEquals("Ada", repository.getAuth0User().first()?.name)

    repository.logout()
    assertNull(repository.getBlockingUser())
    assertFalse(repository.loggedInToAuth0().first())

    repository.setUser(UserData(name = "Bea"))
    repository.logout()
    assertEquals("Bea", repository.getBlockingUser()?.name)
  }
}
