/*
 * Fills one row of a service's stop list: the stop name, its scheduled time formatted in the
 * stop's time zone, and a colour for both texts. ServiceDetailViewModel makes one per stop and
 * calls setStop once.
 */
package com.elrilin.tripkit.ui.servicedetail

import android.graphics.Color
import android.graphics.drawable.NinePatchDrawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elrilin.tripkit.datetime.PrintTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/** One stop of a service: its name and time, greyed out when the service has already passed it. */
class ServiceDetailItemViewModel(private val printTime: PrintTime) {
  val stopName = ObservableField<String>()
  val stopNameColor = ObservableInt(Color.BLACK)
  val scheduledTime = ObservableField<String>()
  val scheduledTimeTextColor = ObservableInt(Color.BLACK)
  val lineDrawable = ObservableField<NinePatchDrawable>()

  /**
   * A time of 0 or less shows an empty string. Seconds become milliseconds, so 1,700,000,000 s
   * becomes 1,700,000,000,000 ms. A null zone uses the device default, and an id Joda does not
   * know throws. travelled true gives black; false gives grey.
   */
  fun setStop(name: String?, timeSecs: Long, timezone: String?, travelled: Boolean) {
    stopName.set(name)
    scheduledTime.set(if (timeSecs > 0) printTime.execute(DateTime(timeSecs * 1000, timezone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault())) else "")
    val color = if (travelled) Color.BLACK else Color.GRAY
    stopNameColor.set(color)
    scheduledTimeTextColor.set(color)
  }
}
