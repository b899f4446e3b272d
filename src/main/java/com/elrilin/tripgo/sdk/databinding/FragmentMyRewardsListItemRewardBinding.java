/*
 * Declares the binding for one reward entry in the rewards list. It exposes the two
 * RewardStateView children and the MyRewardsListItemReward view model, and provides static inflate
 * and bind factories for the fragment_my_rewards_list_item_reward layout. Subclasses supply
 * setViewModel and choose the local field count passed to the constructor.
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
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward;
import com.elrilin.tripgo.sdk.myrewards.RewardStateView;

public abstract class FragmentMyRewardsListItemRewardBinding extends ViewDataBinding {
  /**
   * A non-null view resolved from the layout and handed in by the subclass constructor; callers
   * can reach it directly.
   */
  @NonNull
  public final RewardStateView cashBackStateView;

  @NonNull
  public final RewardStateView stateView;

  @Bindable
  protected MyRewardsListItemReward mViewModel;

  /**
   * Stores the two views after the base constructor has set up the root and field tracking.
   */
  protected FragmentMyRewardsListItemRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RewardStateView cashBackStateView, RewardStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBackStateView = cashBackStateView;
    this.stateView = stateView;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MyRewardsListItemReward viewModel);

  public MyRewardsListItemReward getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true. root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static FragmentMyRewardsListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyRewardsListItemRewardBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list_item_reward, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMyRewardsListItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyRewardsListItemRewardBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list_item_reward, null, false, bindingComponent);
  }

  /**
   * Binds an existing view of this layout using the default component, and casts the result to
   * this type.
   */
  @NonNull
  public static FragmentMyRewardsListItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListItemRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyRewardsListItemRewardBinding)bind(bindingComponent, view, R.layout.fragment_my_rewards_list_item_reward);
  }
}
