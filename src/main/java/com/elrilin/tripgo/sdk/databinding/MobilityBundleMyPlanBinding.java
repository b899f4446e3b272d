/*
 * Declares the binding for the mobility_bundle_my_plan layout, which nests two included bindings,
 * detailsLayout and futureDetailsLayout, beside an empty-state header image and text. It holds two
 * bindable variables of the same MobilityBundleManageSubscriptionViewModel type, viewModel and
 * futureViewModel, separately and reads them back through their getters. The static inflate and
 * bind methods create or attach the binding for this layout, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel;

public abstract class MobilityBundleMyPlanBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, typed MobilityBundlePlan3Binding; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final MobilityBundlePlan3Binding detailsLayout;

  /**
   * Included layout of a different binding type, MobilityBundlePlan2Binding, than detailsLayout.
   */
  @NonNull
  public final MobilityBundlePlan2Binding futureDetailsLayout;

  @NonNull
  public final ImageView ivHeaderEmpty;

  @NonNull
  public final TextView tvHeaderEmpty;

  @Bindable
  protected MobilityBundleManageSubscriptionViewModel mViewModel;

  /**
   * Kept separate from mViewModel despite the shared type, so each can hold a different instance
   * or be null on its own.
   */
  @Bindable
  protected MobilityBundleManageSubscriptionViewModel mFutureViewModel;

  protected MobilityBundleMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobilityBundlePlan3Binding detailsLayout, MobilityBundlePlan2Binding futureDetailsLayout,
      ImageView ivHeaderEmpty, TextView tvHeaderEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.futureDetailsLayout = futureDetailsLayout;
    this.ivHeaderEmpty = ivHeaderEmpty;
    this.tvHeaderEmpty = tvHeaderEmpty;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(
      @Nullable MobilityBundleManageSubscriptionViewModel viewModel);

  @Nullable
  public MobilityBundleManageSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFutureViewModel(
      @Nullable MobilityBundleManageSubscriptionViewModel futureViewModel);

  @Nullable
  public MobilityBundleManageSubscriptionViewModel getFutureViewModel() {
    return mFutureViewModel;
  }

  @NonNull
  public static MobilityBundleMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityBundleMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilityBundleMyPlanBinding>inflateInternal(inflater, R.layout.mobility_bundle_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MobilityBundleMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityBundleMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<MobilityBundleMyPlanBinding>inflateInternal(inflater, R.layout.mobility_bundle_my_plan, null, false, component);
  }

  public static MobilityBundleMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityBundleMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type.
    return (MobilityBundleMyPlanBinding)bind(component, view, R.layout.mobility_bundle_my_plan);
  }
}
