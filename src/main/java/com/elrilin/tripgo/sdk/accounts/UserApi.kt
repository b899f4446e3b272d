/*
 * Declares Retrofit suspend endpoints for the user's profile, mode list, logout and a Stripe
 * ephemeral key.
 */
package com.elrilin.tripgo.sdk.accounts

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripkit.ui.model.UserMode
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    /**
     * Returns the raw response body, with no NetworkResponse wrapper.
     */
    @GET("data/user/ephemeral-key")
    suspend fun getStripeEphemeralKey(
            @Query("stripe-api-version") stripApiVersion: String,
            @Query("psb") psb: String
    ): ResponseBody

    /**
     * Wrapped in NetworkResponse, so a failure arrives as a value with a UserApiError body instead
     * of an exception.
     */
    @GET("data/user/modes.json")
    suspend fun getUserModes(@Query("regionCode") region: String):
            NetworkResponse<List<UserMode>, UserApiError>

    @POST("data/user/auth/logout")
    suspend fun logout(): NetworkResponse<LogOutResponse, UserApiError>

    /**
     * Returns the full UserData profile in the same wrapper.
     */
    @GET("data/user/")
    suspend fun getProfile():
            NetworkResponse<UserData, UserApiError>
}
