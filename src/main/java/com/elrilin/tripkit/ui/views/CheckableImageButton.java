package com.elrilin.tripkit.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

/** An image button that shows its checked state as the checked drawable state. */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  private boolean checked;

  public CheckableImageButton(Context context) {
    this(context, null);
  }

  public CheckableImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    if (this.checked == checked) return;
    this.checked = checked;
    refreshDrawableState();
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) mergeDrawableStates(state, CHECKED_STATE);
    return state;
  }
}
