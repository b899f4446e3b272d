/*
 * Lists the vehicles near a segment's start: the shared view model loads nearby location groups,
 * and each observed update is flattened into one info row per free-floating vehicle, showing its
 * name and operator.
 */
package com.elrilin.tripkit.ui.trippreview.nearby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyItemBinding
import com.elrilin.tripkit.ui.trippreview.previewSegment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/** The page of a shared vehicle taken at no named place: lists the vehicles of its mode near its start ([SharedNearbyTripPreviewItemViewModel.nearby]). */
class NearbyTripPreviewItemFragment : BaseTripKitFragment() {
  @Inject lateinit var sharedViewModelFactory: SharedNearbyTripPreviewItemViewModelFactory
  /**
   * Assigned in onCreateView, readable from outside but set only here.
   */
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
      // Uses the default 500 metre radius and limit of 20.
      sharedViewModel.loadNearby(it)
    }
    // A fresh adapter per view, using the same row layout as the mode location page's info groups.
    val adapter = BindingRecyclerViewAdapter<InfoGroupViewModel>().apply {
      itemBinding = ItemBinding.of(BR.viewModel, R.layout.trip_preview_pager_nearby_info_group_item)
    }
    binding.recyclerView.adapter = adapter
    // Tied to the view's lifecycle; the starting empty list gives no rows, and groups without
    // free-floating vehicles add none.
    sharedViewModel.nearby.observe(viewLifecycleOwner) { groups ->
      adapter.setItems(groups.flatMap { it.freeFloating.orEmpty() }.map { InfoGroupViewModel(it.vehicleName, it.operator.name) })
    }
    return binding.root
  }
}
