/*
 * Declares the bound views and the view-model slot of the alert-details bottom sheet, and provides
 * static inflate and bind entry points for it. Each inflate overload ends in inflateInternal with
 * the trip_segment_alert_details_bottom_sheet layout. The shorter overloads pass DataBindingUtil's
 * default component, and bind wraps a view that is already inflated. The concrete subclass
 * supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel;

public abstract class TripSegmentAlertDetailsBottomSheetBinding extends ViewDataBinding {

  @NonNull public final TextView alertTitle;

  @NonNull public final RecyclerView alertsList;

  @NonNull public final ImageView closeButton;

  @NonNull public final View divider;

  @Bindable protected TripSegmentAlertsSheetViewModel mViewModel;

  /**
   * The subclass passes in the views after mapping them. The local field count sets how many
   * observable slots the base class tracks.
   */
  protected TripSegmentAlertDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTitle, RecyclerView alertsList, ImageView closeButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.alertsList = alertsList;
    this.closeButton = closeButton;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable TripSegmentAlertsSheetViewModel viewModel);

  @Nullable
  public TripSegmentAlertsSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSegmentAlertDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TripSegmentAlertDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated without inflating it again.
   */
  public static TripSegmentAlertDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TripSegmentAlertDetailsBottomSheetBinding)bind(component, view, R.layout.trip_segment_alert_details_bottom_sheet);
  }
}
