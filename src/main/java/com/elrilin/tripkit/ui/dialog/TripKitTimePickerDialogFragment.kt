/*
 * Wraps the platform TimePickerDialog in a DialogFragment whose start time is passed as a single
 * minute-of-day argument; each pick is forwarded to the listener set with setOnTimeSetListener.
 */
package com.elrilin.tripkit.ui.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import java.time.LocalTime

/** Picks a time of day, opening on the time given to the builder. */
class TripKitTimePickerDialogFragment : DialogFragment() {
  class Builder {
    /**
     * Captured when the builder is made, so build() without withLocalTime opens on that moment.
     */
    private var time: LocalTime = LocalTime.now()

    fun withLocalTime(time: LocalTime) = apply { this.time = time }

    fun build() = TripKitTimePickerDialogFragment().apply {
      // Seconds are dropped; 14:35 is stored as 14 * 60 + 35 = 875.
      arguments = Bundle().apply { putInt(ARG_MINUTE_OF_DAY, time.hour * 60 + time.minute) }
    }
  }

  companion object {
    private const val ARG_MINUTE_OF_DAY = "minuteOfDay"
  }

  private var onTimeSetListener: TimePickerDialog.OnTimeSetListener? = null

  fun setOnTimeSetListener(listener: TimePickerDialog.OnTimeSetListener) {
    onTimeSetListener = listener
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val minuteOfDay = requireArguments().getInt(ARG_MINUTE_OF_DAY)
    // 875 splits back into hour 875 / 60 = 14 and minute 875 % 60 = 35; the clock follows the
    // device's 24-hour setting.
    return TimePickerDialog(requireContext(), { view, hour, minute -> onTimeSetListener?.onTimeSet(view, hour, minute) },
        minuteOfDay / 60, minuteOfDay % 60, DateFormat.is24HourFormat(requireContext()))
  }
}
