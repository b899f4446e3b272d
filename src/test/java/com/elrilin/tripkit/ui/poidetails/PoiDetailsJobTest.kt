/*
 * Binds the point-of-interest details layout to its view model, with a location-info service
 * pointed at the test API server. It checks that a point without an address gets one from the
 * service and shows its name, address and button text. A second view model checks that a point
 * that already has an address keeps it.
 */
package com.elrilin.tripkit.ui.poidetails

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.LocationInfoService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import com.elrilin.tripkit.ui.databinding.PoiDetailsFragmentBindingImpl
import com.elrilin.tripkit.ui.timetables.Api
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiDetailsJobTest {
  @get:Rule val api = ApiServerRule()
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

  @Test
  fun pointShowsItsNameAndTheAddressFromLocationInfo() {
    val viewModel = PoiDetailsViewModel(LocationInfoService(OkHttpClient()), PlaceSearchRepository(context))
    val binding = PoiDetailsFragmentBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.poi_details_fragment, null))
    binding.setViewModel(viewModel)
    viewModel.setLocation(Location(10.0521, 20.0622).apply { name = "Dropped pin" }, "Go")
    // The address comes from a network lookup, so the main looper runs until the view model
    // reports an address to show.
    Api.awaitMain { viewModel.showAddress.get() }
    binding.executePendingBindings()

    assertEquals("Dropped pin", binding.title.text.toString())
    // This text is the test server's location-info answer for these coordinates.
    assertEquals("Near Market Square, Millbrook", binding.address.text.toString())
    assertEquals(View.VISIBLE, binding.address.visibility)
    assertEquals("Go", binding.goButton.text.toString())

    val known = PoiDetailsViewModel(LocationInfoService(OkHttpClient()), PlaceSearchRepository(context))
    known.setLocation(Location(10.0521, 20.0622).apply { name = "Home"; address = "1 Main St" }, "Go")
    // The condition never holds, so the call waits its full span, long enough for any lookup to
    // overwrite the address if one were made.
    Api.awaitMain(1000) { false }
    assertEquals("1 Main St", known.address.get())
  }
}
