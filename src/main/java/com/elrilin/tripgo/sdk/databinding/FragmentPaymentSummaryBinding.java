/*
 * Declares the binding type for the payment summary layout. It exposes eleven views, among them a
 * continue button, two cards, a mode icon, price and total texts and a details RecyclerView, plus
 * two bindable variables: a PaymentSummaryHandler and a PaymentSummaryViewModel. Storing either
 * variable is left to the concrete binding, and the getters return the last stored value, possibly
 * null. The static inflate and bind methods all resolve to the fragment_payment_summary layout.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryHandler;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel;

public abstract class FragmentPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button bContinue;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final CardView cvTotal;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvModePrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final View vDetailsDivider;

  @NonNull
  public final View vModeDivider;

  /**
   * Both variables are stored by the concrete setters and read back through getHandler and
   * getViewModel; they are independent, so either can be null while the other is set.
   */
  @Bindable
  protected PaymentSummaryHandler mHandler;

  @Bindable
  protected PaymentSummaryViewModel mViewModel;

  /**
   * Every view reference is final and assigned once, so the views stay fixed for the life of the
   * binding; _localFieldCount is passed on for the concrete class's observable slots.
   */
  protected FragmentPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bContinue, CardView cvSummary, CardView cvTotal,
      ImageView ivModeIcon, RecyclerView rvDetails, TextView tvModeName, TextView tvModePrice,
      TextView tvTotal, TextView tvTotalLabel, View vDetailsDivider, View vModeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContinue = bContinue;
    this.cvSummary = cvSummary;
    this.cvTotal = cvTotal;
    this.ivModeIcon = ivModeIcon;
    this.rvDetails = rvDetails;
    this.tvModeName = tvModeName;
    this.tvModePrice = tvModePrice;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.vDetailsDivider = vDetailsDivider;
    this.vModeDivider = vModeDivider;
  }

  public abstract void setHandler(@Nullable PaymentSummaryHandler handler);

  @Nullable
  public PaymentSummaryHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PaymentSummaryViewModel viewModel);

  @Nullable
  public PaymentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, null, false, component);
  }

  public static FragmentPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this binding type.
    return (FragmentPaymentSummaryBinding)bind(component, view, R.layout.fragment_payment_summary);
  }
}
