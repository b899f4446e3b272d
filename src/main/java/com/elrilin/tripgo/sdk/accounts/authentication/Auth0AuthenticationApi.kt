/*
 * Declares the Retrofit calls used for Auth0 sign-in. One posts an Auth0 access token to the
 * backend as a path segment and returns a login response. The other asks the given Auth0 domain to
 * start a password change.
 */
package com.elrilin.tripgo.sdk.accounts.authentication

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.accounts.UserApiError
import com.elrilin.tripkit.account.data.LogInResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface Auth0AuthenticationApi {

    @POST("data/user/auth/auth0/{accessToken}")
    suspend fun register(@Path("accessToken") accessToken: String): NetworkResponse<LogInResponse, UserApiError>

    /**
     * The absolute URL with a {domain} placeholder sends this call to the Auth0 host instead of
     * the Retrofit base URL.
     */
    @POST("https://{domain}/dbconnections/change_password")
    suspend fun changePassword(
            @Path("domain") domain: String,
            @Body changePasswordBody: ChangePasswordBody): NetworkResponse<Unit, Unit>
}
