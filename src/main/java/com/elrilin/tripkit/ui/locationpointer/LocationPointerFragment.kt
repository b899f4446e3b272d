/*
 * Lets the user pick a point by panning the map under a fixed pointer. After injection in onAttach
 * and view-model creation in onCreate, each camera rest is passed to the view model, and the
 * layout shows the name it finds. Done taps, observed while the fragment is resumed, go to the
 * chosen-location listener.
 */
package com.elrilin.tripkit.ui.locationpointer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.FragmentLocationPointerBinding
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject

/** Card over the map: the user moves the map under the pointer and takes the named point with Done. */
class LocationPointerFragment : BaseTripKitFragment() {
  /**
   * Filled by the subcomponent in onAttach, which runs before onCreate reads it.
   */
  @Inject lateinit var viewModelFactory: LocationPointerViewModelFactory

  lateinit var viewModel: LocationPointerViewModel
  private var onLocationChosen: ((Location) -> Unit)? = null
  private var onInfoClicked: ((Location) -> Unit)? = null
  private var map: GoogleMap? = null

  fun setOnLocationChosenListener(listener: (Location) -> Unit) { onLocationChosen = listener }
  fun setOnInfoClickedListener(listener: (Location) -> Unit) { onInfoClicked = listener }

  /** Names the point at the map's centre each time the camera stops. */
  fun setMap(map: GoogleMap) {
    this.map = map
    // The listener needs the view model, which does not exist before onCreate. In that case
    // onCreate wires the stored map instead, so setMap can be called before or after onCreate.
    if (::viewModel.isInitialized) listenTo(map)
  }

  private fun listenTo(map: GoogleMap) {
    map.setOnCameraIdleListener { map.cameraPosition.target.let { viewModel.onCameraIdle(it.latitude, it.longitude) } }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    TripKitUI.getInstance().locationPointerComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory).get(LocationPointerViewModel::class.java)
    map?.let(::listenTo)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentLocationPointerBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // A close listener, when set, takes the tap; otherwise the fragment leaves by popping the back
    // stack.
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) ?: parentFragmentManager.popBackStack() }
    binding.iconInfo.setOnClickListener { viewModel.location?.let { onInfoClicked?.invoke(it) } }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // choose gives null while no point has been named, so a Done tap at that time reaches no
    // listener.
    viewModel.doneClicked.observable.subscribe { vm -> vm.choose()?.let { onLocationChosen?.invoke(it) } }.addTo(autoDisposable)
  }
}
