/*
 * Abstract binding for the timetable controller layout, exposing only its content FrameLayout.
 * Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_tkui_timetable_controller. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class FragmentTkuiTimetableControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected FragmentTkuiTimetableControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The content frame is handed in by a concrete binding after it has located the view in the
    // inflated tree.
    this.content = content;
  }

  @NonNull
  public static FragmentTkuiTimetableControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one; attachToRoot
    // controls whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiTimetableControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timetable layout and returns the binding that matches that
    // layout.
    return ViewDataBinding.<FragmentTkuiTimetableControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_timetable_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiTimetableControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiTimetableControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTkuiTimetableControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_timetable_controller, null, false, component);
  }

  public static FragmentTkuiTimetableControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiTimetableControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from the
    // timetable layout.
    return (FragmentTkuiTimetableControllerBinding)bind(component, view, R.layout.fragment_tkui_timetable_controller);
  }
}
