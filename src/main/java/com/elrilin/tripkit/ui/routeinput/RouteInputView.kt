/*
 * Builds its own vertical layout in code: from field, to field, swap button and time text, in that
 * order. The injected view model holds the ends and the time; setFrom, setTo and swap change it
 * and then copy its texts into the fields, and a time tap opens the picker, whose choice comes
 * back through setTimeTag and is shown at once.
 */
package com.elrilin.tripkit.ui.routeinput

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper
import javax.inject.Inject

/** From and to fields, a swap button and the leave-at/arrive-by time, labelled as the app asks. */
class RouteInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
  @Inject lateinit var viewModel: RouteInputViewModel

  val fromView = EditText(context).apply { hint = context.getString(R.string.tkui_from) }
  val toView = EditText(context).apply { hint = context.getString(R.string.tkui_to) }
  val swapButton = ImageButton(context).apply { contentDescription = context.getString(R.string.tkui_swap) }
  val timeView = TextView(context)
  /**
   * Its two labels go to the picker and to the time text; replacing it does not refresh the text
   * until the next showTime.
   */
  var dateTimePickerConfig = DateTimePickerConfig(context.getString(R.string.tkui_leave_at), context.getString(R.string.tkui_arrive_by))
  /**
   * Tapping the time does nothing while this is null.
   */
  var fragmentManager: FragmentManager? = null
  private val timeMapper = RoutingTimeViewModelMapper(context.resources)

  init {
    orientation = VERTICAL
    // Injection has to come before showTime and any tap, since both read viewModel; timeMapper is
    // ready because the property initializers above run before this block.
    TripKitUI.getInstance().routeInputViewComponent().inject(this)
    addView(fromView)
    addView(toView)
    addView(swapButton)
    addView(timeView)
    swapButton.setOnClickListener {
      viewModel.swap()
      showEnds()
    }
    timeView.setOnClickListener { fragmentManager?.let(::pickTime) }
    showTime()
  }

  fun setFrom(location: Location?) = viewModel.setFrom(location).also { showEnds() }

  fun setTo(location: Location?) = viewModel.setTo(location).also { showEnds() }

  fun setTimeTag(timeTag: TimeTag) {
    viewModel.timeTag = timeTag
    showTime()
  }

  private fun pickTime(manager: FragmentManager) {
    TripKitDateTimePickerDialogFragment.Builder()
        .withTimeTag(viewModel.timeTag)
        .withDateTimePickerConfig(dateTimePickerConfig)
        .build()
        .apply { setOnTimeSelectedListener(::setTimeTag) }
        .show(manager, null)
  }

  private fun showEnds() {
    fromView.setText(viewModel.fromText.get())
    toView.setText(viewModel.toText.get())
  }

  private fun showTime() {
    timeView.text = timeMapper.toSelectedTimeText(viewModel.timeTag, dateTimePickerConfig)
  }
}
