/*
 * Declares the binding type for the fragment_my_rewards layout, which holds a
 * MyRewardsFragmentViewModel. Subclasses store the model through the abstract setViewModel, and
 * getViewModel returns it. Inflate overloads go through ViewDataBinding.inflateInternal with the
 * layout id, and bind overloads cast the base bind result. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel;

public abstract class FragmentMyRewardsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The bindable marker ties its change notices to BR.viewModel.
   */
  @Bindable
  protected MyRewardsFragmentViewModel mViewModel;

  protected FragmentMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag a rebind and announce the change; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MyRewardsFragmentViewModel viewModel);

  @Nullable
  public MyRewardsFragmentViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, null, false, component);
  }

  public static FragmentMyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_rewards.
    return (FragmentMyRewardsBinding)bind(component, view, R.layout.fragment_my_rewards);
  }
}
