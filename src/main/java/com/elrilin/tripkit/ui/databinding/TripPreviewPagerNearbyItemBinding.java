/*
 * Declares the binding contract for the trip_preview_pager_nearby_item layout, exposing its
 * RecyclerView as a public final field and offering static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind casts the result of the base
 * bind call; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;

/**
 * Binding for trip_preview_pager_nearby_item: its list of nearby places, no variables.
 */
public abstract class TripPreviewPagerNearbyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the root, their local observable count and the RecyclerView taken from the
   * mapped bindings array.
   */
  protected TripPreviewPagerNearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<TripPreviewPagerNearbyItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_nearby_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params.
    return ViewDataBinding.<TripPreviewPagerNearbyItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_nearby_item, null, false, component);
  }

  public static TripPreviewPagerNearbyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewPagerNearbyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id; the cast narrows that result to this
    // type.
    return (TripPreviewPagerNearbyItemBinding)bind(component, view, R.layout.trip_preview_pager_nearby_item);
  }
}
