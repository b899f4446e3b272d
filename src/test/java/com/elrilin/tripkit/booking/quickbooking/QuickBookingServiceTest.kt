/*
 * Runs QuickBookingService through a Retrofit client against an in-process JDK HttpServer on a
 * free local port, whose single root handler routes on the request path. The handler keeps ticket
 * JSON in tickets and the paid flags of payment intents in paid, and changes them in place, so a
 * later request sees what an earlier activate or confirm did. Every URL it hands out is built from
 * base(), so following one leads back to the same server. JUnit makes a new instance for each
 * test, so each test gets fresh maps and its own server.
 */
package com.elrilin.tripkit.booking.quickbooking

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** Quick booking against a small server that keeps tickets and payment intents of its own. */
class QuickBookingServiceTest {
  private val gson = Gson()
  /**
   * A linked map keeps insertion order, so the ticket list comes back in the order addTicket was
   * called, which the t1 then t2 assertion depends on.
   */
  private val tickets = linkedMapOf<String, JsonObject>()
  /**
   * Maps a payment intent id to whether a confirm call succeeded; its size also numbers the next
   * intent.
   */
  private val paid = mutableMapOf<String, Boolean>()
  /**
   * Port 0 lets the system pick a free port, which base() reads back; start() at the end of apply
   * means the server is listening before the service field is built from base().
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { ex ->
      val path = ex.requestURI.path
      // The path with its outer slashes trimmed, split on slashes, e.g. /tickets/t1/activate gives
      // tickets, t1, activate and /tickets/t1.html gives tickets, t1.html.
      val parts = path.trim('/').split('/')
      when {
        path == "/data/user/tickets" -> {
          // An exact match on the whole query string; with it, tickets whose status is expired are
          // dropped, and any other query returns every ticket.
          val valid = ex.requestURI.query == "valid=true"
          send(ex, 200, tickets.values.filter { !valid || it["status"].asString != "expired" })
        }
        // Answers with a one-element list whose title and bookingURL carry the second path part,
        // e.g. /quickbooking/seg-7 gives a bookingURL ending in book/seg-7.
        parts[0] == "quickbooking" -> send(ex, 200, listOf(mapOf(
            "title" to "Ride to ${parts[1]}", "bookingURL" to "${base()}book/${parts[1]}", "billingEnabled" to true,
            "tickets" to listOf(mapOf("id" to "adult", "name" to "Adult")),
            "input" to listOf(mapOf("id" to "notes", "type" to "LONG_TEXT")))))
        // Changes the stored ticket object itself, so later list reads show it active with no
        // activateURL; an unknown id answers 404.
        parts[0] == "tickets" && parts.size == 3 && parts[2] == "activate" -> {
          val ticket = tickets[parts[1]]
          if (ticket == null) send(ex, 404, mapOf("error" to "no ticket ${parts[1]}"))
          else { ticket.addProperty("status", "active"); ticket.remove("activateURL"); send(ex, 200, ticket) }
        }
        // Checked after the activate branch; a page path such as /tickets/t1.html has only two
        // parts, so it reaches here and returns the ticket's fare name inside a small HTML page.
        parts[0] == "tickets" && path.endsWith(".html") -> {
          val id = parts[1].removeSuffix(".html")
          sendText(ex, "<!DOCTYPE html><p>${tickets.getValue(id)["fare"].asJsonObject["name"].asString}</p>")
        }
        parts[0] == "pay" -> {
          // Ids join the path's second part with a running count, so the first intent from
          // /pay/wallet is pi-wallet-1; each starts unpaid.
          val id = "pi-${parts[1]}-${paid.size + 1}"
          paid[id] = false
          send(ex, 200, intent(id))
        }
        parts[0] == "intent" && parts.size == 3 && parts[2] == "confirm" -> {
          // The confirm body must be JSON with a paymentMethod string; an empty one or an intent
          // id never issued answers 400 and leaves paid untouched.
          val method = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject["paymentMethod"].asString
          if (method.isEmpty() || parts[1] !in paid) send(ex, 400, mapOf("error" to "no payment method"))
          else { paid[parts[1]] = true; send(ex, 200, intent(parts[1])) }
        }
        else -> send(ex, 404, mapOf("error" to path))
      }
    }
    start()
  }
  private fun base(): String = "http://127.0.0.1:${server.address.port}/"
  /**
   * updateURL stays null until a confirm marks the intent paid; clientSecret is the id prefixed
   * with secret-.
   */
  private fun intent(id: String): Map<String, String?> = mapOf("url" to "${base()}intent/$id/confirm", "paymentIntentID" to id,
      "clientSecret" to "secret-$id", "updateURL" to if (paid[id] == true) "${base()}booking/$id" else null)
  private fun send(ex: HttpExchange, code: Int, body: Any) {
    val bytes = gson.toJson(body).toByteArray()
    ex.sendResponseHeaders(code, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
  }
  private fun sendText(ex: HttpExchange, text: String) {
    ex.sendResponseHeaders(200, text.length.toLong()); ex.responseBody.use { it.write(text.toByteArray()) }
  }
  /**
   * Stored as a mutable JsonObject tree so the activate route can set status and remove
   * activateURL in place.
   */
  private fun addTicket(id: String, status: String) {
    tickets[id] = gson.toJsonTree(mapOf("id" to id, "status" to status, "purchasedTimestamp" to "2026-12-15T10:00:00Z",
        "fare" to mapOf("name" to "Fare $id"), "ticketURL" to "${base()}tickets/$id.html",
        "activateURL" to "${base()}tickets/$id/activate",
        "actions" to listOf(mapOf("type" to "ACTIVATE_TICKETS", "title" to "Activate",
            "confirmation" to mapOf("message" to "Activate now?"))))).asJsonObject
  }
  private val service = QuickBookingService(Retrofit.Builder()
      .baseUrl(base())
      .client(OkHttpClient())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(QuickBookingApi::class.java))

  @After
  fun stop() = server.stop(0)

  @Test
  fun quickBookingTicketsAndAPaymentThatOnlyAConfirmationPays() {
    val booking = service.getQuickBooking("${base()}quickbooking/seg-7").blockingGet().single()
    assertEquals("${base()}book/seg-7", booking.bookingURL)
    assertTrue(booking.billingEnabled)
    assertEquals("adult", booking.tickets.single().id)

    addTicket("t1", "unactivated"); addTicket("t2", "expired")
    assertEquals(listOf("t1"), service.getTickets(true).blockingGet().map { it.id })
    val all = service.getTickets(false).blockingGet()
    assertEquals(listOf("t1", "t2"), all.map { it.id })
    assertEquals("Fare t1", all[0].fare.name)
    assertEquals("Activate now?", all[0].actions.single().confirmation?.message)

    val activated = service.activateTicket(all[0].activateURL!!).blockingGet()
    assertEquals("active", activated.status)
    assertNull(activated.activateURL)
    assertTrue(service.getTicketHTML(activated.ticketURL!!).blockingGet().string().contains("Fare t1"))

    // A new intent has no updateURL; confirming it with a non-empty method marks it paid, so the
    // reply carries an updateURL under booking/ with the same id.
    val intent = service.getPaymentIntent("${base()}pay/wallet").blockingGet()
    assertEquals("secret-${intent.paymentIntentID}", intent.clientSecret)
    assertNull(intent.updateURL)
    val confirmed = service.confirmPaymentUpdate(intent.url, ConfirmPaymentUpdateRequest("pm-card")).blockingGet()
    assertEquals("${base()}booking/${intent.paymentIntentID}", confirmed.updateURL)
  }

  @Test
  fun refusedCallsFailAndLeaveThePaymentUnpaid() {
    val intent = service.getPaymentIntent("${base()}pay/external").blockingGet()
    // test() subscribes with a TestObserver, and awaitTerminalEvent blocks until the HTTP error
    // arrives so it can be asserted.
    val refused = service.confirmPaymentUpdate(intent.url, ConfirmPaymentUpdateRequest("")).test()
    refused.awaitTerminalEvent()
    refused.assertError { it is HttpException && it.code() == 400 }
    assertEquals(false, paid[intent.paymentIntentID])

    val missing = service.activateTicket("${base()}tickets/none/activate").test()
    missing.awaitTerminalEvent()
    missing.assertError { it is HttpException && it.code() == 404 }
  }

  @Test
  fun paymentOptionAmountsFollowTheDiscount() {
    // The expected strings treat the integer amounts as hundredths: 1000 less 750 shows as a
    // discount containing 2.50, and 750 as 7.50.
    val option = PaymentOption(currency = "AUD", fullPrice = 1000, discountedPrice = 750, currentBalance = 2000, newBalance = 1250)
    assertTrue(option.hasDiscount())
    assertTrue(option.discountString, option.discountString.contains("2.50"))
    assertTrue(option.discountedPriceString.contains("7.50"))
    val full = PaymentOption(currency = "AUD", fullPrice = 1000, discountedPrice = 1000)
    assertFalse(full.hasDiscount())
    assertTrue(full.discountString.contains("0.00"))
    assertFalse(PaymentOption(fullPrice = 1000).hasDiscount())
  }
}
