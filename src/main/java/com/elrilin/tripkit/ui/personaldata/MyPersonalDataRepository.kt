/*
 * Reads and writes three upload choices, each as a Single that emits the current flag and a
 * Completable for storing a new one.
 */
package com.elrilin.tripkit.ui.personaldata

import io.reactivex.Completable
import io.reactivex.Single

/** The user's choices of what may be uploaded. */
interface MyPersonalDataRepository {
  fun isUploadAppUsageEnabled(): Single<Boolean>
  fun setUploadAppUsageEnabled(enabled: Boolean): Completable
  fun isUploadTripProgressEnabled(): Single<Boolean>
  fun setUploadTripProgressEnabled(enabled: Boolean): Completable
  fun isUploadTripSelectionEnabled(): Single<Boolean>
  fun setUploadTripSelectionEnabled(enabled: Boolean): Completable
}
