/*
 * Exercises two trip preview pages. The first test feeds the shared nearby page view model three
 * segments in turn, binds it to the pager item layout, and reads its booking action state. The
 * second test initializes TripKitUI and gets the waits page and its models from the preview
 * component. It then lets nearby stops and a pick-up address load from the ApiServerRule's server.
 * Results arrive asynchronously, so settle keeps draining the main looper until a condition holds.
 */
package com.elrilin.tripkit.ui.trippreview

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.TestConfigs
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment
import com.elrilin.tripkit.data.locations.LocationsApi
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemBindingImpl
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripPreviewPagesTest {
  /**
   * The rule supplies a local server; its url becomes the Retrofit base URL, and the locations and
   * address answers come from it.
   */
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()
  private val client = OkHttpClient()
  /**
   * lazy delays reading api.server.url() until a test first uses locationsApi, by which time the
   * rule has been applied to the running test.
   */
  private val locationsApi by lazy { Retrofit.Builder().baseUrl(api.server.url()).client(client)
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(LocationsApi::class.java) }

  private fun segment(json: String) = Gson().fromJson(json, TripSegment::class.java)

  /**
   * Makes up to 200 passes. Each pass whose condition is false sleeps 10 ms and then drains the
   * main looper, so the wait lasts at most about two seconds. Once the condition holds, the
   * remaining passes do nothing.
   */
  private fun settle(until: () -> Boolean) = repeat(200) {
    if (!until()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
  }

  @Test
  fun theStandardPageShowsTheSegmentAndItsOneBookingActionGoesToTheHost() {
    val page = SharedNearbyTripPreviewItemViewModel(RegionService(client), locationsApi)
    page.setSegment(context, segment("""{"startTime":0,"endTime":600,"to":{"name":"Airport"},
        "modeInfo":{"alt":"Taxi","localIcon":"taxi"},"booking":{"title":"Book a taxi","url":"https://taxi.invalid/book"}}"""))
    // The layout is inflated with no parent, and the generated binding is built straight on its
    // root. executePendingBindings then writes the view model's values into the views at once.
    val root = LayoutInflater.from(context).inflate(R.layout.trip_preview_pager_item, null)
    val binding = TripPreviewPagerItemBindingImpl(null, root)
    binding.viewModel = page
    binding.executePendingBindings()
    // The instruction joins the mode's alt text with the destination name: "Taxi" and "Airport"
    // give "Taxi to Airport".
    assertEquals("Taxi to Airport", root.findViewById<TextView>(R.id.instruction)!!.text.toString())
    assertEquals(View.GONE, root.findViewById<View>(R.id.messageLayout)!!.visibility)
    // A booking with a url and no external actions shows one action: the button text is the
    // booking title and the action is the url.
    assertEquals(true, page.showActions.get())
    assertEquals(false, page.hasExternalActions.get())
    assertEquals("Book a taxi", page.buttonText.get())
    assertEquals("https://taxi.invalid/book", page.action)

    // Each setSegment call replaces the earlier state. A booking with two externalActions switches
    // hasExternalActions on and keeps the actions in their given order.
    page.setSegment(context, segment("""{"startTime":0,"endTime":600,"booking":{"title":"Ride","externalActions":["tel:5550100","app:ride"]}}"""))
    assertEquals(true, page.hasExternalActions.get())
    assertEquals(listOf("tel:5550100", "app:ride"), page.externalActions.map { it.externalAction.data })
    // A segment with no booking hides the actions.
    page.setSegment(context, segment("""{"startTime":0,"endTime":600}"""))
    assertEquals(false, page.showActions.get())
  }

  @Test
  fun aWaitsPageLoadsWhatIsNearAndAPickUpPageTheAddressOfThePlace() {
    // The same Central location serves as both ends of the wait and as the pick-up place.
    val central = """{"lat":10.0505,"lng":20.0495,"name":"Central"}"""
    // TripKitUI must be initialized before getInstance, and so before the component can inject the
    // page.
    TripKitUI.initialize(context, Key.ApiKey("test-key"), TestConfigs(), HttpClientModule("play", "1.0", TestConfigs()))
    val page = ModeLocationTripPreviewItemFragment()
    TripKitUI.getInstance().tripPreviewComponent().inject(page)
    val nearby = page.sharedViewModelFactory.create(SharedNearbyTripPreviewItemViewModel::class.java)
    // The stationary segment starts and ends at Central; the nearby places around it come from the
    // rule's server.
    nearby.loadNearby(segment("""{"startTime":0,"endTime":300,"type":"stationary","from":$central,"to":$central}"""))
    settle { nearby.nearby.value!!.isNotEmpty() }
    // One nearby group comes back, and its first stop is "Central Station".
    assertEquals("Central Station", nearby.nearby.value!!.single().stops!!.first().name)

    val place = page.viewModel
    place.setLocation(segment("""{"from":$central}""").from)
    // The address arrives asynchronously, so the test waits until it starts with "Near".
    settle { place.address.get()?.startsWith("Near") == true }
    assertEquals(true, place.showAddress.get())
    // substringBefore keeps only the part of the address before the first comma.
    assertEquals("Near Central Station", place.address.get()!!.substringBefore(","))
    assertEquals(listOf("Central Station"), place.infoGroups.map { it.title.get() })
  }
}
