/*
 * Holds an observable title and a GenericListAdapter of checkable rows, both created with the view
 * model.
 */
package com.elrilin.tripkit.ui.dialog

import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject

class GenericListViewModel @Inject constructor() : RxViewModel() {
  val title = ObservableField<String>()
  val adapter = GenericListAdapter()
}
