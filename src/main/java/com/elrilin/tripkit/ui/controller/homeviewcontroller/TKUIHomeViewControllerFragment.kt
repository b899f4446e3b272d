/*
 * Hosts the trip-kit map and a bottom sheet whose content is a stack of screens in this fragment's
 * child fragment manager. Bus events from those screens, and stop or POI taps on the map, each
 * push a screen through show(), which adds a back stack entry and expands the sheet. Close events,
 * the system back button and onRestartHomePage pop that stack. As the listener of every attached
 * trip preview, it replans a trip around a chosen departure, opens outside links and reports the
 * sheet's position. Child screens read mapFragment to set what the map draws.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routing.getSummarySegments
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
import com.elrilin.tripkit.ui.favorites.trips.Waypoint
import com.elrilin.tripkit.ui.favorites.trips.getModeForWayPoint
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import timber.log.Timber

/** The trip-kit home: the map with a bottom sheet whose screens follow the view controllers' events; it carries out what trip preview pages ask for. */
class TKUIHomeViewControllerFragment : BaseTripKitFragment(), TripPreviewPagerListener {
  @Inject lateinit var userGeoPointRepository: UserGeoPointRepository
  @Inject lateinit var eventBus: ViewControllerEventBus
  @Inject lateinit var getRoutingConfig: GetRoutingConfig
  @Inject lateinit var getTripFromWaypoints: GetTripFromWaypoints
  @Inject lateinit var tripGroupRepository: TripGroupRepository

  /**
   * Read by the timetable and trip details screens through parentFragment to set what the map
   * draws.
   */
  var mapFragment: TripKitMapFragment? = null
    private set
  private lateinit var binding: FragmentTkuiHomeViewControllerBinding
  /**
   * The sheet's top edge in pixels, fed by onSlide and handed to previews through
   * onBottomSheetResize.
   */
  private val sheetOffset = MutableLiveData<Int>()

  /**
   * Enabled only while the child back stack has entries (see onAttach), so back pops one sheet
   * screen and otherwise falls through to other handlers.
   */
  private val backCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      childFragmentManager.popBackStack()
    }
  }

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
    // This listener also fires for previews restored after recreation, so every preview, new or
    // restored, reports to this fragment.
    childFragmentManager.addFragmentOnAttachListener { _, child -> (child as? TKUITripPreviewFragment)?.listener = this }
    childFragmentManager.addOnBackStackChangedListener { backCallback.isEnabled = childFragmentManager.backStackEntryCount > 0 }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTkuiHomeViewControllerBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // After recreation the fragment manager restores both children itself. commitNow lets the
    // lookup below find the map at once.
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
    BottomSheetBehavior.from(binding.bottomSheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(sheet: View, newState: Int) {}
      // Uses sheet.top, not slideOffset, so observers get pixels rather than a fraction.
      override fun onSlide(sheet: View, slideOffset: Float) {
        sheetOffset.value = sheet.top
      }
    })
  }

  override fun onResume() {
    super.onResume()
    // The bus reaches only current subscribers, so an event published while none is active is
    // lost.
    listen(ViewControllerEvent.OnLocationSearchClicked::class.java) { show(TKUILocationSearchViewControllerFragment.newInstance()) }
    listen(ViewControllerEvent.OnLocationChosen::class.java) { show(TKUIPoiDetailsFragment.newInstance(it.location)) }
    listen(ViewControllerEvent.OnStopChosen::class.java) { show(TKUITimetableControllerFragment.newInstance(it.stop)) }
    listen(ViewControllerEvent.OnRouteFromLocation::class.java) { show(TKUIRouteFragment.newInstance(it.location)) }
    listen(ViewControllerEvent.OnRouteRequested::class.java) { show(TKUITripResultsFragment.newInstance(it.start, it.destination)) }
    listen(ViewControllerEvent.OnViewTrip::class.java) { show(TKUITripDetailsViewControllerFragment.newInstance(it.viewTrip)) }
    listen(ViewControllerEvent.OnTripSegmentClicked::class.java) { show(TKUITripPreviewFragment.newInstance(it.tripSegment)) }
    // Close pops the top screen. With an empty stack there is nothing to pop.
    listen(ViewControllerEvent.OnCloseClicked::class.java) { childFragmentManager.popBackStack() }
  }

  private fun <T : Any> listen(type: Class<T>, action: (T) -> Unit) {
    // observeOn puts each action, which runs fragment transactions, on the main thread, whatever
    // thread published the event.
    eventBus.listen(type).observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }.addTo(autoDisposable)
  }

  /** Puts [fragment] in the sheet on top of the current screen (back returns to it) and opens the sheet. */
  private fun show(fragment: Fragment) {
    // A commit after the state is saved throws, so an event arriving then is dropped.
    if (!isAdded || isStateSaved) return
    // The new entry also switches on backCallback through the back stack listener.
    childFragmentManager.beginTransaction()
        .replace(R.id.bottomSheet, fragment)
        .addToBackStack(null)
        .commit()
    BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
  }

  /** Another departure for a segment: the trip is planned again along the same waypoints with that service, and previewed. */
  override fun onTimetableEntryClicked(tripSegment: TripSegment?, scope: CoroutineScope, entry: TimetableEntry) {
    val segment = tripSegment ?: return
    val segments = getSummarySegments(segment.trip)
    // Builds one waypoint per summary segment. The tapped segment takes the entry's mode, times,
    // stops and service; the others keep their mode, vehicle and coordinates, and a segment with
    // no mode found is dropped. A missing end time becomes the entry's start plus the segment's
    // duration: 36000 + (35900 - 35000) = 36900.
    val waypoints = segments.mapNotNull { s ->
      if (s == segment) Waypoint(mode = entry.modeInfo?.id, startTime = entry.startTimeInSecs.toString(),
          endTime = (if (entry.endTimeInSecs > 0) entry.endTimeInSecs else entry.startTimeInSecs + s.endTimeInSecs - s.startTimeInSecs).toString(),
          startWaypointCode = entry.stopCode, endWaypointCode = entry.endStopCode ?: s.endStopCode, operator = entry.operator,
          serviceNumber = entry.serviceTripId, startRegionInfo = s.from.region, endRegionInfo = s.to.region)
      else getModeForWayPoint(s).first?.let {
        Waypoint(mode = it, vehicleUuid = s.realTimeVehicle?.id?.toString(), startWaypointCode = s.from.coordinateString, endWaypointCode = s.to.coordinateString)
      }
    }
    // Failures before the inner launch, including reading viewLifecycleOwner after the view is
    // gone, are logged and the current preview stays.
    scope.launch {
      try {
        val group = getTripFromWaypoints.execute(getRoutingConfig.execute(), waypoints).awaitFirstOrNull()?.tripGroup ?: return@launch
        tripGroupRepository.addTripGroups(group.uuid(), listOf(group)).await()
        val trip = group.displayTrip ?: return@launch
        // The view's lifecycle scope runs this on the main thread and cancels it together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
          // The pop and the commit are queued in this order, so the new preview takes the old
          // one's place on the stack.
          childFragmentManager.popBackStack()
          // An index of -1, or one beyond the new trip's segments, falls back to its first
          // segment.
          show(TKUITripPreviewFragment.newInstance(getSummarySegments(trip).getOrElse(segments.indexOf(segment)) { getSummarySegments(trip).first() }))
        }
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  override fun onServiceActionButtonClicked(tripSegment: TripSegment?, action: String?) = onExternalActionButtonClicked(action)

  override fun reportPlannedTrip(trip: Trip?, tripGroups: List<TripGroup>) {}

  override fun onBottomSheetResize(): MutableLiveData<Int> = sheetOffset

  /**
   * An inclusive pop with no name empties the stack, leaving the first sheet screen, which has no
   * entry of its own.
   */
  override fun onRestartHomePage() {
    childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  override fun onToggleBottomSheetDrag(isDraggable: Boolean) {
    BottomSheetBehavior.from(binding.bottomSheet).isDraggable = isDraggable
  }

  /**
   * Returns -1 when the top sheet screen is not a trip preview.
   */
  override fun getCurrentPagerItemType(): Int = preview()?.currentPagerItemType() ?: -1

  override fun getLatestTrip(): Trip? = preview()?.viewModel?.tripGroup?.value?.displayTrip

  private fun preview() = childFragmentManager.findFragmentById(R.id.bottomSheet) as? TKUITripPreviewFragment

  /** An outside action given as a link opens it. */
  override fun onExternalActionButtonClicked(action: String?) {
    // A null action, or one that parses without a scheme, is ignored.
    val uri = action?.let(Uri::parse)?.takeIf { it.scheme != null } ?: return
    try {
      // With no app to open the link, the exception is logged and nothing opens.
      startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    }
  }

  companion object {
    private const val TAG_MAP = "map"
  }
}
