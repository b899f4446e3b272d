package com.elrilin.tripkit.ui.trippreview.drt

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.ui.core.RxViewModel

/** One ticket kind of a DRT booking and how many of it are wanted. */
class DrtTicketViewModel : RxViewModel() {
  val itemId = MutableLiveData<String>()
  val label = MutableLiveData<String>()
  val description = MutableLiveData<String>()
  val value = MutableLiveData(0L)
  val required = MutableLiveData(false)
  val viewMode = MutableLiveData(false)
  val accessibilityFocusIncrementAction = MutableLiveData(false)
  val accessibilityFocusSelectAction = MutableLiveData(false)

  /** Picks the ticket: one of it, with the focus moving to its count. */
  fun onSelect() {
    value.value = 1L
    accessibilityFocusIncrementAction.value = true
  }

  fun onIncrementValue() {
    value.value = (value.value ?: 0L) + 1
  }

  /** Counting down to none leaves the ticket unpicked, with the focus back on picking it. */
  fun onDecrementValue() {
    val next = ((value.value ?: 0L) - 1).coerceAtLeast(0L)
    value.value = next
    if (next == 0L) accessibilityFocusSelectAction.value = true
  }
}
