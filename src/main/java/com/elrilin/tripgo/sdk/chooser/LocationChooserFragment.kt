/*
 * Lets the user pick a location by panning a Google map passed in through setMap. Camera events
 * feed the view model, which tracks the centre and address. Pressing done turns that centre into a
 * Location that is saved and published on the event bus. Injection in onAttach has to happen
 * before onCreate reads viewModelFactory.
 */
package com.elrilin.tripgo.sdk.chooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentLocationChooserBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.AndroidGeocoder
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import javax.inject.Inject

/**
 *
 * A drop-in fragment for choosing location for a map.
 */
class LocationChooserFragment : BaseTripKitFragment(), CardableFragment {

  companion object {
    fun newInstance(): LocationChooserFragment = LocationChooserFragment()
  }

  private var map: GoogleMap? = null
  private var cachedMarker: Marker? = null
  private var geocoder: AndroidGeocoder? = null
  private lateinit var binding: FragmentLocationChooserBinding
  private var onCloseListener: View.OnClickListener? = null
  private var closeButton: ImageButton? = null
  private lateinit var viewModel: LocationChooserViewModel

  @Inject
  lateinit var viewModelFactory: LocationChooserViewModelFactory

  @Inject
  lateinit var eventBus: TripGoEventBus

  override fun defaultCardSettings(): CardSettings {
    return CardSettings(true, BottomSheetBehavior.STATE_EXPANDED)
  }

  override fun onAttach(context: Context) {
    // Fills viewModelFactory and eventBus, which onCreate and onCreateView depend on.
    TripGoSDK.getInstance().locationChooserComponent().inject(this)
    geocoder = AndroidGeocoder(context)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fixed key makes the provider hand back the same view model for this fragment instead of
    // building a new one.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get("locationChooser", LocationChooserViewModel::class.java)
    viewModel.locationText.set(getString(R.string.choose_on_map))
  }

  fun setMap(map: GoogleMap) {
    this.map = map
    map.setOnCameraMoveStartedListener { reason ->
      if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
        viewModel.mapMoveStarted()
      }
    }
    map.setOnCameraIdleListener {
      // Every idle pushes the camera centre into the subject; the view model decides how often to
      // act on it.
      viewModel.mapIdleThrottle.onNext(map.cameraPosition.target)
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = FragmentLocationChooserBinding.inflate(inflater)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    closeButton = binding.closeButton
    closeButton?.setOnClickListener { eventBus.publish(TripGoEvent.CloseButtonClicked()) }
    // A listener set earlier replaces the default close event, because a view keeps only one click
    // listener.
    if (onCloseListener != null) {
      binding.closeButton.setOnClickListener(onCloseListener)
    }

    binding.iconInfo.setOnClickListener {
      map?.let {
        eventBus.publish(TripGoEvent.LoadPoiDetails(com.elrilin.tripkit.common.model.Location(it.cameraPosition.target.latitude, it.cameraPosition.target.longitude)))
      }
    }

    val linearLayout = binding.root
    // Posting waits until layout, so measuredHeight is known; the bottom padding keeps the map's
    // visible area above this card.
    linearLayout.post {
      map?.let { map ->
        map.setPadding(0, 0, 0, linearLayout.measuredHeight)
      }
    }
    return linearLayout
  }

  override fun onResume() {
    super.onResume()
    viewModel.doneClicked.observable.subscribe {
      // A zero latitude or longitude is treated as no selection, so done does nothing until both
      // are non-zero.
      if (viewModel.currentLatLng.latitude != 0.0 && viewModel.currentLatLng.longitude != 0.0) {
        val selectedLocation = com.elrilin.tripkit.common.model.Location(viewModel.currentLatLng.latitude, viewModel.currentLatLng.longitude)
        selectedLocation.address = viewModel.currentAddress
        viewModel.saveLocation(selectedLocation)
        eventBus.publish(TripGoEvent.LocationChooserLocationChosen(selectedLocation))
      }
    }.addTo(autoDisposable)
  }

  fun setOnCloseListener(listener: View.OnClickListener) {
    onCloseListener = listener
    // If the view already exists the listener applies at once; otherwise onCreateView applies it
    // later.
    closeButton?.setOnClickListener(onCloseListener)
  }

}
