package com.elrilin.tripkit.common.util;

import android.content.Context;

public final class TimeUtils {
  private TimeUtils() {
  }

  /**
   * A duration as days, hours and minutes, leaving out leading zero parts: 90061 seconds give
   * "1d 1h 1m", 300 give "5m". Negative durations count as 0.
   */
  public static String getDurationInDaysHoursMins(Context context, int seconds) {
    int minutes = Math.max(seconds, 0) / 60;
    int days = minutes / (24 * 60);
    int hours = minutes / 60 % 24;
    minutes %= 60;
    StringBuilder text = new StringBuilder();
    if (days > 0) text.append(days).append("d ");
    if (days > 0 || hours > 0) text.append(hours).append("h ");
    return text.append(minutes).append('m').toString();
  }
}
