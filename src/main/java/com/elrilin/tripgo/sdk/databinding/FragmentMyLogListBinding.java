/*
 * Declares the binding type for the fragment_my_log_list layout, which holds a MyTripLogViewModel.
 * Subclasses store the model through the abstract setViewModel, and getViewModel returns it.
 * Inflate overloads route to ViewDataBinding.inflateInternal with the layout id, and bind
 * overloads cast the base bind result. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.triplog.MyTripLogViewModel;

public abstract class FragmentMyLogListBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs. The bindable marker ties its change notices to
   * BR.viewModel.
   */
  @Bindable
  protected MyTripLogViewModel mViewModel;

  protected FragmentMyLogListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable MyTripLogViewModel viewModel);

  @Nullable
  public MyTripLogViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_log_list; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMyLogListBinding>inflateInternal(inflater, R.layout.fragment_my_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLogListBinding>inflateInternal(inflater, R.layout.fragment_my_log_list, null, false, component);
  }

  public static FragmentMyLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLogListBinding)bind(component, view, R.layout.fragment_my_log_list);
  }
}
