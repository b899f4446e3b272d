package com.elrilin.tripkit

import android.content.SharedPreferences
import com.elrilin.tripkit.configuration.GetAppVersion
import com.elrilin.tripkit.configuration.Key
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to each request the API key, the app version, the user token when signed in, and the install's
 * UUID unless the app opted out of it or the user turned off sending app usage.
 */
class AddCustomHeaders(
    private val getAppVersion: GetAppVersion,
    private val configs: Configs,
    private val uuidProvider: Lazy<UuidProvider>,
    private val preferences: SharedPreferences
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
    (configs.key()?.call() as? Key.ApiKey)?.let { request.header(HEADER_API_KEY, it.value) }
    request.header(HEADER_APP_VERSION, getAppVersion.execute())
    configs.userTokenProvider()?.call()?.let { request.header(HEADER_USER_TOKEN, it) }
    if (!configs.isUuidOptedOut() && preferences.getBoolean(KEY_UPLOAD_APP_USAGE, true)) {
      request.header(HEADER_UUID, uuidProvider.get().getUuid())
    }
    return chain.proceed(request.build())
  }

  companion object {
    const val HEADER_API_KEY = "X-Api-Key"
    const val HEADER_APP_VERSION = "X-App-Version"
    const val HEADER_USER_TOKEN = "userToken"
    const val HEADER_UUID = "X-Uuid"
    const val KEY_UPLOAD_APP_USAGE = "upload_app_usage"
  }
}
