/*
 * Declares the binding type for trip_preview_pager_nearby_list_item with static inflate and bind
 * factories. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking overloads. Those overloads call ViewDataBinding.inflateInternal
 * or the base bind with this layout id.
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
 * Binding for trip_preview_pager_nearby_list_item: only its root, no views by id and no variables.
 */
public abstract class TripPreviewPagerNearbyListItemBinding extends ViewDataBinding {
  /**
   * Holds no view fields; subclasses only pass the root and their local observable count to
   * ViewDataBinding.
   */
  protected TripPreviewPagerNearbyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; root and attachToRoot are handed through unchanged.
    return ViewDataBinding.<TripPreviewPagerNearbyListItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything here.
    return ViewDataBinding.<TripPreviewPagerNearbyListItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_item, null, false, component);
  }

  public static TripPreviewPagerNearbyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewPagerNearbyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind builds for this layout id.
    return (TripPreviewPagerNearbyListItemBinding)bind(component, view, R.layout.trip_preview_pager_nearby_list_item);
  }
}
