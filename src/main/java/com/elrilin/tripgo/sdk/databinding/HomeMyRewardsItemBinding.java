/*
 * Declares the view fields and the @Bindable MyRewardsHomeItem holder for the home_my_rewards_item
 * layout, and leaves setViewModel to a subclass. The static inflate and bind methods build an
 * instance either by inflating that layout or by wrapping an already inflated view. In both cases
 * they go through ViewDataBinding with either the default component or a given one.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem;

public abstract class HomeMyRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView redemptionTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Holds the current model. The subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MyRewardsHomeItem mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for registrations.
   */
  protected HomeMyRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconBackground, TextView redemptionTitle, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.redemptionTitle = redemptionTitle;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyRewardsHomeItem viewModel);

  @Nullable
  public MyRewardsHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRewardsItemBinding>inflateInternal(inflater, R.layout.home_my_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to one.
    return ViewDataBinding.<HomeMyRewardsItemBinding>inflateInternal(inflater, R.layout.home_my_rewards_item, null, false, component);
  }

  @NonNull
  public static HomeMyRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_my_rewards_item layout, because the cast
    // assumes that layout's binding type.
    return (HomeMyRewardsItemBinding)bind(component, view, R.layout.home_my_rewards_item);
  }
}
