/*
 * Declares the view binding for the fragment_my_rewards_filter_transaction_status layout, which
 * carries one nullable TransactionStatusItem view model. A concrete subclass must supply
 * setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in the base bind call with the same id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatusItem;

public abstract class FragmentMyRewardsFilterTransactionStatusBinding extends ViewDataBinding {
  /**
   * Holds the current view model; getViewModel only reads this field, so it is null until
   * something assigns it.
   */
  @Bindable
  protected TransactionStatusItem mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the concrete
   * subclass will register listeners for.
   */
  protected FragmentMyRewardsFilterTransactionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; getViewModel reflects the new item only if that
   * implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable TransactionStatusItem viewModel);

  @Nullable
  public TransactionStatusItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentMyRewardsFilterTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsFilterTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_filter_transaction_status, null, false, component);
  }

  public static FragmentMyRewardsFilterTransactionStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsFilterTransactionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_rewards_filter_transaction_status.
    return (FragmentMyRewardsFilterTransactionStatusBinding)bind(component, view, R.layout.fragment_my_rewards_filter_transaction_status);
  }
}
