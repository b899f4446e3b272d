/*
 * Declares the binding for the calendar setup layout. It holds public references to the calendar
 * list and the close, done and skip-for-later buttons, plus a bindable CalendarSetupViewModel
 * slot. Static factories inflate R.layout.fragment_calendar_setup or bind an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, while
 * applying the model's values is left to the subclass that implements setViewModel.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCalendarSetupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton skipForLaterButton;

  /**
   * Held here so getViewModel can read it; only the subclass's setViewModel writes it and then
   * requests a rebind.
   */
  @Bindable
  protected CalendarSetupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentCalendarSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView calendarList, ImageButton closeButton, MaterialButton doneButton, MaterialButton skipForLaterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.skipForLaterButton = skipForLaterButton;
  }

  public abstract void setViewModel(@Nullable CalendarSetupViewModel viewModel);

  @Nullable
  public CalendarSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentCalendarSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarSetupBinding>inflateInternal(inflater, R.layout.fragment_calendar_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCalendarSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarSetupBinding>inflateInternal(inflater, R.layout.fragment_calendar_setup, null, false, component);
  }

  public static FragmentCalendarSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (FragmentCalendarSetupBinding)bind(component, view, R.layout.fragment_calendar_setup);
  }
}
