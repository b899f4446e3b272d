/*
 * Declares the binding for one date-range row of the rewards filter and holds the DateRangeItem
 * that the concrete subclass binds to the row's views. A caller gets an instance by inflating
 * R.layout.fragment_my_rewards_filter_date_range_item or by binding an existing root. Both routes
 * go through ViewDataBinding, which returns the subclass that implements setViewModel.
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
import com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem;

public abstract class FragmentMyRewardsFilterDateRangeItemBinding extends ViewDataBinding {
  @Bindable
  protected DateRangeItem mViewModel;

  /**
   * No view fields are exposed, so the constructor only passes the observable slot count on, and
   * the subclass keeps its views privately.
   */
  protected FragmentMyRewardsFilterDateRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted; the row's text, checked state and separator are then bound from null values.
   */
  public abstract void setViewModel(@Nullable DateRangeItem viewModel);

  @Nullable
  public DateRangeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsFilterDateRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsFilterDateRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsFilterDateRangeItemBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter_date_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsFilterDateRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsFilterDateRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsFilterDateRangeItemBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter_date_range_item, null, false, component);
  }

  public static FragmentMyRewardsFilterDateRangeItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated date-range row layout, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsFilterDateRangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRewardsFilterDateRangeItemBinding)bind(component, view, R.layout.fragment_my_rewards_filter_date_range_item);
  }
}
