/*
 * Declares the binding type for the rewards summary layout. It holds four TextViews and the
 * bindable MyRewardsListItemSummary view model, and offers inflate and bind entry points that
 * resolve to this layout. setViewModel is left to the concrete binding, which updates the views,
 * while getViewModel returns whatever was last stored in mViewModel, possibly null.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemSummary;

public abstract class FragmentMyRewardsListItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableRewards;

  @NonNull
  public final TextView availableRewardsContent;

  @NonNull
  public final TextView lifetimeRewards;

  @NonNull
  public final TextView lifetimeRewardsContent;

  /**
   * Written by the concrete setViewModel and read back by getViewModel and by the binding pass.
   */
  @Bindable
  protected MyRewardsListItemSummary mViewModel;

  /**
   * The view fields are final and set once here; _localFieldCount is how many observable slots the
   * concrete binding registers.
   */
  protected FragmentMyRewardsListItemSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableRewards, TextView availableRewardsContent,
      TextView lifetimeRewards, TextView lifetimeRewardsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRewards = availableRewards;
    this.availableRewardsContent = availableRewardsContent;
    this.lifetimeRewards = lifetimeRewards;
    this.lifetimeRewardsContent = lifetimeRewardsContent;
  }

  public abstract void setViewModel(@Nullable MyRewardsListItemSummary viewModel);

  @Nullable
  public MyRewardsListItemSummary getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyRewardsListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<FragmentMyRewardsListItemSummaryBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list_item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsListItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyRewardsListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view detached, with its root layout
    // parameters not resolved against any parent.
    return ViewDataBinding.<FragmentMyRewardsListItemSummaryBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list_item_summary, null, false, component);
  }

  public static FragmentMyRewardsListItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyRewardsListItemSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast to this binding type.
    return (FragmentMyRewardsListItemSummaryBinding)bind(component, view, R.layout.fragment_my_rewards_list_item_summary);
  }
}
