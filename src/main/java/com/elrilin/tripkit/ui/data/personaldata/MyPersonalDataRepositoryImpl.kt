/*
 * Stores three upload opt-ins as booleans in the preferences injected under the name
 * MyPersonalData. Reads are exposed as Single and writes as Completable, and neither touches the
 * preferences until subscribed.
 */
package com.elrilin.tripkit.ui.data.personaldata

import android.content.SharedPreferences
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/** Keeps the upload choices in the "MyPersonalData" preferences. */
class MyPersonalDataRepositoryImpl @Inject constructor(
    @Named("MyPersonalData") private val preferences: SharedPreferences
) : MyPersonalDataRepository {
  /**
   * Each subscription reads the value again. A key that was never written reads as false, so every
   * upload choice starts off.
   */
  private fun get(key: String) = Single.fromCallable { preferences.getBoolean(key, false) }
  /**
   * The Completable completes once apply has queued the write; reads see the value then, though it
   * may not be on disk yet.
   */
  private fun set(key: String, enabled: Boolean) =
      Completable.fromAction { preferences.edit().putBoolean(key, enabled).apply() }

  override fun isUploadAppUsageEnabled() = get("upload_app_usage")
  override fun setUploadAppUsageEnabled(enabled: Boolean) = set("upload_app_usage", enabled)
  override fun isUploadTripProgressEnabled() = get("upload_trip_progress")
  override fun setUploadTripProgressEnabled(enabled: Boolean) = set("upload_trip_progress", enabled)
  override fun isUploadTripSelectionEnabled() = get("upload_trip_selection")
  override fun setUploadTripSelectionEnabled(enabled: Boolean) = set("upload_trip_selection", enabled)
}
