/*
 * Pages through a trip group's segments in a bottom-sheet pager. newInstance stores the group id
 * and a start page in the arguments. onCreate gives the id to the injected view model, whose
 * segments LiveData drives the adapter, and the pages fetch their segments through segmentAt.
 */
package com.elrilin.tripkit.ui.controller.trippreviewcontroller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routing.getSummarySegments
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripPreviewBinding
import com.elrilin.tripkit.ui.trippreview.TripPreviewPageHost
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerFragment
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerListener
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import com.elrilin.tripkit.ui.utils.BottomSheetViewPager
import javax.inject.Inject

/** The trip preview in the home sheet: one page per segment of the trip group's shown trip, opened at the chosen segment. */
class TKUITripPreviewFragment : BaseTripKitFragment(), TripPreviewPageHost {
  @Inject lateinit var bookingService: BookingV2TrackingService
  @Inject lateinit var getTransportIconTintStrategy: GetTransportIconTintStrategy
  @Inject lateinit var viewModel: TripPreviewPagerViewModel

  /** Carries out what the pages ask for (the home controller). */
  override var listener: TripPreviewPagerListener? = null
  private var pager: BottomSheetViewPager? = null

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModel is set by the time onCreate reads it.
    TripKitUI.getInstance().controllerComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the fragment was built without arguments or without a group id, so create it
    // through newInstance.
    viewModel.setTripGroupId(requireArguments().getString(ARG_TRIP_GROUP)!!)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentTkuiTripPreviewBinding.inflate(inflater)
    val pager = binding.vpTripPreview.also { this.pager = it }
    // Only the page in view is resumed; its neighbours stop at started.
    val adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount() = viewModel.segments.value.orEmpty().size
      // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so no page keeps a
      // segment from an older list.
      override fun getItemPosition(item: Any) = POSITION_NONE
      // Reads the same list that getCount sized, so the !! holds for the positions the adapter
      // asks for; the page learns its index through ARG_POSITION.
      override fun getItem(position: Int): Fragment = TripPreviewPagerFragment.pageOf(segmentAt(position)!!).apply {
        arguments = Bundle().apply { putInt(TripPreviewPagerFragment.ARG_POSITION, position) }
      }
    }
    pager.adapter = adapter
    // True only on a fresh start; after a restore the pager keeps its saved page.
    var first = savedInstanceState == null
    viewModel.segments.observe(viewLifecycleOwner) { segments ->
      adapter.notifyDataSetChanged()
      if (first && segments.isNotEmpty()) {
        first = false
        // Jumps once, without animation, on the first non-empty list; the index is clamped, e.g.
        // -1 becomes 0, and 5 with three segments becomes 2.
        pager.setCurrentItem(requireArguments().getInt(ARG_FIRST_PAGE).coerceIn(0, segments.size - 1), false)
      }
    }
    return binding.root
  }

  override fun onDestroy() {
    // Disposes the view model's subscriptions; clear leaves the container usable for later ones.
    viewModel.compositeSubscription.clear()
    super.onDestroy()
  }

  override fun segmentAt(position: Int): TripSegment? = viewModel.segments.value?.getOrNull(position)

  /** The kind of the page in view, -1 before there is one. */
  fun currentPagerItemType(): Int = pager?.let { segmentAt(it.currentItem) }?.let(TripPreviewPagerFragment::itemTypeOf) ?: -1

  companion object {
    private const val ARG_TRIP_GROUP = "tripGroup"
    private const val ARG_FIRST_PAGE = "firstPage"

    @JvmStatic
    fun newInstance(tripSegment: TripSegment) = TKUITripPreviewFragment().apply {
      arguments = Bundle().apply {
        putString(ARG_TRIP_GROUP, tripSegment.trip.group.uuid())
        // Index of the segment among the trip's summary segments, -1 when it is absent, which the
        // clamp in onCreateView turns into page 0.
        putInt(ARG_FIRST_PAGE, getSummarySegments(tripSegment.trip).indexOf(tripSegment))
      }
    }
  }
}
