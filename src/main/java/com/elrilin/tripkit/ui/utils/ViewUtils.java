package com.elrilin.tripkit.ui.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class ViewUtils {
  private ViewUtils() {}

  /** Shows [text] in the view, or hides the view when there is none. */
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
