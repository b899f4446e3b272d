/*
 * Shows a dialog with a leave-at/arrive-by radio pair, a date picker and a time picker, set up
 * from arguments that the nested builder writes into a Bundle. onCreateDialog reads the stored tag
 * type, millis, labels and time-zone id. It opens on the stored instant in that zone, or on the
 * current time for a leave-now tag. Done rebuilds an instant from the pickers in the same zone and
 * reports it as arrive-by or leave-after through the listener set with setOnTimeSelectedListener;
 * the neutral button reports leave-now.
 */
package com.elrilin.tripkit.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

/**
 * Picks when to travel: leave at or arrive by (with the app's labels) a date and time, or leave
 * now. The choice comes back as a [TimeTag].
 */
class TripKitDateTimePickerDialogFragment : DialogFragment() {
  /**
   * Collects arguments into the Bundle that build() attaches, so they travel with the fragment's
   * arguments.
   */
  class Builder {
    private val args = Bundle()

    fun withTimeTag(timeTag: TimeTag) = apply {
      args.putInt(ARG_TYPE, timeTag.type)
      args.putLong(ARG_MILLIS, timeTag.millis)
    }

    fun withDateTimePickerConfig(config: DateTimePickerConfig) = apply {
      args.putString(ARG_LEAVE_AT, config.leaveAtLabel)
      args.putString(ARG_ARRIVE_BY, config.arriveByLabel)
    }

    fun withTimeZone(timeZone: String?) = apply { args.putString(ARG_TIME_ZONE, timeZone) }

    fun build() = TripKitDateTimePickerDialogFragment().apply { arguments = args }
  }

  companion object {
    private const val ARG_TYPE = "type"
    private const val ARG_MILLIS = "millis"
    private const val ARG_LEAVE_AT = "leaveAt"
    private const val ARG_ARRIVE_BY = "arriveBy"
    private const val ARG_TIME_ZONE = "timeZone"
  }

  @Inject lateinit var timePickerViewModel: ITimePickerViewModel
  /**
   * Held only in memory; with no listener set, the dialog's choice goes nowhere.
   */
  private var onTimeSelected: ((TimeTag) -> Unit)? = null
  lateinit var leaveAt: RadioButton
  lateinit var arriveBy: RadioButton
  lateinit var datePicker: DatePicker
  lateinit var timePicker: TimePicker

  fun setOnTimeSelectedListener(listener: (TimeTag) -> Unit) {
    onTimeSelected = listener
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val args = requireArguments()
    // A null id falls back to the device zone; Joda's forID throws for an id it does not
    // recognise.
    val zone = args.getString(ARG_TIME_ZONE)?.let(DateTimeZone::forID) ?: DateTimeZone.getDefault()
    // Without withTimeTag no type is stored, so the dialog treats it as leave-now and opens on the
    // current time.
    val type = args.getInt(ARG_TYPE, TimeTag.TAG_LEAVE_NOW)
    val shown = if (type == TimeTag.TAG_LEAVE_NOW) DateTime.now(zone) else DateTime(args.getLong(ARG_MILLIS), zone)
    val context = requireContext()
    leaveAt = RadioButton(context).apply { id = R.id.tkui_leave_at; text = args.getString(ARG_LEAVE_AT) }
    arriveBy = RadioButton(context).apply { id = R.id.tkui_arrive_by; text = args.getString(ARG_ARRIVE_BY) }
    val choice = RadioGroup(context).apply {
      orientation = RadioGroup.HORIZONTAL
      addView(leaveAt)
      addView(arriveBy)
      // Any type other than arrive-by, leave-now included, preselects leave-at.
      check(if (type == TimeTag.TAG_ARRIVE_BY) R.id.tkui_arrive_by else R.id.tkui_leave_at)
    }
    // Joda months run 1 to 12 while DatePicker months run 0 to 11, so March (3) is set as 2; the
    // Done handler adds the 1 back.
    datePicker = DatePicker(context).apply { updateDate(shown.year, shown.monthOfYear - 1, shown.dayOfMonth) }
    timePicker = TimePicker(context).apply {
      hour = shown.hourOfDay
      minute = shown.minuteOfHour
    }
    val content = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(choice)
      addView(datePicker)
      addView(timePicker)
    }
    return AlertDialog.Builder(context)
        .setView(content)
        .setPositiveButton(R.string.tkui_done) { _, _ ->
          val millis = DateTime(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth, timePicker.hour, timePicker.minute, zone).millis
          // The leave-at radio maps to a leave-after tag, built from the picked fields in the same
          // zone used to open the dialog.
          onTimeSelected?.invoke(if (arriveBy.isChecked) TimeTag.createForArriveBy(millis) else TimeTag.createForLeaveAfter(millis))
        }
        .setNeutralButton(R.string.tkui_leave_now) { _, _ -> onTimeSelected?.invoke(TimeTag.createForLeaveNow()) }
        .create()
  }
}
