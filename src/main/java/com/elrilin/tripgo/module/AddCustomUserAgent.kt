/*
 * OkHttp interceptor that sets the User-Agent header of every request to appName/versionName,
 * replacing any existing value, and then passes the request on.
 */
package com.elrilin.tripgo.module

import okhttp3.Interceptor
import okhttp3.Response

class AddCustomUserAgent(
    private val appName: () -> String,
    private val versionName: () -> String
) : Interceptor {

    private val HEADER_USER_AGENT = "User-Agent"

    override fun intercept(chain: Interceptor.Chain): Response {
        // Both lambdas run on each request.
        val newRequest = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, "${appName()}/${versionName()}")
            .build()
        return chain.proceed(newRequest)
    }
}
