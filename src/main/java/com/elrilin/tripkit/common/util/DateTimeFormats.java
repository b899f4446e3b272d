package com.elrilin.tripkit.common.util;

import android.content.Context;
import android.text.format.DateFormat;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeFormats {
  private DateTimeFormats() {
  }

  /**
   * The clock time of the given epoch milliseconds in the given zone (the device's zone when null
   * or unknown), in the device's 12- or 24-hour style.
   */
  public static String printTime(Context context, long millis, String timeZone) {
    DateTimeZone zone;
    try {
      zone = timeZone != null ? DateTimeZone.forID(timeZone) : DateTimeZone.getDefault();
    } catch (IllegalArgumentException e) {
      zone = DateTimeZone.getDefault();
    }
    String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
    return DateTimeFormat.forPattern(pattern).withZone(zone).print(millis);
  }
}
