/*
 * Declares the binding for one row of the calendar list. It has a bindable CalendarItemViewModel
 * slot and factories that inflate R.layout.fragment_calendar_setup_list_item or bind an existing
 * view of it. It exposes no view fields; the subclass holds the row's views and applies the model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel;

public abstract class FragmentCalendarSetupListItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected CalendarItemViewModel mViewModel;

  /**
   * Only the observable slot count is passed up; this binding hands no views to its base.
   */
  protected FragmentCalendarSetupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CalendarItemViewModel viewModel);

  @Nullable
  public CalendarItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCalendarSetupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarSetupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarSetupListItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_setup_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so the caller must add the row's root view to a
   * parent.
   */
  @NonNull
  public static FragmentCalendarSetupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarSetupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarSetupListItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_setup_list_item, null, false, component);
  }

  public static FragmentCalendarSetupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarSetupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view and narrows it to
    // this type.
    return (FragmentCalendarSetupListItemBinding)bind(component, view, R.layout.fragment_calendar_setup_list_item);
  }
}
