package com.elrilin.tripkit.ui.tripresults

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject

/** A mode toggle above the trip results. */
class TripResultTransportItemViewModel @Inject constructor() {
  val modeId = ObservableField<String>()
  val modeIconId = ObservableField<String>()
  val checked = ObservableBoolean(true)
  /** The mode id each time the toggle is tapped, after [checked] flipped. */
  val clicked: PublishRelay<String> = PublishRelay.create()

  fun onItemClick(view: View) {
    checked.set(!checked.get())
    modeId.get()?.let { clicked.accept(it) }
  }
}
