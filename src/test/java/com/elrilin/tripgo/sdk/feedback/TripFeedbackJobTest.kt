/*
 * Collects trip feedback from a running activity and checks the Problem it builds: a PNG
 * screenshot attachment, the trip's share link resolved through the server, and the activity's
 * class name among the fields. The collector runs asynchronously, so the test idles the main
 * looper until the observer receives a value, for up to 200 rounds of 20 ms.
 */
package com.elrilin.tripgo.sdk.feedback

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.routing.Trip
import elrilin.snapshottaker.SnapshotEncoder
import elrilin.snapshottaker.SnapshotTaker
import io.reactivex.observers.TestObserver
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripFeedbackJobTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun tripFeedbackCarriesTheScreenshotAndTheTripsShareLink() {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fetcher = Retrofit.Builder().baseUrl(api.server.url()).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(SaveUrlFetcher::class.java)
    // The save URL points at the test server. The expected share URL keeps the same query but uses
    // update.json in place of saved.json, as fetched from the server.
    val trip = Trip().apply { saveURL = api.server.url() + "trip/saved.json?mode=wa_wal&from=10.05,20.05&to=10.06,20.06" }
    val collector = TripFeedbackCollector(RuntimeEnvironment.getApplication(), fetcher, SnapshotEncoder(SnapshotTaker()))

    val observer = TestObserver<com.elrilin.tripgo.sdk.bugreporting.Problem>()
    collector.executeAsync(TripFeedbackCollector.Param(activity, null, trip)).subscribe(observer)
    repeat(200) { if (observer.valueCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    val problem = observer.values().single()
    val screenshot = problem.fileAttachments.single { it.fileName == "screenshot.png" }
    // In a PNG file, bytes 1 to 3 spell "PNG" after the signature's first byte, so this checks
    // that the screenshot was encoded as PNG.
    assertTrue(screenshot.fileContent.copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
    assertEquals(api.server.url() + "trip/update.json?mode=wa_wal&from=10.05,20.05&to=10.06,20.06", problem.fields["shareURL"])
    assertTrue(problem.fields.containsValue("FragmentActivity"))
  }
}
