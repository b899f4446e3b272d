/*
 * Exposes every view of the work-times layout (a weekday title, a hint, start and end rows, seven
 * CheckableButtons, three divider views and a done button) and holds a WorkTimesViewModel as its
 * bindable variable. Callers create it through the inflate or bind overloads, which pass
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies
 * setViewModel, which decides how mViewModel is stored and when views refresh; getViewModel just
 * returns the stored value.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel;
import com.elrilin.tripgo.sdk.view.CheckableButton;

/**
 * Views are exposed as public final fields, so they are fixed once the constructor runs.
 */
public abstract class FragmentWorkTimesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final CheckableButton fifthButton;

  @NonNull
  public final CheckableButton firstButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final CheckableButton fourthButton;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View lastDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final CheckableButton secondButton;

  @NonNull
  public final CheckableButton seventhButton;

  @NonNull
  public final CheckableButton sixthButton;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final CheckableButton thirdButton;

  @NonNull
  public final TextView weekdayTitle;

  /**
   * Marked bindable so that changes to it can be reported as property changes; it stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected WorkTimesViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes the views, because each
   * argument is assigned by position to its field.
   */
  protected FragmentWorkTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, LinearLayout endLayout, CheckableButton fifthButton,
      CheckableButton firstButton, View firstDivider, CheckableButton fourthButton, TextView hint,
      View lastDivider, View middleDivider, CheckableButton secondButton,
      CheckableButton seventhButton, CheckableButton sixthButton, LinearLayout startLayout,
      CheckableButton thirdButton, TextView weekdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.endLayout = endLayout;
    this.fifthButton = fifthButton;
    this.firstButton = firstButton;
    this.firstDivider = firstDivider;
    this.fourthButton = fourthButton;
    this.hint = hint;
    this.lastDivider = lastDivider;
    this.middleDivider = middleDivider;
    this.secondButton = secondButton;
    this.seventhButton = seventhButton;
    this.sixthButton = sixthButton;
    this.startLayout = startLayout;
    this.thirdButton = thirdButton;
    this.weekdayTitle = weekdayTitle;
  }

  /**
   * The implementation must store the model in mViewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable WorkTimesViewModel viewModel);

  /**
   * Returns null before any model is set, or after null is set.
   */
  @Nullable
  public WorkTimesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWorkTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTimesBinding>inflateInternal(inflater, R.layout.fragment_work_times, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentWorkTimesBinding>inflateInternal(inflater, R.layout.fragment_work_times, null, false, component);
  }

  public static FragmentWorkTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_work_times.
    return (FragmentWorkTimesBinding)bind(component, view, R.layout.fragment_work_times);
  }
}
