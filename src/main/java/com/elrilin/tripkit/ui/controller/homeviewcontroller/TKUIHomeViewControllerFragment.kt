package com.elrilin.tripkit.ui.controller.homeviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeViewControllerBinding
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** The trip-kit home: the map with a bottom sheet whose screens follow the view controllers' events. */
class TKUIHomeViewControllerFragment : BaseTripKitFragment() {
  @Inject lateinit var userGeoPointRepository: UserGeoPointRepository
  @Inject lateinit var eventBus: ViewControllerEventBus
  @Inject lateinit var getRoutingConfig: GetRoutingConfig
  @Inject lateinit var getTripFromWaypoints: GetTripFromWaypoints
  @Inject lateinit var tripGroupRepository: TripGroupRepository

  var mapFragment: TripKitMapFragment? = null
    private set
  private lateinit var binding: FragmentTkuiHomeViewControllerBinding

  private val backCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      childFragmentManager.popBackStack()
    }
  }

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTkuiHomeViewControllerBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (savedInstanceState == null) {
      childFragmentManager.beginTransaction()
          .replace(R.id.mapContainer, TripKitMapFragment(), TAG_MAP)
          .replace(R.id.bottomSheet, TKUIHomeBottomSheetFragment())
          .commitNow()
    }
    mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as TripKitMapFragment?
    mapFragment?.setOnStopSelectedListener { show(TKUITimetableControllerFragment.newInstance(it)) }
    mapFragment?.setOnPoiSelectedListener { show(TKUIPoiDetailsFragment.newInstance(it)) }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    childFragmentManager.addOnBackStackChangedListener { backCallback.isEnabled = childFragmentManager.backStackEntryCount > 0 }
  }

  override fun onResume() {
    super.onResume()
    listen(ViewControllerEvent.OnLocationSearchClicked::class.java) { show(TKUILocationSearchViewControllerFragment.newInstance()) }
    listen(ViewControllerEvent.OnLocationChosen::class.java) { show(TKUIPoiDetailsFragment.newInstance(it.location)) }
    listen(ViewControllerEvent.OnStopChosen::class.java) { show(TKUITimetableControllerFragment.newInstance(it.stop)) }
    listen(ViewControllerEvent.OnRouteFromLocation::class.java) { show(TKUIRouteFragment.newInstance(it.location)) }
    listen(ViewControllerEvent.OnRouteRequested::class.java) { show(TKUITripResultsFragment.newInstance(it.start, it.destination)) }
    listen(ViewControllerEvent.OnViewTrip::class.java) { show(TKUITripDetailsViewControllerFragment.newInstance(it.viewTrip)) }
    listen(ViewControllerEvent.OnTripSegmentClicked::class.java) { show(TKUITripPreviewFragment.newInstance(it.tripSegment)) }
    listen(ViewControllerEvent.OnCloseClicked::class.java) { childFragmentManager.popBackStack() }
  }

  private fun <T : Any> listen(type: Class<T>, action: (T) -> Unit) {
    eventBus.listen(type).observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }.addTo(autoDisposable)
  }

  /** Puts [fragment] in the sheet on top of the current screen (back returns to it) and opens the sheet. */
  private fun show(fragment: Fragment) {
    if (!isAdded || isStateSaved) return
    childFragmentManager.beginTransaction()
        .replace(R.id.bottomSheet, fragment)
        .addToBackStack(null)
        .commit()
    BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
  }

  companion object {
    private const val TAG_MAP = "map"
  }
}
