/*
 * Extends the shared page header with one step row per street of the segment, turning each
 * street's instruction and length into text for the list.
 */
package com.elrilin.tripkit.ui.trippreview.directions

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.elrilin.tripkit.common.model.Street
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.tripresult.TripPreviewStepCustomRecyclerViewAdapter
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The page of a walking or cycling segment: its streets as turn-by-turn steps. */
class DirectionsTripPreviewItemViewModel : TripPreviewPagerItemViewModel() {
  val items = ObservableArrayList<DirectionsTripPreviewItemStepViewModel>()
  val itemBinding: ItemBinding<DirectionsTripPreviewItemStepViewModel> = ItemBinding.of(BR.viewModel, R.layout.trip_preview_step)
  val customAdapter = TripPreviewStepCustomRecyclerViewAdapter()

  override fun setSegment(context: Context, segment: TripSegment) {
    super.setSegment(context, segment)
    // Cleared first so calling setSegment again replaces the steps instead of appending to them.
    items.clear()
    segment.streets.orEmpty().mapTo(items) { street ->
      val name = street.name() ?: context.getString(R.string.tkui_unnamed_street)
      // A missing instruction reads like HEAD_TOWARDS, the three left turns share one text, and
      // every other value falls to the right-turn text.
      val instruction = when (street.instruction()) {
        Street.Instruction.HEAD_TOWARDS, null -> context.getString(R.string.tkui_step_head_along, name)
        Street.Instruction.CONTINUE_STRAIGHT -> context.getString(R.string.tkui_step_continue, name)
        Street.Instruction.TURN_SLIGHTLY_LEFT, Street.Instruction.TURN_LEFT, Street.Instruction.TURN_SHARPLY_LEFT ->
          context.getString(R.string.tkui_step_left, name)
        else -> context.getString(R.string.tkui_step_right, name)
      }
      // Metres are truncated before formatting: 850.7 gives "850 m", 1234 gives "1.2 km" with the
      // default locale's decimal mark.
      val metres = street.metres().toInt()
      DirectionsTripPreviewItemStepViewModel(instruction,
          if (metres < 1000) "$metres m" else String.format("%.1f km", metres / 1000f))
    }
  }
}
