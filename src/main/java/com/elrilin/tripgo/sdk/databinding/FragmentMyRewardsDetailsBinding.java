/*
 * Declares the binding for the my-rewards details layout. It holds the app bar, toolbar, backdrop,
 * title, description and two RewardStateView views from the inflated layout, plus the
 * MyRewardsDetailsViewModel to bind. Instances come from the static inflate and bind factories,
 * which hand fragment_my_rewards_details to ViewDataBinding and return the result as this type.
 * setViewModel is left abstract, while getViewModel returns the stored field.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.RewardStateView;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel;

public abstract class FragmentMyRewardsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final RewardStateView cashBackStateView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final RewardStateView stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyRewardsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its table of observed fields;
   * the views arrive already looked up.
   */
  protected FragmentMyRewardsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backdrop, RewardStateView cashBackStateView,
      CollapsingToolbarLayout collapsingToolbar, TextView description, RewardStateView stateView,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.cashBackStateView = cashBackStateView;
    this.collapsingToolbar = collapsingToolbar;
    this.description = description;
    this.stateView = stateView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyRewardsDetailsViewModel viewModel);

  @Nullable
  public MyRewardsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyRewardsDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_details, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_my_rewards_details because the
   * lookup is made for that layout id.
   */
  public static FragmentMyRewardsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyRewardsDetailsBinding)bind(component, view, R.layout.fragment_my_rewards_details);
  }
}
