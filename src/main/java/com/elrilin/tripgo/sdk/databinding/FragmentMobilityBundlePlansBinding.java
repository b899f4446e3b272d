/*
 * Binding for the plans list screen, R.layout.fragment_mobility_bundle_plans, which has no view
 * fields of its own and carries a single bindable MobilityBundlePlansViewModel. The static inflate
 * and bind factories create the binding or attach it to an existing view, and the simpler
 * overloads delegate to the component-taking ones with the default binding component. The model is
 * assigned through the abstract setter and read back with getViewModel.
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
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlansViewModel;

public abstract class FragmentMobilityBundlePlansBinding extends ViewDataBinding {
  /**
   * Held for getViewModel and set only through setViewModel, so every change reaches the next
   * binding pass.
   */
  @Bindable
  protected MobilityBundlePlansViewModel mViewModel;

  /**
   * Passes on the count of observable fields that the concrete binding tracks; no views are
   * captured because none are exposed.
   */
  protected FragmentMobilityBundlePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobilityBundlePlansViewModel viewModel);

  @Nullable
  public MobilityBundlePlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentMobilityBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBundlePlansBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_plans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentMobilityBundlePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBundlePlansBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_plans, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default binding
   * component.
   */
  public static FragmentMobilityBundlePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityBundlePlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityBundlePlansBinding)bind(component, view, R.layout.fragment_mobility_bundle_plans);
  }
}
