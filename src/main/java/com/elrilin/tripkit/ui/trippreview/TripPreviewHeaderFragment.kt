/*
 * Inflates the header strip's layout and binds it to a view model scoped to this fragment. Callers
 * pass headers through setHeaderItems, which the view model turns into list items.
 */
package com.elrilin.tripkit.ui.trippreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.FragmentTripPreviewHeaderBinding

/** The strip of segment headers shown above the trip preview. */
class TripPreviewHeaderFragment : BaseTripKitFragment() {
  /**
   * Made on first use by the default factory, through the no-argument constructor.
   */
  private val viewModel by lazy { ViewModelProvider(this).get(TripPreviewHeaderViewModel::class.java) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentTripPreviewHeaderBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    return binding.root
  }

  fun setHeaderItems(headers: List<TripPreviewHeader>) = viewModel.setHeaders(headers)
}
