/*
 * Abstract binding for the trip details layout, exposing its container frame, a loading
 * LinearLayout and an update TextView. It declares no view model, so the owner drives these views
 * directly through the public fields. The inflate and bind factories resolve
 * R.layout.fragment_tkui_trip_details_view_controller through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class FragmentTkuiTripDetailsViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView tvUpdate;

  protected FragmentTkuiTripDetailsViewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout layoutLoading, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are located by a concrete binding and only stored here.
    this.container = container;
    this.layoutLoading = layoutLoading;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the full overload; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the trip details layout and returns its binding, using the given
    // component.
    return ViewDataBinding.<FragmentTkuiTripDetailsViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_details_view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiTripDetailsViewControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<FragmentTkuiTripDetailsViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_trip_details_view_controller, null, false, component);
  }

  public static FragmentTkuiTripDetailsViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiTripDetailsViewControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from the trip details layout.
    return (FragmentTkuiTripDetailsViewControllerBinding)bind(component, view, R.layout.fragment_tkui_trip_details_view_controller);
  }
}
