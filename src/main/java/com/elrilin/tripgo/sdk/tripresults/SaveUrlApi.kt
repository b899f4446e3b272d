/*
 * Declares a Retrofit GET whose full URL is supplied per call, returning a wrapped
 * SaveUrlResponse.
 */
package com.elrilin.tripgo.sdk.tripresults

import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface SaveUrlApi {

    @GET
    suspend fun get(@Url url: String): NetworkResponse<SaveUrlResponse, Unit>
}
