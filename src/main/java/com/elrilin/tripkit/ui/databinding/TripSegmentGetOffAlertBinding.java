/*
 * Holds the views of the trip_segment_get_off_alert layout (card, notification icon, switch, two
 * text views, divider) and a nullable TripSegmentGetOffAlertsViewModel, with factories to inflate
 * or bind that layout. TripSegmentGetOffAlertBindingImpl supplies setViewModel and keeps the views
 * in step with the view model.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel;

public abstract class TripSegmentGetOffAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGetOffAlerts;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final SwitchCompat sAlertState;

  @NonNull
  public final TextView tvAlertsLabel;

  @NonNull
  public final TextView tvGetNotificationsWhen;

  @NonNull
  public final View vAlertLabelDivider;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, or
   * null.
   */
  @Bindable
  protected TripSegmentGetOffAlertsViewModel mViewModel;

  protected TripSegmentGetOffAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGetOffAlerts, ImageView ivNotification, SwitchCompat sAlertState,
      TextView tvAlertsLabel, TextView tvGetNotificationsWhen, View vAlertLabelDivider) {
    // The base class uses the local field count to size its per-source listener slots; the Impl
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGetOffAlerts = cvGetOffAlerts;
    this.ivNotification = ivNotification;
    this.sAlertState = sAlertState;
    this.tvAlertsLabel = tvAlertsLabel;
    this.tvGetNotificationsWhen = tvGetNotificationsWhen;
    this.vAlertLabelDivider = vAlertLabelDivider;
  }

  /**
   * TripSegmentGetOffAlertBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TripSegmentGetOffAlertsViewModel viewModel);

  @Nullable
  public TripSegmentGetOffAlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trip_segment_get_off_alert and returns the binding built for it.
    return ViewDataBinding.<TripSegmentGetOffAlertBinding>inflateInternal(inflater, R.layout.trip_segment_get_off_alert, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return ViewDataBinding.<TripSegmentGetOffAlertBinding>inflateInternal(inflater, R.layout.trip_segment_get_off_alert, null, false, component);
  }

  @NonNull
  public static TripSegmentGetOffAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentGetOffAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trip_segment_get_off_alert layout for the cast to succeed.
    return (TripSegmentGetOffAlertBinding)bind(component, view, R.layout.trip_segment_get_off_alert);
  }
}
