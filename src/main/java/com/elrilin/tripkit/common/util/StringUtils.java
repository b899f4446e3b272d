package com.elrilin.tripkit.common.util;

import android.text.TextUtils;

public final class StringUtils {
  private StringUtils() {
  }

  /** The first value that is neither null nor empty, or null when there is none. */
  public static String firstNonEmpty(String... values) {
    for (String value : values) {
      if (!TextUtils.isEmpty(value)) return value;
    }
    return null;
  }

  /** "bus" gives "Bus"; null and "" come back as they are. */
  public static String capitalizeFirst(String value) {
    if (TextUtils.isEmpty(value)) return value;
    return Character.toUpperCase(value.charAt(0)) + value.substring(1);
  }
}
