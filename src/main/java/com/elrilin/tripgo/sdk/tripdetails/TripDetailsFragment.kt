/*
 * Shows a trip's details by building a TripResultPagerFragment and hosting it in the content
 * container, taking its source from a ViewTrip, a trip group id or a favorite trip id. The
 * factories put that source in the arguments bundle and set the handler factory and trip group
 * list as plain fields; onCreate reads the arguments, then builds the pager. The pager's close,
 * trip-update and segment-click callbacks are republished on TripGoEventBus. A map fragment
 * assigned from outside shares the pager's contributor, which is set when the map is assigned or
 * in settled(), and it receives low-memory calls from here.
 */
package com.elrilin.tripgo.sdk.tripdetails

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxrelay2.PublishRelay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentTripDetailsBinding
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull

import javax.inject.Inject

/**
 * Keys into the arguments bundle, read back in onCreate.
 */
private const val ARG_FAVORITE_TRIP_ID = "favorite_trip_id"
private const val ARG_TRIP = "trip"
private const val ARG_TRIP_DETAILS_BUTTON_HANDLER = "trip_details_button_handler"

class TripDetailsFragment : BaseTripKitFragment(), CardableFragment {
  companion object {
    const val ARGS_TRIP = "tripDetailsTrip"
    const val TAG = "tripDetails"

    /**
     * Only the favorite's uuid goes into the bundle; the list and factory exist only on this
     * instance and are not kept in arguments.
     */
    fun newInstance(
      favoriteTrip: FavoriteTrip,
      tripGroupList: List<TripGroup>? = null,
      actionButtonHandlerFactory: ActionButtonHandlerFactory?
    ) = TripDetailsFragment().apply {
      arguments = Bundle().apply {
        putString(ARG_FAVORITE_TRIP_ID, favoriteTrip.uuid)
      }
      this.actionButtonHandlerFactory = actionButtonHandlerFactory
      this.tripGroupList = tripGroupList
    }

    fun newInstance(
      trip: ViewTrip,
      tripGroupList: List<TripGroup>? = null,
      actionButtonHandlerFactory: ActionButtonHandlerFactory?
    ) = TripDetailsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_TRIP, trip)
      }
      this.actionButtonHandlerFactory = actionButtonHandlerFactory
      this.tripGroupList = tripGroupList
    }

    /**
     * The trip group id key is a literal that onCreate reads back with the same string.
     */
    fun newInstance(
      tripGroupId: String,
      tripGroupList: List<TripGroup>? = null,
      actionButtonHandlerFactory: ActionButtonHandlerFactory?
    ) = TripDetailsFragment().apply {
      arguments = Bundle().apply {
        putString("trip_group_id", tripGroupId)
      }
      this.actionButtonHandlerFactory = actionButtonHandlerFactory
      this.tripGroupList = tripGroupList
    }
  }

  private var trip: ViewTrip? = null
  /**
   * Starts at -1 and is not reassigned in this class; it is passed unchanged to withTripId.
   */
  private var tripId: Long? = -1L
  /**
   * Public, so a caller can set it before onCreate; onCreate fills it from arguments only while it
   * is still null.
   */
  var tripGroupId: String? = null
  private var tripGroup: TripGroup? = null

  var actionButtonHandlerFactory: ActionButtonHandlerFactory? = null
  private var tripGroupList: List<TripGroup>? = null

  @Inject
  lateinit var eventBus: TripGoEventBus

  @Inject
  lateinit var prefs: SharedPreferences

  @Inject
  lateinit var tripGroupRepository: TripGroupRepository

  private var favoriteTripId: String? = null

  private var tripKitMapFragment: TripKitMapFragment? = null

  private var pagerFragment: TripResultPagerFragment? = null

  /**
   * Receives true each time initPagerFragment runs; as a PublishRelay, only subscribers present at
   * that moment see the value.
   */
  val initializationRelay = PublishRelay.create<Boolean>()

  lateinit var binding: FragmentTripDetailsBinding

  /**
   * The card opens with its bottom sheet half expanded.
   */
  override fun defaultCardSettings(): CardSettings = CardSettings(false, BottomSheetBehavior.STATE_HALF_EXPANDED)

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the injected fields are set before any later
    // lifecycle callback.
    TripGoSDK.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val arguments = arguments

    if (arguments != null) {
      // Each field is read from arguments only while null, so a value set on the instance before
      // onCreate takes precedence.
      if (trip == null) {
        trip = arguments.getParcelable(ARG_TRIP)
      }
      if (tripGroupId == null) {
        tripGroupId = arguments.getString("trip_group_id")
      }
      if (favoriteTripId == null) {
        favoriteTripId = arguments.getString(ARG_FAVORITE_TRIP_ID)
      }
    }

    initPagerFragment()
  }

  /**
   * Used as a one-shot flag: its value is never read, only whether it is set when the pager is
   * initialized.
   */
  var initialTripSegment: TripSegment? = null

  fun settled() {
    tripKitMapFragment?.let {
      // pagerFragment is built in onCreate, so calling this before then fails on the non-null
      // assertion.
      it.contributor = pagerFragment!!.contributor()
      it.setShowPoiMarkers(false, null)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentTripDetailsBinding.inflate(inflater)
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }


  private fun initPagerFragment() {
    // This guard keeps one pager per fragment instance across repeated calls.
    if (pagerFragment == null) {

      val builder = TripResultPagerFragment.Builder()
        .showCloseButton()
        .withActionButtonHandlerFactory(actionButtonHandlerFactory)
      // Sources are tried in the order trip, trip group id, favorite id; only the first non-null
      // one is used, and with none the builder gets no source.
      if (trip != null) {
        builder.withViewTrip(trip!!)
      } else if (tripGroupId != null) {
        builder.showSingleRoute()
          .withTripGroupId(tripGroupId)
          .withTripId(tripId)
      } else if (favoriteTripId != null) {
        builder.withFavoriteTripId(favoriteTripId)
      }

      // Example: groups [A, B, C] with B as the shown group give [B, A, C]; a null list gives an
      // empty one.
      val reordered: MutableList<TripGroup> = mutableListOf()
      val tripGroupList = this.tripGroupList
      if (tripGroupList != null) {
        tripGroupList.forEach { currentTripGroup ->
          if (currentTripGroup.uuid() == trip?.tripGroupUUID ?: tripGroupId) {
            /**
             * The trip group of the shown trip goes first, the others are appended in their order.
             */
            reordered.add(0, currentTripGroup)
          } else {
            reordered.add(currentTripGroup)
          }
        }
      }
      builder.withInitialTripGroupList(reordered)

      pagerFragment = builder.build().apply {
        setOnCloseButtonListener {
          TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
        }
      }
      pagerFragment?.setOnTripUpdatedListener { tripResult ->
        tripResult?.group?.also {
          TripGoEventBus.publish(TripGoEvent.ReportPlannedTrip(arrayListOf(it), tripResult))
        }

        // binding is assigned in onCreateView, so this relies on updates arriving after the view
        // exists; the loading view stays visible while the result is null.
        binding.contLoading.visibility = if (tripResult != null) View.GONE else View.VISIBLE
      }
      pagerFragment?.tripSegmentClickListener = object : TripSegmentListFragment.OnTripSegmentClickListener {
        override fun tripSegmentClicked(tripSegment: TripSegment) {
          TripGoEventBus.publish(TripGoEvent.TripSegmentClicked(tripSegment))
        }
      }

      // commitAllowingStateLoss lets this commit go ahead even after the state has been saved.
      childFragmentManager.beginTransaction().replace(R.id.content, pagerFragment!!)
        .addToBackStack(null)
        .commitAllowingStateLoss()
    }
    // Emitted on every call, including when the pager already existed.
    initializationRelay.accept(true)
    // A segment is published only if tripGroupId is set, but the flag is cleared in either case.
    initialTripSegment?.also { tripSegment ->
      tripGroupId?.also {
        viewTripSegment(it)
      }
      initialTripSegment = null
    }
  }

  /**
   * Publishes a click on the first segment of the first trip in the given trip group
   */
  private fun viewTripSegment(tripGroupId: String) {
    // The scope is not tied to the fragment's lifecycle; if the group source completes without an
    // item, awaitFirstOrNull yields null and nothing is published.
    CoroutineScope(Dispatchers.IO).launch {
      tripGroupRepository.getTripGroup(tripGroupId)
        .awaitFirstOrNull()
        ?.trips
        ?.first()
        ?.segments
        ?.first()
        ?.let {
          TripGoEventBus.publish(TripGoEvent.TripSegmentClicked(it))
        }
    }
  }

  fun updatePagerFragmentTripGroup(tripGroup: TripGroup) {
    pagerFragment?.updatePagerFragmentTripGroup(tripGroup)
  }

  fun updateTripGroupResult(tripGroup: List<TripGroup>) {
    pagerFragment?.updateTripGroupResult(tripGroup)
  }

  fun getTripKitMapFragment(): TripKitMapFragment? = tripKitMapFragment

  fun setTripKitMapFragment(tripKitMapFragment: TripKitMapFragment?) {
    this.tripKitMapFragment = tripKitMapFragment
    // The contributor is null if the pager is not built yet; settled() assigns it again later.
    this.tripKitMapFragment?.contributor = pagerFragment?.contributor()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    // The map fragment is held by reference here, so low-memory calls are forwarded to it.
    tripKitMapFragment?.onLowMemory()
  }
}
