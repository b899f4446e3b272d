/*
 * Builds one row per outside action of the segment's booking, each wrapping an Action whose title
 * and icon are picked from the action string's prefix. Every row layout also gets this view model
 * bound as parentViewModel.
 */
package com.elrilin.tripkit.ui.trippreview.external

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.trippreview.Action
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The page of a segment that is booked or done outside the app: one button per action the booking offers. */
class ExternalActionTripPreviewItemViewModel : TripPreviewPagerItemViewModel() {
  val items = ObservableArrayList<ExternalActionViewModel>()
  val binding: ItemBinding<ExternalActionViewModel> =
      ItemBinding.of<ExternalActionViewModel>(BR.viewModel, R.layout.trip_preview_external_action_pager_list_item)
          .bindExtra(BR.parentViewModel, this)

  override fun setSegment(context: Context, segment: TripSegment) {
    super.setSegment(context, segment)
    items.clear()
    // A segment without a booking leaves the list empty after the clear above.
    val booking = segment.booking ?: return
    booking.externalActions.orEmpty().mapTo(items) { action ->
      ExternalActionViewModel(Action(titleOf(context, action, booking.title), iconOf(action), action))
    }
  }

  /**
   * "tel:" gives the call text; any string starting "http", https too, gives the booking title or,
   * lacking one, the open-website text; anything else gives the open-app text.
   */
  private fun titleOf(context: Context, action: String, bookingTitle: String?): String = when {
    action.startsWith("tel:") -> context.getString(R.string.tkui_action_call)
    action.startsWith("http") -> bookingTitle ?: context.getString(R.string.tkui_action_open_website)
    else -> context.getString(R.string.tkui_action_open_app)
  }

  private fun iconOf(action: String) = when {
    action.startsWith("tel:") -> android.R.drawable.ic_menu_call
    action.startsWith("http") -> android.R.drawable.ic_menu_view
    else -> android.R.drawable.ic_menu_send
  }
}
