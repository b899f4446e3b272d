/*
 * Declares the typed handle for the trip preview page header layout. It exposes no views, only a
 * bindable TripPreviewPagerItemViewModel, and offers static methods that inflate or bind
 * trip_preview_pager_item_header. The default-component overloads forward to the deprecated ones
 * that accept an explicit component.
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
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;

public abstract class TripPreviewPagerItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TripPreviewPagerItemViewModel mViewModel;

  /**
   * Takes a single root. A subclass built from several roots passes the first of them here.
   */
  protected TripPreviewPagerItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripPreviewPagerItemViewModel viewModel);

  @Nullable
  public TripPreviewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripPreviewPagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TripPreviewPagerItemHeaderBinding>inflateInternal(inflater, R.layout.trip_preview_pager_item_header, root, attachToRoot, component);
  }

  public static TripPreviewPagerItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewPagerItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trip_preview_pager_item_header, because bind
    // looks up the binding for that layout id.
    return (TripPreviewPagerItemHeaderBinding)bind(component, view, R.layout.trip_preview_pager_item_header);
  }
}
