/*
 * Builds the page for collecting a shared vehicle from two view models: a shared one from the
 * factory for the header and booking buttons, and an injected one that looks up the segment's
 * start location. Booking taps arrive either as a plain action string or as an Action whose data
 * is passed on, and both end in the host's onExternalActionButtonClicked; close returns the host
 * to its home page.
 */
package com.elrilin.tripkit.ui.trippreview.nearby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.booking.BookingService
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerModeLocationItemBinding
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment
import javax.inject.Inject

/** The page of a shared vehicle to collect: where it stands, what is known of the place, its booking. */
class ModeLocationTripPreviewItemFragment : BaseTripKitFragment() {
  @Inject lateinit var sharedViewModelFactory: SharedNearbyTripPreviewItemViewModelFactory
  /**
   * Injected rather than taken from a ViewModelProvider, so this fragment clears its subscriptions
   * itself in onDestroy.
   */
  @Inject lateinit var viewModel: ModeLocationTripPreviewViewModel
  @Inject lateinit var bookingService: BookingService

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().tripPreviewComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewPagerModeLocationItemBinding.inflate(inflater, container, false)
    val sharedViewModel = ViewModelProvider(this, sharedViewModelFactory).get(SharedNearbyTripPreviewItemViewModel::class.java)
    previewSegment()?.let { segment ->
      sharedViewModel.setSegment(requireContext(), segment)
      // The location lookup starts only when the segment has a start location.
      segment.from?.let { viewModel.setLocation(it) }
    }
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.sharedViewModel = sharedViewModel
    autoDisposable.add(sharedViewModel.actionChosen.subscribe { previewListener()?.onExternalActionButtonClicked(it) })
    autoDisposable.add(sharedViewModel.externalActionChosen.subscribe { previewListener()?.onExternalActionButtonClicked(it.data) })
    autoDisposable.add(sharedViewModel.closeClicked.observable.subscribe { previewListener()?.onRestartHomePage() })
    return binding.root
  }

  override fun onDestroy() {
    viewModel.compositeSubscription.clear()
    super.onDestroy()
  }
}
