/*
 * Checks that ReportPlannedTrip hands the trip's save URL to the marking step only once the user
 * has allowed trip selections to be uploaded. The setting lives in personal data kept in shared
 * preferences, and a stub marker records each URL it gets.
 */
package com.elrilin.tripkit.analytics

import android.app.Application
import android.content.Context
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportPlannedTripTest {
  private val personalData = MyPersonalDataRepositoryImpl(
      RuntimeEnvironment.getApplication().getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE))
  private val marked = mutableListOf<String>()
  /**
   * The stub ignores its second argument and records the URL only when the Completable runs.
   */
  private val report = ReportPlannedTrip(personalData, MarkTripAsPlannedWithUserInfo { url, _ ->
    Completable.fromAction { marked += url }
  })
  private val trip = Trip().apply { saveURL = "https://example.test/trip/save/1" }

  @Test
  fun marksTheTripOnlyOnceTheUserLetsTripSelectionsBeUploaded() {
    // Upload is not yet allowed, so nothing is marked.
    report.execute(trip, emptyList()).blockingAwait()
    assertEquals(emptyList<String>(), marked)

    personalData.setUploadTripSelectionEnabled(true).blockingAwait()
    report.execute(trip, emptyList()).blockingAwait()

    assertEquals(listOf("https://example.test/trip/save/1"), marked)
  }
}
