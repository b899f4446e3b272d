/*
 * Stores the time the camera position was cached as epoch milliseconds under one preferences key,
 * and reads it back as a DateTime.
 */
package com.elrilin.tripkit.camera

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import org.joda.time.DateTime

/** When the map's camera position was last cached; emits nothing before that. */
open class CachingDateTimeOfMapCameraPositionRepository(private val preferences: SharedPreferences) {
  /**
   * Checking contains first makes a missing key give an empty stream instead of a DateTime built
   * from the default. Preferences are read anew on each subscription.
   */
  open fun getCachingDateTime(): Observable<DateTime> = Observable.fromCallable {
    if (preferences.contains(KEY)) listOf(DateTime(preferences.getLong(KEY, 0))) else emptyList()
  }.flatMapIterable { it }

  open fun putCachingDateTime(dateTime: DateTime): Completable =
      Completable.fromAction { preferences.edit().putLong(KEY, dateTime.millis).apply() }

  companion object {
    private const val KEY = "cachingDateTimeOfMapCameraPosition"
  }
}
