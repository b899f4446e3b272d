/*
 * Observable fields a data-bound note dialog reads: its title, the input value, and a view-only
 * flag that starts false.
 */
package com.elrilin.tripkit.ui.dialog

import androidx.databinding.ObservableField
import javax.inject.Inject

class GenericNoteViewModel @Inject constructor() {
  val fragmentTitle = ObservableField<String>()
  val inputValue = ObservableField<String>()
  val viewOnly = ObservableField(false)
}
