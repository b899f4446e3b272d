/*
 * Holds the app bar, fragment container and toolbar views of the activity_transport_selector
 * layout and provides static ways to obtain a binding for it. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those in turn call inflateInternal or the base bind with R.layout.activity_transport_selector,
 * which produce the binding instance for that layout.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrilin.tripgo.sdk.R;

public abstract class ActivityTransportSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views they located in the layout; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ActivityTransportSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FragmentContainerView container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportSelectorBinding>inflateInternal(inflater, R.layout.activity_transport_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityTransportSelectorBinding>inflateInternal(inflater, R.layout.activity_transport_selector, null, false, component);
  }

  public static ActivityTransportSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_transport_selector for the cast
    // to hold.
    return (ActivityTransportSelectorBinding)bind(component, view, R.layout.activity_transport_selector);
  }
}
