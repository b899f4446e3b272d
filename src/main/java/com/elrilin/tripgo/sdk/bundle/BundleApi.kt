/*
 * Declares Retrofit suspend calls for the bundle endpoints: listing and fetching bundles, fetching
 * a user's bundle, then paying and confirming. The pay calls return a client secret and a payment
 * intent id, and confirmFutureBundle takes such an id in its path.
 */
package com.elrilin.tripgo.sdk.bundle

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.accounts.UserApiError
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BundleApi {

    /**
     * Failures come back as NetworkResponse values instead of exceptions, and the Unit error type
     * leaves error bodies unparsed.
     */
    @GET("data/bundle")
    suspend fun getAllBundles(): NetworkResponse<List<MaasBundle>, Unit>

    @GET("data/bundle/{id}")
    suspend fun getBundle(@Path("id") id: String): NetworkResponse<BundleResponse, Unit>

    /**
     * The optional [psb] query parameter is omitted when null.
     */
    @GET("data/user/bundle/{id}")
    suspend fun getUserBundle(@Path("id") id: String, @Query("psb") psb: String? = null): UserBundleResponse

    @GET("data/user/bundle/{id}/pay")
    suspend fun payFutureBundle(
        @Path("id") id: String,
        @Query("psb") psb: String
    ): NetworkResponse<PayFutureBundleResponse, UserApiError>

    @GET
    suspend fun payFutureBundleWithDynamicUrl(
        @Url url: String,
        @Query("psb") psb: String? = null
    ): NetworkResponse<PayFutureBundleResponse, UserApiError>

    @GET("data/user/bundle/paid/{paymentIntentId}/")
    suspend fun confirmFutureBundle(
        @Path("paymentIntentId") paymentIntentId: String,
        @Query("psb") psb: String
    ): NetworkResponse<BundleResponse, UserApiError>
}
