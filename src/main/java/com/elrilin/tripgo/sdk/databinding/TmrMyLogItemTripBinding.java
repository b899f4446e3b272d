/*
 * Holds the views of the tmr_my_log_item_trip layout together with a MyTripLogItemTripViewModel.
 * The inflate and bind factories create instances through ViewDataBinding using that layout id.
 * Writing the model into the views is left to a subclass through the abstract setViewModel.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel;

public abstract class TmrMyLogItemTripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contLegs;

  @NonNull
  public final LinearLayout contOrigin;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final View divBot;

  @NonNull
  public final View divTop;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final LinearLayout legsView;

  @NonNull
  public final TextView originTextView;

  @NonNull
  public final TextView txtPrice;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected MyTripLogItemTripViewModel mViewModel;

  /**
   * _localFieldCount is passed on as the number of observable slots the subclass uses. The ten
   * views arrive already resolved and are stored as final fields.
   */
  protected TmrMyLogItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout contLegs, @NonNull LinearLayout contOrigin,
      @NonNull TextView dateTextView, @NonNull TextView destinationTextView, @NonNull View divBot,
      @NonNull View divTop, @NonNull ConstraintLayout foreground, @NonNull LinearLayout legsView,
      @NonNull TextView originTextView, @NonNull TextView txtPrice) {
    // Must run first, since the superclass records the root view and the field count before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contLegs = contLegs;
    this.contOrigin = contOrigin;
    this.dateTextView = dateTextView;
    this.destinationTextView = destinationTextView;
    this.divBot = divBot;
    this.divTop = divTop;
    this.foreground = foreground;
    this.legsView = legsView;
    this.originTextView = originTextView;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(
      @Nullable MyTripLogItemTripViewModel viewModel);

  @Nullable
  public MyTripLogItemTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TmrMyLogItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmrMyLogItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-root overload, and both use the tmr_my_log_item_trip
    // layout.
    return ViewDataBinding.<TmrMyLogItemTripBinding>inflateInternal(inflater, R.layout.tmr_my_log_item_trip, root, attachToRoot, component);
  }

  @NonNull
  public static TmrMyLogItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmrMyLogItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<TmrMyLogItemTripBinding>inflateInternal(inflater, R.layout.tmr_my_log_item_trip, null, false, component);
  }

  public static TmrMyLogItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmrMyLogItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from tmr_my_log_item_trip.
    return (TmrMyLogItemTripBinding)bind(component, view, R.layout.tmr_my_log_item_trip);
  }
}
