/*
 * Holds the views of the tmr_my_log_item_month layout and its MyTripLogItemMonthViewModel.
 * Instances come from the inflate and bind factories, which all route to ViewDataBinding with that
 * layout id. setViewModel is left to a subclass, which turns the model into view updates.
 */
package com.elrilin.tripgo.sdk.databinding;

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

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.triplog.MyTripLogItemMonthViewModel;

public abstract class TmrMyLogItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView viewIcon;

  /**
   * Written by the subclass in setViewModel and returned unchanged by getViewModel. Null until a
   * model is set.
   */
  @Bindable
  protected MyTripLogItemMonthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass registers.
   */
  protected TmrMyLogItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView countTextView, @NonNull TextView textView, @NonNull ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.textView = textView;
    this.viewIcon = viewIcon;
  }

  public abstract void setViewModel(
      @Nullable MyTripLogItemMonthViewModel viewModel);

  @Nullable
  public MyTripLogItemMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TmrMyLogItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads without a root pass null and false instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmrMyLogItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<TmrMyLogItemMonthBinding>inflateInternal(inflater, R.layout.tmr_my_log_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static TmrMyLogItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmrMyLogItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view has no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<TmrMyLogItemMonthBinding>inflateInternal(inflater, R.layout.tmr_my_log_item_month, null, false, component);
  }

  public static TmrMyLogItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmrMyLogItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tmr_my_log_item_month.
    return (TmrMyLogItemMonthBinding)bind(component, view, R.layout.tmr_my_log_item_month);
  }
}
