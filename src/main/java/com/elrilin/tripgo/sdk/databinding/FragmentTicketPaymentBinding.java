/*
 * Declares the view fields and the view model slot for the fragment_ticket_payment layout, along
 * with the static entry points that inflate that layout or attach to it. A concrete subclass fills
 * the fields from the view tree and implements setViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel;

public abstract class FragmentTicketPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bPurchase;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RecyclerView paymentOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @Bindable
  protected TripTicketPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views arrive already cast by the subclass, and this constructor only stores them.
   */
  protected FragmentTicketPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bPurchase, ConstraintLayout clDiscount, ConstraintLayout clHeader,
      ConstraintLayout clPrice, RecyclerView paymentOptions, TextView tvCancel,
      TextView tvDiscountedPrice, TextView tvFullPrice, TextView tvPaymentMethodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPurchase = bPurchase;
    this.clDiscount = clDiscount;
    this.clHeader = clHeader;
    this.clPrice = clPrice;
    this.paymentOptions = paymentOptions;
    this.tvCancel = tvCancel;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFullPrice = tvFullPrice;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind, so getViewModel
   * returns the new value at once, before the views have updated.
   */
  public abstract void setViewModel(@Nullable TripTicketPaymentViewModel viewModel);

  @Nullable
  public TripTicketPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, and layout
    // parameters that would come from a parent are not applied.
    return ViewDataBinding.<FragmentTicketPaymentBinding>inflateInternal(inflater, R.layout.fragment_ticket_payment, null, false, component);
  }

  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentTicketPaymentBinding>inflateInternal(inflater, R.layout.fragment_ticket_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_ticket_payment layout, since the
    // cast assumes bind returned a binding for that layout id.
    return (FragmentTicketPaymentBinding)bind(component, view, R.layout.fragment_ticket_payment);
  }
}
