/*
 * Exposes the close button, content frame and search text of
 * fragment_tkui_location_search_view_controller as public final fields, plus a view model slot
 * that this class only reads and leaves to subclasses to fill. Views arrive once through the
 * constructor; the view model sits in a protected field that getViewModel reads back. Inflate and
 * bind overloads without a component resolve DataBindingUtil's default and forward to the
 * component-taking forms, which pass the layout id to ViewDataBinding.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class FragmentTkuiLocationSearchViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton bClose;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel mViewModel;

  protected FragmentTkuiLocationSearchViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton bClose, android.widget.FrameLayout content, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.content = content;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and what rebinding it
   * triggers.
   */
  public abstract void setViewModel(@Nullable com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel viewModel);

  @Nullable
  public com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflated through the layout id, so the concrete class returned is whatever ViewDataBinding
    // maps this layout to.
    return ViewDataBinding.<FragmentTkuiLocationSearchViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_location_search_view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<FragmentTkuiLocationSearchViewControllerBinding>inflateInternal(inflater, R.layout.fragment_tkui_location_search_view_controller, null, false, component);
  }

  public static FragmentTkuiLocationSearchViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiLocationSearchViewControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentTkuiLocationSearchViewControllerBinding)bind(component, view, R.layout.fragment_tkui_location_search_view_controller);
  }
}
