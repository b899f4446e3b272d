package com.elrilin.tripkit.ui.trippreview.drt

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.ui.core.RxViewModel
import com.jakewharton.rxrelay2.PublishRelay

/**
 * One question of a DRT booking: its answer in [values]; a number answer is counted up and down,
 * other answers are chosen elsewhere after [onChange].
 */
class DrtItemViewModel : RxViewModel() {
  val itemId = MutableLiveData<String>()
  val label = MutableLiveData<String>()
  val type = MutableLiveData<String>()
  val values = MutableLiveData<List<String>>(emptyList())
  val rawDate = MutableLiveData<String>()
  val icon = MutableLiveData<Int>()
  val required = MutableLiveData(false)
  val viewMode = MutableLiveData(false)
  val contentDescription = MutableLiveData<String>()
  val enableIncrement = MutableLiveData(true)
  val enableDecrement = MutableLiveData(false)
  /** This item, each time the user asks to change its answer. */
  val changeClicked: PublishRelay<DrtItemViewModel> = PublishRelay.create()

  fun onChange() = changeClicked.accept(this)

  fun onIncrementValue() = setCount(count() + 1)

  fun onDecrementValue() = setCount(count() - 1)

  private fun count() = values.value?.firstOrNull()?.toIntOrNull() ?: 0

  /** A count stays at 0 or more; 1 or more when an answer is required. */
  private fun setCount(count: Int) {
    val least = if (required.value == true) 1 else 0
    val next = count.coerceAtLeast(least)
    values.value = listOf(next.toString())
    enableDecrement.value = next > least
  }
}
