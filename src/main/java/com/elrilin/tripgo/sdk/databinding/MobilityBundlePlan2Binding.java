/*
 * Defines the abstract binding for the plan2 layout: it holds the payment-options list, the
 * divider and the transport-items list, and two bindable view models read through getters and set
 * through setters that subclasses implement. Static inflate and bind factories tie the
 * mobility_bundle_plan2 layout resource to an instance, and the overloads without a component use
 * the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;

public abstract class MobilityBundlePlan2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView paymentOptions;
  @NonNull
  public final android.view.View paymentOptionsDivider;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transportItems;
  /**
   * Typed as the base subscription model, so the parent binding can hand it the subscription view
   * model subclass it holds.
   */
  @Bindable
  protected com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel mViewModel;
  @Bindable
  protected com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel mPaymentOptionsViewModel;

  /**
   * _localFieldCount is passed to the base class to size the observer slots; the three views
   * arrive already looked up by the concrete subclass.
   */
  protected MobilityBundlePlan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentOptions, View paymentOptionsDivider, RecyclerView transportItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptions = paymentOptions;
    this.paymentOptionsDivider = paymentOptionsDivider;
    this.transportItems = transportItems;
  }

  public abstract void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel viewModel);

  @Nullable
  public com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentOptionsViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel paymentOptionsViewModel);

  @Nullable
  public com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel getPaymentOptionsViewModel() {
    return mPaymentOptionsViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static MobilityBundlePlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityBundlePlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is neither added to a parent nor
    // given that parent's layout parameters.
    return (MobilityBundlePlan2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mobility_bundle_plan2, null, false, component);
  }

  /**
   * Inflates into root using the default component; when attachToRoot is true the new view is
   * added to root.
   */
  @NonNull
  public static MobilityBundlePlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityBundlePlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MobilityBundlePlan2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mobility_bundle_plan2, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from mobility_bundle_plan2, using the default component.
   */
  @Nullable
  public static MobilityBundlePlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MobilityBundlePlan2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind builds this layout's binding for the given view.
    return (MobilityBundlePlan2Binding) bind(component, view, R.layout.mobility_bundle_plan2);
  }
}
