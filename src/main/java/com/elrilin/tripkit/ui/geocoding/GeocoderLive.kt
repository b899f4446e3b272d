/*
 * Sends one blocking HTTP request per query to the trip API's geocode endpoint and turns each
 * returned choice into a Location or a ScheduledStop. Callers must run it off the main thread,
 * which is why FetchTripGoLocationsImpl defers it into an Observable.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.configuration.Server
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import javax.inject.Inject

private const val LIMIT = 10

/** The trip API's geocoder: places whose name holds the text, nearest first; a place with a stop code is a stop. */
class GeocoderLive @Inject constructor() {
  /**
   * A missing choices field stays null and is read as an empty list.
   */
  private class Response(val choices: List<JsonObject>? = null)

  private val client = OkHttpClient()

  fun query(text: String, nearLat: Double, nearLon: Double): List<Location> {
    /**
     * The near value joins latitude and longitude with a comma; for example, -33.87 and 151.2 give
     * near=-33.87,151.2.
     */
    val url = (Server.ApiTripGo.value + "geocode.json").toHttpUrl().newBuilder()
        .addQueryParameter("q", text)
        .addQueryParameter("near", "$nearLat,$nearLon")
        .addQueryParameter("limit", LIMIT.toString())
        .build()
    /**
     * use closes the response on every path, including the throw for a non-success status.
     */
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
      if (!response.isSuccessful) throw IllegalStateException("Geocoder answered ${response.code}")
      val gson = Gson()
      return gson.fromJson(response.body!!.charStream(), Response::class.java).choices.orEmpty()
          .map { if (it.has("code")) gson.fromJson(it, ScheduledStop::class.java) else gson.fromJson(it, Location::class.java) }
    }
  }
}
