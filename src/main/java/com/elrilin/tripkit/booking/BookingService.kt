/*
 * Wraps BookingApi so that any failure of either form call goes through toBookingError. That
 * method returns either a BookingError built from the server's error body or the original error.
 */
package com.elrilin.tripkit.booking

import com.google.gson.JsonParser
import io.reactivex.Flowable
import retrofit2.HttpException

/** Booking forms; an error the server words ({"title", "error"}) arrives as a BookingError. */
open class BookingService(private val api: BookingApi) {
  open fun getFormAsync(url: String): Flowable<BookingForm> = api.getFormAsync(url).onErrorResumeNext(::toBookingError)

  open fun postFormAsync(url: String, inputForm: InputForm): Flowable<BookingForm> =
      api.postFormAsync(url, inputForm).onErrorResumeNext(::toBookingError)

  private fun toBookingError(error: Throwable): Flowable<BookingForm> {
    // Only an HttpException carries an error body, so failures such as network errors keep their
    // original form. Reading the body with string() consumes it.
    val body = (error as? HttpException)?.response()?.errorBody()?.string()
    val json = body?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
    // Body that is not a JSON object, or that lacks a non-null "error", rethrows the original. For
    // example, {"title":"Payment failed","error":"Try another card"} becomes a BookingError with
    // that title and message.
    val message = json?.get("error")?.takeUnless { it.isJsonNull }?.asString ?: return Flowable.error(error)
    return Flowable.error(BookingError(json.get("title")?.takeUnless { it.isJsonNull }?.asString, message))
  }
}
