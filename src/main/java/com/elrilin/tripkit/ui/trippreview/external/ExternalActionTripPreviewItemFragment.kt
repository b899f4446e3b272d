/*
 * Shows the buttons of a segment handled outside the app and passes what the user picks to the
 * host: a chosen action's data goes to onExternalActionButtonClicked, and the close tap to
 * onRestartHomePage.
 */
package com.elrilin.tripkit.ui.trippreview.external

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerItemBinding
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment

/** The page of a segment booked or done outside the app: each action hands on to the host. */
class ExternalActionTripPreviewItemFragment : BaseTripKitFragment() {
  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, the usual order for field injection into fragments.
    TripKitUI.getInstance().tripPreviewComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewExternalActionPagerItemBinding.inflate(inflater, container, false)
    val viewModel = ViewModelProvider(this).get(ExternalActionTripPreviewItemViewModel::class.java)
    // With no preview segment the action list stays empty.
    previewSegment()?.let { viewModel.setSegment(requireContext(), it) }
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // The host receives the data of the Action the list emitted.
    autoDisposable.add(viewModel.externalActionChosen.subscribe { previewListener()?.onExternalActionButtonClicked(it.data) })
    autoDisposable.add(viewModel.closeClicked.observable.subscribe { previewListener()?.onRestartHomePage() })
    return binding.root
  }
}
