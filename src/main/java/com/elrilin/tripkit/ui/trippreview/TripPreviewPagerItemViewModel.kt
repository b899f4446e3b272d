/*
 * Holds the header fields a trip preview page binds to and fills them from one segment in
 * setSegment, which subclasses override and call through super before adding their own page
 * content. The close tap and the chosen outside action are streams that the hosting fragment
 * subscribes to.
 */
package com.elrilin.tripkit.ui.trippreview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.elrilin.tripkit.ui.utils.TapAction
import com.jakewharton.rxrelay2.PublishRelay

/** The header every trip preview page shows for its segment: what to do, from where to where, how long. */
open class TripPreviewPagerItemViewModel : RxViewModel() {
  val instructionTitle = ObservableField<String>()
  val description = ObservableField<String>()
  val showDescription = ObservableBoolean()
  val fromLocation = ObservableField<String>()
  val toLocation = ObservableField<String>()
  val duration = ObservableField<String>()
  val icon = ObservableField<Drawable>()
  val hasPickUpWindow = ObservableField(false)
  val pickUpWindowMessage = ObservableField<String>()
  val requestedPickUp = ObservableField<String>()
  val requestedDropOff = ObservableField<String>()
  /** Off while a chosen outside action is being carried out. */
  val enableActionButtons = ObservableBoolean(true)
  val closeClicked: TapAction<TripPreviewPagerItemViewModel> = TapAction.Factory.create { this }
  val externalActionChosen: PublishRelay<Action> = PublishRelay.create()
  /**
   * Set only by setSegment; reading it earlier throws, as with any unset lateinit property.
   */
  lateinit var segment: TripSegment

  open fun setSegment(context: Context, segment: TripSegment) {
    this.segment = segment
    val helper = TripSegmentHelper()
    val primary = helper.getPrimaryText(segment)
    val to = segment.to?.displayName
    // With both parts present, the primary text and destination name are combined by
    // tkui_segment_title; with one missing the other is shown alone, and with both missing the
    // title is null.
    instructionTitle.set(if (primary != null && to != null) context.getString(R.string.tkui_segment_title, primary, to) else primary ?: to)
    fromLocation.set(segment.from?.displayName)
    toLocation.set(to)
    duration.set(helper.getDurationText(context, segment.startTimeInSecs, segment.endTimeInSecs))
    description.set(segment.modeInfo?.description)
    // Read back after the set above, so a null or empty mode description hides the row.
    showDescription.set(!description.get().isNullOrEmpty())
    icon.set(segment.modeInfo?.modeCompat?.let { ContextCompat.getDrawable(context, it.iconRes) })
  }
}
