package com.elrilin.tripkit.ui.trippreview.nearby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyItemBinding
import com.elrilin.tripkit.ui.trippreview.previewSegment
import javax.inject.Inject

/** The page of a wait at a place: loads what is near it, for the map ([SharedNearbyTripPreviewItemViewModel.nearby]). */
class NearbyTripPreviewItemFragment : BaseTripKitFragment() {
  @Inject lateinit var sharedViewModelFactory: SharedNearbyTripPreviewItemViewModelFactory
  lateinit var sharedViewModel: SharedNearbyTripPreviewItemViewModel
    private set

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().tripPreviewComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewPagerNearbyItemBinding.inflate(inflater, container, false)
    sharedViewModel = ViewModelProvider(this, sharedViewModelFactory).get(SharedNearbyTripPreviewItemViewModel::class.java)
    previewSegment()?.let {
      sharedViewModel.setSegment(requireContext(), it)
      sharedViewModel.loadNearby(it)
    }
    return binding.root
  }
}
