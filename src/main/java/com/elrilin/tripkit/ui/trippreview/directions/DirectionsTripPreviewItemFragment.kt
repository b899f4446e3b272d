/*
 * Inflates the walking or cycling steps page, fills its view model from the preview segment and
 * turns the close tap into a return to the host's home page.
 */
package com.elrilin.tripkit.ui.trippreview.directions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerDirectionsItemBinding
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment

/** The page of a walking or cycling segment: its turn-by-turn steps. */
class DirectionsTripPreviewItemFragment : BaseTripKitFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewPagerDirectionsItemBinding.inflate(inflater, container, false)
    val viewModel = ViewModelProvider(this).get(DirectionsTripPreviewItemViewModel::class.java)
    // Without a preview segment setSegment is skipped and the page binds an empty view model.
    previewSegment()?.let { viewModel.setSegment(requireContext(), it) }
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // The close tap is handed on to the host; with no listener it does nothing.
    autoDisposable.add(viewModel.closeClicked.observable.subscribe { previewListener()?.onRestartHomePage() })
    return binding.root
  }
}
