/*
 * Exposes the two FrameLayouts of fragment_tkui_home_view_controller as public final fields and
 * offers typed inflate and bind factories for that layout. The subclass constructor supplies both
 * views after mapping them from the tree, so they are set once and never reassigned. Factory
 * overloads without a component resolve DataBindingUtil's default and forward to the
 * component-taking forms, which pass the layout id to ViewDataBinding.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

/**
 * Binding for fragment_tkui_home_view_controller: the map and bottom-sheet frames, no variables.
 */
public abstract class FragmentTkuiHomeViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomSheet;

  @NonNull
  public final android.widget.FrameLayout mapContainer;

  /**
   * Parameters come in bottomSheet, mapContainer order; a subclass passing mapped views must keep
   * that order or the two fields swap.
   */
  protected FragmentTkuiHomeViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bottomSheet, android.widget.FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTkuiHomeViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentTkuiHomeViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_view_controller, null, false, component);
  }

  public static FragmentTkuiHomeViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiHomeViewControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (FragmentTkuiHomeViewControllerBinding)bind(component, view, R.layout.fragment_tkui_home_view_controller);
  }
}
