/*
 * Holds the bound views of the home_mobility_bundle_item layout: the manage and title text views,
 * the included message and subscription bindings, and a MobilityBundleHomeItem view model slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_mobility_bundle_item. The shorter overloads pass in DataBindingUtil's default
 * component. HomeMobilityBundleItemBindingImpl fills these fields through the protected
 * constructor and supplies setViewModel.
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
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem;

public abstract class HomeMobilityBundleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView manage;

  @NonNull
  public final HomeMobilityBundleMessageBinding messageLayout;

  @NonNull
  public final HomeMobilityBundleSubscriptionBinding subscriptionLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete setViewModel, which also marks the binding dirty. getViewModel only
   * reads it, so it returns null until a model is set.
   */
  @Bindable
  protected MobilityBundleHomeItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * HomeMobilityBundleItemBindingImpl passes 5, for its ids 0 to 4.
   */
  protected HomeMobilityBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manage, HomeMobilityBundleMessageBinding messageLayout,
      HomeMobilityBundleSubscriptionBinding subscriptionLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manage = manage;
    this.messageLayout = messageLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MobilityBundleHomeItem viewModel);

  @Nullable
  public MobilityBundleHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMobilityBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMobilityBundleItemBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMobilityBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMobilityBundleItemBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_item, null, false, component);
  }

  public static HomeMobilityBundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMobilityBundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_mobility_bundle_item layout; the library result is cast
    // to this type.
    return (HomeMobilityBundleItemBinding)bind(component, view, R.layout.home_mobility_bundle_item);
  }
}
