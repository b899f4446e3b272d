/*
 * Binding type for the fragment_transport_selector_list layout, carrying one bindable
 * TransportSelectorViewModel. The inflate and bind overloads all resolve to this layout id and
 * fall back to the default binding component when none is given. The concrete subclass supplies
 * setViewModel and the rebinding logic.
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
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorViewModel;

public abstract class FragmentTransportSelectorListBinding extends ViewDataBinding {
  @Bindable
  protected TransportSelectorViewModel mViewModel;

  /**
   * No view fields are exposed here, so only the binding component, root view and observable-field
   * count reach the base class.
   */
  protected FragmentTransportSelectorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TransportSelectorViewModel viewModel);

  @Nullable
  public TransportSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, both using
    // R.layout.fragment_transport_selector_list.
    return ViewDataBinding.<FragmentTransportSelectorListBinding>inflateInternal(inflater, R.layout.fragment_transport_selector_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportSelectorListBinding>inflateInternal(inflater, R.layout.fragment_transport_selector_list, null, false, component);
  }

  public static FragmentTransportSelectorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportSelectorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a different layout's binding.
    return (FragmentTransportSelectorListBinding)bind(component, view, R.layout.fragment_transport_selector_list);
  }
}
