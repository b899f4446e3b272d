/*
 * Declares the abstract binding for the my-rewards filter layout. It exposes the RecyclerView and
 * Toolbar found in that layout, holds a MyRewardsFilterFragmentViewModel as a bindable property,
 * and offers static factories that inflate the layout or bind an existing view. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. Those overloads hand R.layout.fragment_my_rewards_filter to ViewDataBinding's internal
 * inflate or bind.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel;

public abstract class FragmentMyRewardsFilterBinding extends ViewDataBinding {

  public final RecyclerView rvStatus;

  public final Toolbar toolbar;


  @Bindable
  protected MyRewardsFilterFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks; the two views are
   * kept in the public final fields.
   */
  protected FragmentMyRewardsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStatus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatus = rvStatus;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MyRewardsFilterFragmentViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which may be null before a view model is set.
   */
  public MyRewardsFilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMyRewardsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyRewardsFilterBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMyRewardsFilterBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the binding's root to a parent itself.
    return ViewDataBinding.<FragmentMyRewardsFilterBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter, null, false, component);
  }

  @NonNull
  public static FragmentMyRewardsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMyRewardsFilterBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from fragment_my_rewards_filter; the layout id lets the
    // library choose which binding class to build.
    return (FragmentMyRewardsFilterBinding)bind(component, view, R.layout.fragment_my_rewards_filter);
  }
}
