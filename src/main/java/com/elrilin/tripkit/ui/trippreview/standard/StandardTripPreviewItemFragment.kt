/*
 * Shows the plain segment page with the shared header view model. When the booking gives a single
 * target, it adds one button in code that emits that target through actionChosen, and actionChosen
 * is forwarded to the host's onExternalActionButtonClicked.
 */
package com.elrilin.tripkit.ui.trippreview.standard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.booking.BookingService
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemBinding
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment
import javax.inject.Inject

/** The page of a segment with nothing special to show: what to do, how long, and its booking button. */
class StandardTripPreviewItemFragment : BaseTripKitFragment() {
  @Inject lateinit var sharedViewModelFactory: SharedNearbyTripPreviewItemViewModelFactory
  @Inject lateinit var bookingService: BookingService

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().tripPreviewComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewPagerItemBinding.inflate(inflater, container, false)
    val viewModel = ViewModelProvider(this, sharedViewModelFactory).get(SharedNearbyTripPreviewItemViewModel::class.java)
    // Without a preview segment the bare layout is returned, with no view model bound and no
    // subscriptions.
    val segment = previewSegment() ?: return binding.root
    viewModel.setSegment(requireContext(), segment)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // showActions is also true when only rows exist, so action is checked as well; the button
    // appears only when action is set.
    if (viewModel.showActions.get() && viewModel.action != null) {
      binding.actionButtonLayout.addView(Button(requireContext()).apply {
        text = viewModel.buttonText.get()
        // Reads action at tap time; it was non-null when the button was made.
        setOnClickListener { viewModel.actionChosen.accept(viewModel.action!!) }
      })
    }
    autoDisposable.add(viewModel.actionChosen.subscribe { previewListener()?.onExternalActionButtonClicked(it) })
    // Close taps send the host back to its home page.
    autoDisposable.add(viewModel.closeClicked.observable.subscribe { previewListener()?.onRestartHomePage() })
    return binding.root
  }
}
