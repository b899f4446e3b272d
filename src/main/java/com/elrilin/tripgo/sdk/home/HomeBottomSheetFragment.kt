/*
 * Shows the home bottom sheet: a search box, a route button and one merged list built from
 * pluggable item managers. Dependencies are injected in onAttach. The view model created in
 * onCreate gets the shared managers list, and addManager and removeManager forward later changes
 * to it. The map zoom, read on resume and from zoom events, sets city level, which changes the
 * search hint and hides the route button. Search and route clicks are published on the event bus.
 */
package com.elrilin.tripgo.sdk.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.HomeBottomSheetFragmentBinding
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.map.home.ZoomLevel
import javax.inject.Inject

class HomeBottomSheetFragment : BaseTripKitFragment() {
  @Inject lateinit var viewModelFactory: HomeBottomSheetViewModelFactory
  @Inject lateinit var eventBus: TripGoEventBus

  private val managers = mutableListOf<HomeBottomSheetItemManager>()
  var cityLevel = false
  var map: GoogleMap? = null

  lateinit var viewModel: HomeBottomSheetViewModel

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the injected fields are set before any later
    // lifecycle step reads them.
    TripGoSDK.getInstance().homeBottomSheetComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)
      .get(HomeBottomSheetViewModel::class.java)

    // This hands over any managers added before onCreate. Managers added later reach the view
    // model through addManager.
    viewModel.setManagers(managers)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = HomeBottomSheetFragmentBinding.inflate(inflater)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // This applies the current cityLevel to the hint and route button as soon as the view is
    // built.
    levelChange()

    binding.search.setOnClickListener {
      eventBus.publish(TripGoEvent.SearchBoxFocused(cityLevel))
    }

    binding.routeButton.setOnClickListener {
      eventBus.publish(TripGoEvent.RouteButtonClicked("homeBottomSheet"))
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    accessibilityDefaultViewManager.setDefaultViewForAccessibility(
      view.findViewById<ImageButton>(R.id.routeButton)
    )
  }

  private fun levelChange() {
    viewModel.showRouteButton.set(!cityLevel)
    if (cityLevel) {
      viewModel.hint.set(context?.resources?.getString(R.string.search_for_a_city))
    } else {
      viewModel.hint.set(context?.resources?.getString(R.string.lbl_search_for_destination))
    }
  }

  override fun onStart() {
    super.onStart()
    // start runs here and again in onResume, so each manager's start must tolerate being called
    // twice.
    managers.forEach { it.start() }
  }

  override fun onResume() {
    super.onResume()
    managers.forEach { it.start() }

    map?.let {
      // With no map set, the level stays unchanged until a zoom event arrives.
      setCityLevelBasedOnZoomLevel(it.cameraPosition.zoom)
    }

    eventBus.listen(TripGoEvent.MapZoomLevelChanged::class.java)
      .subscribe { setCityLevelBasedOnZoomLevel(it.zoomLevel) }
      .addTo(autoDisposable)
  }

  fun setCityLevelBasedOnZoomLevel(zoomLevel: Float) {
    // A zoom of 7 or lower counts as city level. For example, 7 is city level and 7.1 is not.
    cityLevel = zoomLevel <= ZoomLevel.ZOOM_VALUE_TO_SHOW_CITIES
    levelChange()
  }

  fun addManager(manager: HomeBottomSheetItemManager, index: Int? = null, reset: Boolean = false) {
    // A given index inserts the manager at that position, and an index above the list size throws.
    // A null index appends it.
    index?.let { managers.add(it, manager) } ?: managers.add(manager)
    // Before onCreate there is no view model yet, and onCreate passes the list over.
    if (this::viewModel.isInitialized) {
      // With reset false and items already merged, this manager only gets its bindings registered.
      // Its items are not inserted.
      viewModel.setManagers(managers, reset)
    }
  }

  fun removeManager(manager: HomeBottomSheetItemManager) {
    // Matching is by simple class name, so every manager of the same class is removed, not only
    // this instance.
    managers.removeAll { item -> item.javaClass.simpleName == manager.javaClass.simpleName }
    if (this::viewModel.isInitialized) {
      // The reset rebuilds the merged list from the remaining managers, and removeManagerItems
      // then filters out the removed manager's item class.
      viewModel.setManagers(managers, true)
      viewModel.removeManagerItems(manager)
    }
  }

  companion object {
    fun newInstance(): HomeBottomSheetFragment {
      return HomeBottomSheetFragment()
    }
  }
}
