/*
 * Declares the typed binding for the trip_result_list_transport_item layout; it holds the
 * TripResultTransportItemViewModel for the concrete subclass to bind and offers static inflate and
 * bind factories. Each factory without a component passes DataBindingUtil's default component to
 * the matching overload, which does the inflating or binding itself.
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
import com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel;

public abstract class TripResultListTransportItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel.
   */
  @Bindable
  protected TripResultTransportItemViewModel mViewModel;

  protected TripResultListTransportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable TripResultTransportItemViewModel viewModel);

  @Nullable
  public TripResultTransportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripResultListTransportItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultListTransportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<TripResultListTransportItemBinding>inflateInternal(inflater, R.layout.trip_result_list_transport_item, null, false, component);
  }

  @NonNull
  public static TripResultListTransportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultListTransportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot false the parent is
    // used only for layout params.
    return ViewDataBinding.<TripResultListTransportItemBinding>inflateInternal(inflater, R.layout.trip_result_list_transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripResultListTransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultListTransportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a trip_result_list_transport_item layout.
    return (TripResultListTransportItemBinding)bind(component, view, R.layout.trip_result_list_transport_item);
  }
}
