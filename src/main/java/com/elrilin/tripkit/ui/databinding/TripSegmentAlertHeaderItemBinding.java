/*
 * Holds the chevron and header-text views of the alert header row, with inflate and bind entry
 * points for the trip_segment_alert_header_item layout. Unlike the other alert layouts, it
 * declares no view-model variable, so callers set the views directly through these references.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class TripSegmentAlertHeaderItemBinding extends ViewDataBinding {

  @NonNull public final ImageView chevron;

  @NonNull public final TextView headerText;

  /**
   * Only the two views are stored. The local field count goes to the base class unchanged.
   */
  protected TripSegmentAlertHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.headerText = headerText;
  }

  @NonNull
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through. With attachToRoot false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<TripSegmentAlertHeaderItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TripSegmentAlertHeaderItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_header_item, null, false, component);
  }

  /**
   * Wraps a header view that is already inflated, using the default component.
   */
  public static TripSegmentAlertHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSegmentAlertHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TripSegmentAlertHeaderItemBinding)bind(component, view, R.layout.trip_segment_alert_header_item);
  }
}
