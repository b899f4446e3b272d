/*
 * Serves a provider list per region and a booking form per provider from an in-process HTTP
 * server. The tests then drive the services that BookingModule's generated factories build on a
 * plain client. tripkit.server.url points at the server before the factories run and is cleared
 * after each test. One test links a provider account by posting an OAuth grant through the form's
 * action; the other checks how error replies surface.
 */
package com.elrilin.tripkit.booking

import android.app.Application
import com.elrilin.tripkit.common.model.Region
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.net.InetSocketAddress

/** Provider accounts and booking forms, through BookingModule, against a small server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingServiceTest {
  private val gson = Gson()
  /**
   * Each grant posted to the form endpoint, keyed by authServiceId.
   */
  private val linked = mutableMapOf<String, String>()
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/auth/") { ex ->
      val region = ex.requestURI.path.removePrefix("/auth/")
      // A query of exactly bsb=1 picks the sandbox form link; any other query, or none, picks
      // live.
      val host = if (ex.requestURI.query == "bsb=1") "sandbox" else "live"
      // Two providers for every region, each with a form URL on this server and a title naming the
      // region.
      send(ex, 200, listOf("uber" to "ps_tnc_UBER", "gocatch" to "ps_tax_GOCATCH").map { (p, mode) ->
        mapOf("provider" to p, "modeIdentifier" to mode, "actionTitle" to "Link $p in $region",
            "url" to "${base()}form/$p?$host", "companyInfo" to mapOf("name" to p.uppercase(), "website" to "https://$p.test"))
      })
    }
    createContext("/form/") { ex ->
      val provider = ex.requestURI.path.removePrefix("/form/")
      // The broken and closed providers are matched first, so they answer errors whatever the
      // method.
      when {
        // A 500 with a plain-text body, expected below to stay an HttpException.
        provider == "broken" -> { ex.sendResponseHeaders(500, 4); ex.responseBody.use { it.write("oops".toByteArray()) } }
        // A 403 with title and error fields, expected below to surface as a BookingError.
        provider == "closed" -> send(ex, 403, mapOf("title" to "Closed", "error" to "$provider takes no bookings"))
        // GET returns a form whose value is the provider name and whose action posts back to the
        // same path, with one external OAuth field and one string field.
        ex.requestMethod == "GET" -> send(ex, 200, mapOf("type" to "bookingForm", "value" to provider,
            "action" to mapOf("url" to "${base()}form/$provider"),
            "form" to listOf(mapOf("fields" to listOf(mapOf("id" to "oauth", "type" to "externalOAuth"),
                mapOf("id" to "note", "type" to "string"))))))
        else -> {
          // Any other method is taken as the form post; its input must hold exactly one field with
          // id oauth, or single throws.
          val input = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject["input"].asJsonArray
          val oauth = input.map { it.asJsonObject }.single { it["id"].asString == "oauth" }["value"].asJsonObject
          linked[oauth["authServiceId"].asString] = oauth["token"].asString
          // The title counts the posted fields; the test expects 1, so only the filled OAuth field
          // is sent.
          send(ex, 200, mapOf("type" to "done", "title" to "Linked ${input.size()} field(s)", "value" to oauth["authServiceId"].asString))
        }
      }
    }
    start()
  }
  /**
   * Reads the port the system chose, so it works only once the server exists.
   */
  private fun base(): String = "http://127.0.0.1:${server.address.port}/"
  private fun send(ex: HttpExchange, code: Int, body: Any) {
    val bytes = gson.toJson(body).toByteArray()
    ex.sendResponseHeaders(code, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
  }
  private val module = BookingModule()
  /**
   * Fields initialise in order, so the server is running when base() is read here, and the
   * property is set before any factory runs.
   */
  private val services = run {
    System.setProperty("tripkit.server.url", base())
    val client = OkHttpClient()
    BookingModule_AuthServiceFactory.authService(module, BookingModule_AuthApiFactory.authApi(module, client)) to
        BookingModule_GetBookingServiceFactory.getBookingService(module, BookingModule_BookingApiFactory.bookingApi(module, client))
  }
  private val region = Region().apply { name = "AU_NSW_Sydney" }

  @After
  fun stop() {
    server.stop(0)
    System.clearProperty("tripkit.server.url")
  }

  @Test
  fun linkingAProviderAccountPostsTheOAuthGrantThroughItsForm() {
    val (authService, bookingService) = services
    // true picks the sandbox link, as the ?sandbox ending shows, and the mode filter leaves one
    // provider.
    val provider = authService.fetchProvidersByRegionAsync(region, "ps_tnc_UBER", true).blockingFirst().single()
    assertEquals("uber", provider.provider())
    assertEquals("Link uber in AU_NSW_Sydney", provider.actionTitle())
    assertTrue(provider.url()!!.endsWith("?sandbox"))
    assertEquals("https://uber.test", provider.companyInfo()?.website())
    // Without a mode filter both providers come back.
    assertEquals(2, authService.fetchProvidersByRegionAsync(region, null, false).blockingFirst().size)

    val form = bookingService.getFormAsync(provider.url()!!).blockingFirst()
    assertTrue(form.isOAuthForm && form.isUberAuthForm)
    assertFalse(form.isSpecificAuthForm)
    // form.value holds the provider name, so the grant is filed under it in linked.
    val oauth = ImmutableExternalOAuth.builder().authServiceId(form.value.toString()).token("tok").expiresIn(3600).build()
    // setAuthData returns the form with the grant filled in; that returned form, not the fetched
    // one, is posted.
    val posted = form.setAuthData(oauth)
    val done = bookingService.postFormAsync(posted.action!!.url!!, InputForm.from(posted.form)).blockingFirst()
    assertEquals("Linked 1 field(s)", done.title)
    assertEquals(mapOf("uber" to "tok"), linked)
  }

  @Test
  fun serverErrorsWithAMessageBecomeBookingErrors() {
    val (_, bookingService) = services
    val closed = bookingService.getFormAsync("${base()}form/closed").test()
    closed.awaitTerminalEvent()
    // The 403 body's title and error become the BookingError's title and message.
    closed.assertError { it is BookingError && it.title == "Closed" && it.message == "closed takes no bookings" }
    val broken = bookingService.getFormAsync("${base()}form/broken").test()
    broken.awaitTerminalEvent()
    // The plain-text 500 stays an HttpException.
    broken.assertError { it is HttpException && it.code() == 500 }
  }
}
