/*
 * Collects a route's start and destination and publishes OnRouteRequested once both hold valid,
 * different locations. The start defaults to the device's first current position, and the
 * destination may come from newInstance. Either one can be set by typing into its field, which
 * drives an embedded search without its own search box, and then picking a result.
 * TKUIRouteViewModel holds both locations and field texts; this fragment decides which field a
 * pick goes to and when to ask for routes.
 */
package com.elrilin.tripkit.ui.controller.routeviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.FragmentTkuiRouteBinding
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/** Route input: from (the current location unless changed) and to, chosen through the search below; both set asks for routes. */
class TKUIRouteFragment : BaseTripKitFragment() {
  @Inject lateinit var userGeoPointRepository: UserGeoPointRepository
  @Inject lateinit var eventBus: ViewControllerEventBus

  private val viewModel: TKUIRouteViewModel by viewModels()
  private lateinit var binding: FragmentTkuiRouteBinding
  private var search: LocationSearchFragment? = null

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  /**
   * Runs only on first creation, because the view model outlives a configuration change and
   * setting it again would overwrite the user's pick. A null destination leaves the field empty.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) viewModel.setDestination(arguments?.getParcelable(ARG_DESTINATION))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTkuiRouteBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The search's own field is hidden; onTyped feeds it the text from the two route fields.
    search = (childFragmentManager.findFragmentById(R.id.content) as LocationSearchFragment?
        ?: LocationSearchFragment.Builder().showSearchField(false).showBackButton(false).build()
            .also { childFragmentManager.beginTransaction().replace(R.id.content, it).commitNow() })
        .apply { setOnLocationSelectedListener(::setLocation) }
    binding.bClose.setOnClickListener { eventBus.publish(ViewControllerEvent.OnCloseClicked()) }
    binding.tieStartEdit.doAfterTextChanged { onTyped(it.toString(), true) }
    binding.tieDestinationEdit.doAfterTextChanged { onTyped(it.toString(), false) }
  }

  override fun onResume() {
    super.onResume()
    // The check is repeated in the callback because the user may pick a start while the position
    // is pending. If a destination is already set, route() then asks for routes at once.
    if (viewModel.startLocation == null) {
      userGeoPointRepository.getFirstCurrentGeoPoint().observeOn(AndroidSchedulers.mainThread()).subscribe({
        if (viewModel.startLocation == null) {
          viewModel.setStart(Location(it.latitude, it.longitude).apply { name = getString(R.string.tkui_current_location) })
          route()
        }
      }, Timber::e).addTo(autoDisposable)
    }
  }

  /** Typing in a field drops the location it held and searches the text. */
  private fun onTyped(text: String, start: Boolean) {
    val edit = if (start) binding.tieStartEdit else binding.tieDestinationEdit
    // Text changes in a field without focus are not treated as typing.
    if (!edit.hasFocus()) return
    // Only text that differs from the chosen place's name drops that location. The typed text
    // stays in the view model.
    if (start && text != viewModel.startLocation?.displayName) viewModel.setStart(null)
    if (!start && text != viewModel.destinationLocation?.displayName) viewModel.setDestination(null)
    search?.setQuery(text)
  }

  /** A chosen place goes to the focused field, else to the empty one (from first). */
  private fun setLocation(location: Location) {
    // With neither field focused and the current location as start, a pick becomes the
    // destination; with both fields empty, it becomes the start.
    val toStart = binding.tieStartEdit.hasFocus() || (!binding.tieDestinationEdit.hasFocus() && viewModel.startLocation == null)
    if (toStart) viewModel.setStart(location) else viewModel.setDestination(location)
    binding.tieStartEdit.clearFocus()
    binding.tieDestinationEdit.clearFocus()
    route()
  }

  private fun route() {
    // Each valid call publishes again, so every pick after both ends are set asks for a new set of
    // routes.
    if (viewModel.bothLocationsAreValid()) {
      eventBus.publish(ViewControllerEvent.OnRouteRequested(viewModel.startLocation!!, viewModel.destinationLocation!!))
    }
  }

  companion object {
    private const val ARG_DESTINATION = "destination"

    @JvmStatic
    fun newInstance(destination: Location?) = TKUIRouteFragment().apply {
      arguments = Bundle().apply { putParcelable(ARG_DESTINATION, destination) }
    }
  }
}
