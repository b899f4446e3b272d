/*
 * Declares the viewModel variable of the trip preview header item layout and offers static
 * factories for it. The inflate overloads turn R.layout.item_trip_preview_header into a binding,
 * and those without a component use DataBindingUtil's default. bind attaches to a view that was
 * already inflated from that layout. No views are exposed as fields, so callers reach the layout
 * through setViewModel and the root.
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
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel;

/**
 * Binding for item_trip_preview_header: one segment's icon and length.
 */
public abstract class ItemTripPreviewHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TripPreviewHeaderItemViewModel mViewModel;

  /**
   * No view fields are passed up, unlike the bindings that expose child views.
   */
  protected ItemTripPreviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripPreviewHeaderItemViewModel viewModel);

  @Nullable
  public TripPreviewHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemTripPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_trip_preview_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemTripPreviewHeaderBinding>inflateInternal(inflater, R.layout.item_trip_preview_header, null, false, component);
  }

  public static ItemTripPreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripPreviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_trip_preview_header; the binding found for it is cast to this
    // type.
    return (ItemTripPreviewHeaderBinding)bind(component, view, R.layout.item_trip_preview_header);
  }
}
