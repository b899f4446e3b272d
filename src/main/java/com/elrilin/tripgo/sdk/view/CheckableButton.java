/*
 * setChecked is the only place the checked flag changes. It ignores an unchanged value, refreshes
 * the drawable state and notifies the single listener. The drawable state gains state_checked
 * while the flag is set.
 */
package com.elrilin.tripgo.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

/** A button that toggles its checked state on each click and shows it as the checked drawable state. */
public class CheckableButton extends AppCompatButton implements Checkable {
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  public interface OnCheckedChangeListener {
    void onCheckedChanged(CheckableButton button, boolean isChecked);
  }

  private boolean checked;
  private OnCheckedChangeListener listener;

  public CheckableButton(Context context) {
    this(context, null);
  }

  public CheckableButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Because a click listener is installed here, a later setOnClickListener call replaces it and
    // clicks stop toggling.
    setOnClickListener(v -> toggle());
  }

  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    // Returning early on an unchanged value keeps the listener from firing for no-op sets, such as
    // a binding pushing back the value it just read.
    if (this.checked == checked) return;
    this.checked = checked;
    refreshDrawableState();
    if (listener != null) listener.onCheckedChanged(this, checked);
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // Requests one extra slot so mergeDrawableStates has room for the single checked entry.
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) mergeDrawableStates(state, CHECKED_STATE);
    return state;
  }
}
