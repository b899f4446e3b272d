/*
 * newInstance puts the date in the arguments and onCreate reads it into selected. render rebuilds
 * the whole row (back arrow, seven day cells, forward arrow) each time the date or the enabled
 * flag changes. Every cell click goes through select, which stores the date, re-renders, then
 * calls the listener.
 */
package com.elrilin.tripgo.sdk.view.weekpicker

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** A row with the seven days of the selected date's week, Monday first; arrows move a week. */
class WeekPickerFragment : Fragment() {
  private var listener: ((LocalDate) -> Unit)? = null
  /**
   * Starts false, so the cells ignore clicks until setEnabled(true) is called.
   */
  private var enabled = false
  /**
   * Null before onCreateView. render returns at once while it is null, so setEnabled is safe to
   * call earlier.
   */
  private var row: LinearLayout? = null
  private lateinit var selected: LocalDate

  fun setEnabled(enabled: Boolean) {
    this.enabled = enabled
    render()
  }

  fun setOnDateSelectedListener(listener: (LocalDate) -> Unit) {
    this.listener = listener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Requires the arguments set by newInstance; without them requireArguments throws. select
    // never writes back to the arguments, so a recreated fragment starts again from the argument
    // date.
    selected = requireArguments().getSerializable(ARG_DATE) as LocalDate
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      LinearLayout(inflater.context).also {
        row = it
        render()
      }

  private fun select(date: LocalDate) {
    selected = date
    render()
    listener?.invoke(date)
  }

  private fun cell(label: String, bold: Boolean, onClick: () -> Unit) = TextView(row!!.context).apply {
    text = label
    gravity = Gravity.CENTER
    isEnabled = enabled
    isSelected = bold
    setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    setOnClickListener { if (enabled) onClick() }
  }

  private fun render() {
    val row = row ?: return
    row.removeAllViews()
    row.addView(cell("‹", false) { select(selected.minusWeeks(1)) })
    // previousOrSame keeps a Monday and moves any later weekday back; a Thursday, for example,
    // goes back three days.
    val monday = selected.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    for (i in 0L until 7L) {
      val day = monday.plusDays(i)
      val name = day.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault())
      row.addView(cell("$name\n${day.dayOfMonth}", day == selected) { select(day) })
    }
    row.addView(cell("›", false) { select(selected.plusWeeks(1)) })
  }

  companion object {
    private const val ARG_DATE = "date"

    fun newInstance(date: LocalDate) = WeekPickerFragment().apply { arguments = bundleOf(ARG_DATE to date) }
  }
}
