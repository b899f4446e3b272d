/*
 * Holds the work-time form state: seven day labels with matching checked flags, and start and end
 * times kept both as LocalTime and as formatted text for binding. onCreate must run before
 * workDays, since it gives dayChecked its seven entries from WorkTimeRepository. The set methods
 * keep each LocalTime and its text in step, and workingHour and workDays package the current
 * values for saving.
 */
package com.elrilin.tripgo.sdk.favorites

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository
import com.elrilin.tripgo.sdk.favorites.worktime.WorkingHour
import com.elrilin.tripkit.ui.utils.TapAction
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class WorkTimesViewModel @Inject constructor(private val workTimeRepository: WorkTimeRepository) : ViewModel() {

    /**
     * Placeholder labels that onCreate replaces in place, indexed Monday as 0 through Sunday as 6,
     * the order of DayOfWeek.values().
     */
    private val array = mutableListOf("M", "T", "W", "T", "F", "S", "S")
    val daysOfWeek: ObservableField<List<String>> = ObservableField(array)
    /**
     * Empty until onCreate adds seven flags, which share the indexes of array.
     */
    val dayChecked = ObservableArrayList<Boolean>()
    val startTime = ObservableField("9:00")
    val endTime = ObservableField("17:00")

    val startTimeClicked: TapAction<WorkTimesViewModel> = TapAction.Factory.create { this }
    val endTimeClicked: TapAction<WorkTimesViewModel> = TapAction.Factory.create { this }
    val doneClicked: TapAction<WorkTimesViewModel> = TapAction.Factory.create { this }

    /**
     * SHORT localized style, so the shown text follows the device locale.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    /**
     * These values, not the text fields, are what get saved and what seed the pickers.
     */
    var startLocalTime: LocalTime = LocalTime.of(9, 0)
    var endLocalTime: LocalTime = LocalTime.of(17, 0)

    fun workingHour() = WorkingHour(startLocalTime, endLocalTime)

    fun workDays(): Set<DayOfWeek> = mutableSetOf<DayOfWeek>().apply {
        // Maps flags to days by index; for example, flags true,true,true,true,true,false,false
        // give MONDAY to FRIDAY.
        DayOfWeek.values().filterIndexed { index, _ -> dayChecked[index] }.forEach {
            add(it)
        }
    }

    fun setStartTime(time: LocalTime) {
        startLocalTime = time
        startTime.set(time.format(formatter))
    }

    fun setEndTime(time: LocalTime) {
        endLocalTime = time
        endTime.set(time.format(formatter))
    }

    fun onCreate() {
        val pair = workTimeRepository.getWorkTime()
        // Adds seven slots so the indexed writes below stay in range; the loop overwrites every
        // one of these values.
        dayChecked.addAll(listOf(true, true, true, true, true, false, false))
        setStartTime(pair.first!!.startTime)
        setEndTime(pair.first!!.endTime)

        DayOfWeek.values().forEachIndexed { index, day ->
            array[index] = day.getDisplayName(TextStyle.NARROW, Locale.getDefault())
            // If the stored day set is null, every day ends up unchecked.
            dayChecked[index] = pair.second?.contains(day) ?: false
        }
        daysOfWeek.set(array)
    }
}
