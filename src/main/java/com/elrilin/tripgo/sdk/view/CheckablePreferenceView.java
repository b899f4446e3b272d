/*
 * A RelativeLayout that inflates the checkable preference layout into itself from each of its four
 * constructors, so it holds title, summary and check box children whichever constructor is used.
 * The static setters reach those children through ViewHolder, which caches lookups in this view's
 * tag. Repeated updates to a found child then skip the hierarchy search.
 */
package com.elrilin.tripgo.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.ui.utils.ViewUtils;

public class CheckablePreferenceView extends RelativeLayout {

  public CheckablePreferenceView(Context context) {
    super(context);
    // Inflating with this as the root attaches the layout's views directly as children of this
    // view.
    LayoutInflater.from(context).inflate(R.layout.view_checkable_preference, this);
  }

  public CheckablePreferenceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_checkable_preference, this);
  }

  public CheckablePreferenceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.view_checkable_preference, this);
  }

  public CheckablePreferenceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    LayoutInflater.from(context).inflate(R.layout.view_checkable_preference, this);
  }

  /**
   * Set title.
   *
   * @param title The title.
   */
  public static void setTitle(CheckablePreferenceView viewGroup, String title, String summary) {
    // The first lookup creates the cache in this view's tag, and the summary lookup then adds to
    // the same cache. No other code may store a tag on this view.
    ViewUtils.setText(ViewHolder.<TextView>get(viewGroup, R.id.titleView), title);
    ViewUtils.setText(ViewHolder.<TextView>get(viewGroup, R.id.summaryView), summary);
  }

  /**
   * Set checked.
   *
   * @param isChecked True if it is checked, False otherwise.
   */
  public static void setChecked(CheckablePreferenceView viewGroup, boolean isChecked) {
    // If the layout has no checkBox id, findViewById returns null and this call throws
    // NullPointerException.
    ViewHolder.<CheckBox>get(viewGroup, R.id.checkBox).setChecked(isChecked);
  }
}
