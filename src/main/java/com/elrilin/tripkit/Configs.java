/*
 * The host app implements this to configure the library; several members hand back a Callable, so
 * the library fetches a fresh value at each call. AddCustomHeaders calls key() and
 * userTokenProvider() on every request and leaves the header out when the Callable or its result
 * is null, or when the key is not an ApiKey.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.routing.ExtraQueryMapProvider;

import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;

/** What the app gives the trip kit: context, API key, factories and feature flags. */
public interface Configs {
  Context context();
  Callable<Key> key();
  Consumer<Throwable> errorHandler();
  Callable<Co2Preferences> co2PreferencesFactory();
  Callable<TripPreferences> tripPreferencesFactory();
  ExtraQueryMapProvider extraQueryMapProvider();
  Callable<String> userTokenProvider();
  DateTimePickerConfig dateTimePickerConfig();
  TransportModeConfig transportModeConfig();
  RoutesScreenConfig routeScreenConfig();
  Callable<String> baseUrlAdapterFactory();
  boolean hideTripMetrics();
  boolean showReportProblemOnTripAction();
  boolean showOperatorNames();

  default boolean hasTripLabels() {
    return true;
  }

  default boolean hasGetOffAlerts() {
    return true;
  }

  default boolean hideFavorites() {
    return false;
  }

  default boolean debuggable() {
    return false;
  }

  /**
   * When true, no uuid header is sent, whatever the user's usage setting.
   */
  default boolean isUuidOptedOut() {
    return false;
  }
}
