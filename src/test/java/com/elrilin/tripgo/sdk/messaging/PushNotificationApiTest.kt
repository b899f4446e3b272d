/*
 * Registers a push token through the API that AccountModule builds, aimed at a local JDK HTTP
 * server, and checks the JSON body the server receives. The body must hold the token, the device
 * id, the ANDROID platform and sandbox set to false.
 */
package com.elrilin.tripgo.sdk.messaging

import com.elrilin.tripgo.sdk.modules.AccountModule
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.haroldadmin.cnradapter.NetworkResponse
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PushNotificationApiTest {
  @Test
  fun pushTokenIsRegisteredForThisAndroidDevice() = runBlocking {
    val received = mutableListOf<JsonObject>()
    // Port 0 lets the system choose a free port, which is read back below to build the base URL.
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/data/user/push") { exchange ->
      if (exchange.requestMethod == "POST") {
        received.add(Gson().fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java))
      }
      // Until a POST has been recorded, every answer is 405; after that, every answer is 200. A
      // length of -1 sends no response body.
      exchange.sendResponseHeaders(if (received.isEmpty()) 405 else 200, -1)
      exchange.close()
    }
    server.start()
    try {
      val builder = Retrofit.Builder()
          .baseUrl("http://127.0.0.1:${server.address.port}/")
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(NetworkResponseAdapterFactory())
      // The module finishes the builder with the given client. The request must reach
      // /data/user/push for the server to record it.
      val api = AccountModule().pushNotificationApi(builder, OkHttpClient())

      val response = api.addToken(AddTokenBody(false, "token-1", "installation-7"))

      assertTrue(response is NetworkResponse.Success)
      assertEquals(1, received.size)
      assertEquals("token-1", received[0]["token"].asString)
      assertEquals("installation-7", received[0]["deviceId"].asString)
      // AddTokenBody is not given a platform, so the body must supply ANDROID on its own.
      assertEquals("ANDROID", received[0]["platform"].asString)
      assertEquals(false, received[0]["sandbox"].asBoolean)
    } finally {
      // Stopping the server in finally frees the port even when an assertion fails.
      server.stop(0)
    }
  }
}
