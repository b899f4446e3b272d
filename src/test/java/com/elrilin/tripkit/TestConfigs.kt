/*
 * Minimal Configs for tests: a fixed API key, an optional user token and a UUID opt-out flag.
 * Every factory and screen config is null, and the hide and show flags are false.
 */
package com.elrilin.tripkit

import android.content.Context
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.routing.ExtraQueryMapProvider
import io.reactivex.functions.Consumer
import java.util.concurrent.Callable

/** Configs with an API key and a user token, the rest left empty. */
class TestConfigs(private val userToken: String? = null, private val uuidOptedOut: Boolean = false) : Configs {
  override fun context(): Context? = null
  /**
   * Each call makes a new ApiKey of test-key, the value HttpClientModuleTest expects in the API
   * key header.
   */
  override fun key(): Callable<Key> = Callable { Key.ApiKey("test-key") }
  override fun errorHandler(): Consumer<Throwable>? = null
  override fun co2PreferencesFactory(): Callable<Co2Preferences>? = null
  override fun tripPreferencesFactory(): Callable<TripPreferences>? = null
  override fun extraQueryMapProvider(): ExtraQueryMapProvider? = null
  /**
   * Returns null when the constructor got no token.
   */
  override fun userTokenProvider(): Callable<String> = Callable { userToken }
  override fun dateTimePickerConfig(): DateTimePickerConfig? = null
  override fun transportModeConfig(): TransportModeConfig? = null
  override fun routeScreenConfig(): RoutesScreenConfig? = null
  override fun baseUrlAdapterFactory(): Callable<String>? = null
  override fun hideTripMetrics() = false
  override fun showReportProblemOnTripAction() = false
  override fun showOperatorNames() = false
  /**
   * Tests pass true to check that requests then carry no UUID header.
   */
  override fun isUuidOptedOut() = uuidOptedOut
}
