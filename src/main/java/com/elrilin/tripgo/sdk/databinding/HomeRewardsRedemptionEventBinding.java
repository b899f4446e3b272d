/*
 * Declares the binding type for the home_rewards_redemption_event layout. It exposes no views but
 * carries one bindable MyRewardsHomeItemEvent model, which is stored here and set through the
 * subclass's setViewModel. Static factories inflate the layout or attach to an existing view.
 * Those without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, which hand the layout id to ViewDataBinding and cast the result.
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
import com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent;

public abstract class HomeRewardsRedemptionEventBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass's click handler reads it at the moment of the
   * click.
   */
  @Bindable
  protected MyRewardsHomeItemEvent mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes five.
   */
  protected HomeRewardsRedemptionEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyRewardsHomeItemEvent viewModel);

  @Nullable
  public MyRewardsHomeItemEvent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRewardsRedemptionEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRewardsRedemptionEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRewardsRedemptionEventBinding>inflateInternal(inflater, R.layout.home_rewards_redemption_event, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRewardsRedemptionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRewardsRedemptionEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<HomeRewardsRedemptionEventBinding>inflateInternal(inflater, R.layout.home_rewards_redemption_event, null, false, component);
  }

  public static HomeRewardsRedemptionEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRewardsRedemptionEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for a view from this layout to this type.
    return (HomeRewardsRedemptionEventBinding)bind(component, view, R.layout.home_rewards_redemption_event);
  }
}
