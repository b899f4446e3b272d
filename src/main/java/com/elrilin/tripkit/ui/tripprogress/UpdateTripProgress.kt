package com.elrilin.tripkit.ui.tripprogress

import com.elrilin.tripkit.location.GeoPoint
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Tells the server where the user is on a trip: posts the position and time to the trip's progress URL. */
open class UpdateTripProgress(private val gson: Gson, private val httpClient: OkHttpClient) {
  open fun execute(progressUrl: String, position: GeoPoint, timeInSecs: Long): Completable = Completable.fromAction {
    val body = gson.toJson(mapOf("lat" to position.latitude, "lng" to position.longitude, "time" to timeInSecs))
        .toRequestBody("application/json".toMediaType())
    httpClient.newCall(Request.Builder().url(progressUrl).post(body).build()).execute().use {
      if (!it.isSuccessful) throw IOException("Trip progress not accepted: HTTP ${it.code}")
    }
  }.subscribeOn(Schedulers.io())
}
