/*
 * Requests a trip's save URL through SaveUrlApi and returns the url from a successful reply as the
 * shareable link.
 */
package com.elrilin.tripgo.sdk.tripresults

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripkit.routing.Trip
import javax.inject.Inject

class ShareableTripUrlCreator @Inject constructor(
    private val saveUrlApi: SaveUrlApi,
) {

    suspend fun getShareableTripUrl(trip: Trip): String? {
        // Every non-success outcome, such as a network or server error, yields null instead of
        // throwing.
        return when (val response = saveUrlApi.get(trip.saveURL)) {
            is NetworkResponse.Success -> response.body.url
            else -> null
        }
    }
}
