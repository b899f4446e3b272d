/*
 * Declares the binding for layout mobility_bundle_plan3. It holds three views and two view-model
 * variables, leaves the two setters abstract, and offers static factories. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.mobility_bundle_plan3.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class MobilityBundlePlan3Binding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView paymentOptions;
	@NonNull
	public final android.view.View paymentOptionsDivider;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView transportItems;
	/**
	 * Protected so that a subclass setter can assign it; getViewModel returns it unchanged, which
	 * is null until it is set.
	 */
	@Bindable
	protected com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel mViewModel;
	@Bindable
	protected com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel mPaymentOptionsViewModel;

	/**
	 * _localFieldCount sizes the base class's table of observed fields. The three views are final,
	 * so they are fixed for the life of the binding.
	 */
	protected MobilityBundlePlan3Binding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView paymentOptions
		, android.view.View paymentOptionsDivider
		, androidx.recyclerview.widget.RecyclerView transportItems
	) {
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

	@NonNull
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the default component, and the result has no parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding bind(@NonNull View view) {
		// The annotation allows null when the view does not carry this layout's binding.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attach set to false, the inflated view stands alone until the
		// caller adds it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mobility_bundle_plan3, null, false, component);
	}

	@NonNull
	@Deprecated
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding inflate(@NonNull android.view.LayoutInflater inflater
, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MobilityBundlePlan3Binding>inflateInternal(inflater, R.layout.mobility_bundle_plan3, root, attachToRoot, component);
	}

	@Nullable
	@Deprecated
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding bind(@NonNull View view, @Nullable Object component) {
		// Casts the result of the generic lookup for this layout id.
		return (MobilityBundlePlan3Binding)bind(component, view, R.layout.mobility_bundle_plan3);
	}

	@NonNull
	public static com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding inflate(@NonNull LayoutInflater inflater
, @Nullable ViewGroup root
, boolean attachToRoot) {
		// Supplies the default component to the four-argument overload.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
