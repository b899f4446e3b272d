package com.elrilin.tripkit.ui.tripresult

import androidx.databinding.ViewDataBinding
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** The list of a directions page's steps; each row is bound to its step. */
class TripPreviewStepCustomRecyclerViewAdapter : BindingRecyclerViewAdapter<DirectionsTripPreviewItemStepViewModel>() {
  override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int,
      item: DirectionsTripPreviewItemStepViewModel) {
    super.onBindBinding(binding, variableId, layoutRes, position, item)
    binding.root.contentDescription = item.description
  }
}
