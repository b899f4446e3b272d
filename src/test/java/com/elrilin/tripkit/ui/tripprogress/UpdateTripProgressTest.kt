/*
 * Runs UpdateTripProgress against an OkHttp client whose interceptor records each request and
 * answers with a fixed status and an empty body, so no request leaves the process. A 200 answer
 * lets the completable finish, and the test reads back the method, path and JSON body. A 500
 * answer makes it fail with an IOException.
 */
package com.elrilin.tripkit.ui.tripprogress

import com.elrilin.tripkit.location.GeoPoint
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class UpdateTripProgressTest {
  private val sent = mutableListOf<Request>()

  /**
   * The interceptor never calls chain.proceed; it builds the response itself from the given code,
   * so the answer is decided entirely here.
   */
  private fun client(code: Int) = OkHttpClient.Builder().addInterceptor { chain ->
    sent.add(chain.request())
    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
        .body("".toResponseBody()).build()
  }.build()

  @Test
  fun postsThePositionToTheTripsProgressUrlAndFailsWhenRefused() {
    UpdateTripProgress(Gson(), client(200))
        .execute("https://routing.invalid/trip/progress/1", GeoPoint(-27.5, 153.0), 1700000000).blockingAwait()
    val request = sent.single()
    assertEquals("POST", request.method)
    assertEquals("/trip/progress/1", request.url.encodedPath)
    // The request body is written into an okio Buffer so it can be read back as UTF-8 and parsed
    // as JSON.
    val body = JsonParser.parseString(Buffer().also { request.body!!.writeTo(it) }.readUtf8()).asJsonObject
    assertEquals(-27.5, body["lat"].asDouble, 0.0)
    assertEquals(153.0, body["lng"].asDouble, 0.0)
    assertEquals(1700000000L, body["time"].asLong)

    val error = UpdateTripProgress(Gson(), client(500))
        .execute("https://routing.invalid/trip/progress/1", GeoPoint(0.0, 0.0), 0).blockingGet()
    assertTrue(error is IOException)
  }
}
