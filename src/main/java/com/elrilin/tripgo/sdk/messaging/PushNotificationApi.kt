/*
 * Retrofit endpoint that posts an AddTokenBody; the reply comes back as a NetworkResponse with
 * ApiError as the error type.
 */
package com.elrilin.tripgo.sdk.messaging

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripkit.ApiError
import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationApi {

    @POST("data/user/push")
    suspend fun addToken(
        @Body body: AddTokenBody
    ): NetworkResponse<Unit, ApiError>
}
