/*
 * Declares the description, title and warning-icon views of a single alert row, together with its
 * TripSegmentAlertsItemViewModel slot. It offers static inflate and bind entry points for the
 * trip_segment_alert_details_item layout. Shorter overloads delegate to longer ones using
 * DataBindingUtil's default component, all inflation goes through inflateInternal, and bind wraps
 * an existing view. setViewModel is left to a concrete subclass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel;

public abstract class TripSegmentAlertDetailsItemBinding extends ViewDataBinding {

  @NonNull public final TextView description;

  @NonNull public final TextView title;

  @NonNull public final ImageView warningIcon;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it, or null before any
   * has been set.
   */
  @Bindable protected TripSegmentAlertsItemViewModel mViewModel;

  /**
   * The subclass passes in the mapped views, and the local field count sets how many observable
   * slots are tracked.
   */
  protected TripSegmentAlertDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
    this.warningIcon = warningIcon;
  }

  public abstract void setViewModel(@Nullable TripSegmentAlertsItemViewModel viewModel);

  @Nullable
  public TripSegmentAlertsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSegmentAlertDetailsItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<TripSegmentAlertDetailsItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated, using the default component.
   */
  public static TripSegmentAlertDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSegmentAlertDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TripSegmentAlertDetailsItemBinding)bind(component, view, R.layout.trip_segment_alert_details_item);
  }
}
