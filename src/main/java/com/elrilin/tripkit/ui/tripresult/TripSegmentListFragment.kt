/*
 * Shows the segments of one trip group's displayed trip as a list with action buttons below it,
 * and reports segment and alert taps. newInstance puts the group's uuid in the arguments. onAttach
 * injects the dependencies, and onCreate passes the uuid and actionButtonHandlerFactory to the
 * view model's setup. onCreate then listens to the view model's click relays, sending segment
 * clicks to tripSegmentClickListener and opening a bottom sheet for alert clicks. onCreateView
 * binds the list, the road-tag charts and the button row to the same view model, and onDestroy
 * clears its compositeSubscription.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrilin.tripkit.bookingproviders.BookingResolver
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertDetailsBottomSheetBinding
import com.elrilin.tripkit.ui.databinding.TripSegmentBinding
import com.elrilin.tripkit.ui.databinding.TripSegmentListFragmentBinding
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/** One page of the trip details: the segments of a trip group's shown trip (with their road-tag charts), with its action buttons. */
class TripSegmentListFragment : BaseTripKitFragment() {
  /**
   * Receives the segment of a tapped row; the view model also emits a segment here when one of its
   * external actions is tapped.
   */
  interface OnTripSegmentClickListener {
    fun tripSegmentClicked(tripSegment: TripSegment)
  }

  @Inject lateinit var errorLogger: ErrorLogger
  /**
   * Filled by the trip-details component in onAttach, so it is ready by the time onCreate calls
   * setup.
   */
  @Inject lateinit var viewModel: TripSegmentsViewModel
  @Inject lateinit var bookingResolver: BookingResolver
  @Inject lateinit var bookingService: BookingV2TrackingService

  /**
   * Read at the moment of each click, so it may be set at any time; while it is null, segment
   * clicks are dropped.
   */
  var tripSegmentClickListener: OnTripSegmentClickListener? = null
  /**
   * Read only once, in onCreate, where it goes to setup, so it has to be set before the fragment
   * is created; when it is null, setup creates no handler and no buttons are loaded.
   */
  var actionButtonHandlerFactory: ActionButtonHandlerFactory? = null

  override fun onAttach(context: Context) {
    // Injection runs before anything else in the fragment's lifecycle, so viewModel and
    // errorLogger exist by the time onCreate uses them.
    TripKitUI.getInstance().tripDetailsComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws when there are no arguments, and the !! throws when the uuid is
    // missing, so the fragment has to come from newInstance.
    viewModel.setup(requireArguments().getString(ARG_TRIP_GROUP_UUID)!!, actionButtonHandlerFactory)
    autoDisposable.add(viewModel.segmentClicked
        .subscribe({ tripSegmentClickListener?.tripSegmentClicked(it) }, errorLogger::trackError))
    autoDisposable.add(viewModel.alertClicked.subscribe({ showAlerts(it) }, errorLogger::trackError))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripSegmentListFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    // The default binding runs first. Segment rows then get a new chart adapter on every bind: it
    // holds the row's one chart, or an empty list when roadTagChart is null.
    binding.itemsView.adapter = object : BindingRecyclerViewAdapter<Any>() {
      override fun onBindBinding(b: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any) {
        super.onBindBinding(b, variableId, layoutRes, position, item)
        if (b is TripSegmentBinding && item is TripSegmentItemViewModel)
          b.layoutRoadTags.rvRoadTagsChart.adapter = RoadTagChartAdapter().apply { collection = listOfNotNull(item.roadTagChart) }
      }
    }
    binding.viewModel = viewModel
    // Visibility is decided once, when the view is created, so a close listener set later only
    // takes effect on the next view.
    binding.closeButton.visibility = if (onCloseButtonListener != null) View.VISIBLE else View.GONE
    binding.closeButton.setOnClickListener { onCloseButtonListener?.onClick(it) }
    // Button taps go to the view model, which applies them to the trip it is showing at that time;
    // taps that come before any trip is shown are ignored there.
    val listener = object : ActionButtonClickListener {
      override fun onItemClick(tag: String, viewModel: ActionButtonViewModel) = this@TripSegmentListFragment.viewModel.onActionClicked(tag, viewModel)
    }
    // The adapter is given the view model's observable buttons list, so buttons that load
    // asynchronously after setup still appear.
    binding.buttonLayout.adapter = BindingRecyclerViewAdapter<ActionButtonViewModel>().apply {
      itemBinding = ItemBinding.of<ActionButtonViewModel>(BR.viewModel, R.layout.trip_segment_action_button).bindExtra(BR.listener, listener)
      setItems(viewModel.buttons)
    }
    return binding.root
  }

  /** Opens the sheet listing the segment's alerts. */
  private fun showAlerts(segment: TripSegment) {
    val sheet = TripSegmentAlertDetailsBottomSheetBinding.inflate(layoutInflater)
    // When a segment has no alerts list, the sheet opens with an empty list.
    sheet.viewModel = TripSegmentAlertsSheetViewModel().apply { setAlerts(segment.alerts.orEmpty()) }
    BottomSheetDialog(requireContext()).apply { setContentView(sheet.root); sheet.closeButton.setOnClickListener { dismiss() } }.show()
  }

  override fun onDestroy() {
    // Clears the subscriptions held in the view model's compositeSubscription when the fragment is
    // destroyed.
    viewModel.compositeSubscription.clear()
    super.onDestroy()
  }

  companion object {
    private const val ARG_TRIP_GROUP_UUID = "tripGroupUuid"

    /**
     * This is the only place the group uuid argument is set, and onCreate depends on it.
     */
    fun newInstance(tripGroupUuid: String) = TripSegmentListFragment().apply {
      arguments = Bundle().apply { putString(ARG_TRIP_GROUP_UUID, tripGroupUuid) }
    }
  }
}
