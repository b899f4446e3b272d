/*
 * Shows a trip group's segments as swipeable pages. withTripGroup puts the group id and first page
 * into the arguments. onCreate hands the id to a TripPreviewPagerViewModel built with the
 * repository, and onCreateView observes its segments and trip group LiveData. Each segments
 * emission rebuilds every page, updates currentPagerItemType and sends fresh headers to
 * onHeadersChanged. Pages hold only their position and reach their segment and the listener
 * through previewSegment and previewListener on their parent host.
 */
package com.elrilin.tripkit.ui.trippreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerBinding
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import javax.inject.Inject

/**
 * One page per segment of a trip group's shown trip, each of the kind the segment needs. Set up with
 * [withTripGroup]; the host's [listener] carries out what the pages ask for.
 */
open class TripPreviewPagerFragment : BaseTripKitFragment(), TripPreviewPageHost {
  @Inject lateinit var tripGroupRepository: TripGroupRepository
  @Inject lateinit var bookingService: BookingV2TrackingService
  @Inject lateinit var getTransportIconTintStrategy: GetTransportIconTintStrategy

  /**
   * Pages read it through previewListener; it also receives the planned trip on each trip group
   * emission.
   */
  override var listener: TripPreviewPagerListener? = null
  /** The pages' headers, each time the trip changes. */
  var onHeadersChanged: ((List<TripPreviewHeader>) -> Unit)? = null
  /**
   * The item type of the selected page, updated on page changes and on each segments emission.
   */
  var currentPagerItemType = ITEM_DEFAULT
    private set
  var latestTrip: Trip? = null
    private set
  lateinit var viewModel: TripPreviewPagerViewModel
    private set

  /**
   * Replaces any earlier arguments. It must run before onCreate, which requires the group id and
   * throws when it is missing.
   */
  fun withTripGroup(tripGroupUuid: String, firstPage: Int = 0) = apply {
    arguments = Bundle().apply {
      putString(ARG_TRIP_GROUP, tripGroupUuid)
      putInt(ARG_FIRST_PAGE, firstPage)
    }
  }

  override fun onAttach(context: Context) {
    // Falls back to TripKitUI's repository when nothing injected one, before onCreate needs it.
    if (!this::tripGroupRepository.isInitialized) tripGroupRepository = TripKitUI.getInstance().tripGroupRepository()
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // ViewModelProvider keeps the view model in this fragment's store, so the factory runs only
    // when none is stored yet.
    viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T = TripPreviewPagerViewModel(tripGroupRepository) as T
    }).get(TripPreviewPagerViewModel::class.java)
    viewModel.setTripGroupId(requireArguments().getString(ARG_TRIP_GROUP)!!)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewPagerBinding.inflate(inflater, container, false)
    val pager = binding.tripSegmentPager
    val adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount() = viewModel.segments.value.orEmpty().size
      // Every page counts as gone on each notifyDataSetChanged, so all pages are rebuilt and none
      // keeps an old segment for its position.
      override fun getItemPosition(item: Any) = POSITION_NONE
      // Asked only for positions below getCount, where segmentAt finds a segment. The page gets
      // just its position and looks the segment up later through previewSegment.
      override fun getItem(position: Int): Fragment = pageOf(segmentAt(position)!!).apply {
        arguments = Bundle().apply { putInt(ARG_POSITION, position) }
      }
    }
    pager.adapter = adapter
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        segmentAt(position)?.let { currentPagerItemType = itemTypeOf(it) }
      }
    })
    // Only the first non-empty emission moves the pager, and later ones keep the user's page. With
    // firstPage 5 and 3 segments, coerceIn(0, 2) picks page 2, and a negative firstPage gives 0.
    var first = true
    viewModel.segments.observe(viewLifecycleOwner) { segments ->
      adapter.notifyDataSetChanged()
      // Pages are dropped before this return, but the item type and headers keep their last
      // values.
      if (segments.isEmpty()) return@observe
      if (first) {
        first = false
        pager.setCurrentItem(requireArguments().getInt(ARG_FIRST_PAGE).coerceIn(0, segments.size - 1), false)
      }
      currentPagerItemType = itemTypeOf(segments[pager.currentItem])
      onHeadersChanged?.invoke(segments.map { TripPreviewHeader.of(requireContext(), it) })
    }
    viewModel.tripGroup.observe(viewLifecycleOwner) { group ->
      latestTrip = group.displayTrip
      // Reports the group's display trip along with the group itself as a one-item list.
      listener?.reportPlannedTrip(latestTrip, listOf(group))
    }
    return binding.root
  }

  override fun segmentAt(position: Int): TripSegment? = viewModel.segments.value?.getOrNull(position)

  /**
   * Subclasses can return other pages; getItem goes through this method.
   */
  protected open fun pageOf(segment: TripSegment): Fragment = Companion.pageOf(segment)

  companion object {
    const val ITEM_DEFAULT = 0
    const val ITEM_SERVICE = 1
    const val ITEM_EXTERNAL_ACTION = 2
    const val ITEM_MODE_LOCATION = 3
    const val ITEM_NEARBY = 4
    const val ITEM_QUICK_BOOKING = 5
    const val ITEM_DIRECTIONS = 6
    const val ARG_POSITION = "position"
    private const val ARG_TRIP_GROUP = "tripGroup"
    private const val ARG_FIRST_PAGE = "firstPage"

    /** The page of a segment's item type; the standard page for a type shown by no page of its own. */
    fun pageOf(segment: TripSegment): Fragment = when (itemTypeOf(segment)) {
      ITEM_SERVICE -> ServiceTripPreviewItemFragment()
      ITEM_EXTERNAL_ACTION -> ExternalActionTripPreviewItemFragment()
      ITEM_MODE_LOCATION -> ModeLocationTripPreviewItemFragment()
      ITEM_NEARBY -> NearbyTripPreviewItemFragment()
      ITEM_DIRECTIONS -> DirectionsTripPreviewItemFragment()
      else -> StandardTripPreviewItemFragment()
    }

    /**
     * A booking done in the app, one done outside it, a scheduled service, a shared vehicle (mode id with "-s") taken at a
     * named place or else found nearby, streets to follow; else standard.
     */
    fun itemTypeOf(segment: TripSegment): Int = when {
      // Checks run in this order and the first match wins. A segment with both a quick booking URL
      // and a service number is ITEM_QUICK_BOOKING, so pageOf gives it the standard page, not the
      // service page.
      segment.booking?.quickBookingsUrl != null -> ITEM_QUICK_BOOKING
      !segment.booking?.externalActions.isNullOrEmpty() -> ITEM_EXTERNAL_ACTION
      segment.serviceNumber != null -> ITEM_SERVICE
      // A substring test: any mode id containing "-s" anywhere matches.
      segment.modeInfo?.id?.contains("-s") == true -> if (segment.from?.name != null) ITEM_MODE_LOCATION else ITEM_NEARBY
      !segment.streets.isNullOrEmpty() -> ITEM_DIRECTIONS
      else -> ITEM_DEFAULT
    }
  }
}

/** What pages trip preview pages (this pager, the home controller's): the segment at each page and who carries out their asks. */
interface TripPreviewPageHost {
  val listener: TripPreviewPagerListener?
  fun segmentAt(position: Int): TripSegment?
}

/** The segment a page of the trip preview shows. */
internal fun Fragment.previewSegment(): TripSegment? =
    (parentFragment as? TripPreviewPageHost)?.segmentAt(requireArguments().getInt(TripPreviewPagerFragment.ARG_POSITION))

/**
 * Null when the page's parent fragment is not a TripPreviewPageHost, as with previewSegment, which
 * also throws if the page has no arguments.
 */
internal fun Fragment.previewListener(): TripPreviewPagerListener? = (parentFragment as? TripPreviewPageHost)?.listener
