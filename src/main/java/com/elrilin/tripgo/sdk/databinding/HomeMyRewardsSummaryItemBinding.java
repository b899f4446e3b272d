/*
 * Declares the binding type for the home_my_rewards_summary_item layout, which exposes no views
 * and no variables. Static factories inflate the layout or attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, which give the layout id to ViewDataBinding and cast the result.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;

public abstract class HomeMyRewardsSummaryItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero.
   */
  protected HomeMyRewardsSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRewardsSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRewardsSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRewardsSummaryItemBinding>inflateInternal(inflater, R.layout.home_my_rewards_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRewardsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRewardsSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeMyRewardsSummaryItemBinding>inflateInternal(inflater, R.layout.home_my_rewards_summary_item, null, false, component);
  }

  public static HomeMyRewardsSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRewardsSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for a view from home_my_rewards_summary_item to this type.
    return (HomeMyRewardsSummaryItemBinding)bind(component, view, R.layout.home_my_rewards_summary_item);
  }
}
