/*
 * Base type for the payment-summary-details row binding. It holds the bound PaymentSummaryDetails
 * item and offers static ways to inflate the item_payment_summary_details layout or attach to an
 * already inflated view. The subclass supplies setItem and the view updates. Every factory here
 * ends in the ViewDataBinding inflateInternal or bind helpers with that layout id, using the
 * default binding component unless one is passed.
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
import com.elrilin.tripkit.ui.payment.PaymentSummaryDetails;

public abstract class ItemPaymentSummaryDetailsBinding extends ViewDataBinding {
  @Bindable
  protected PaymentSummaryDetails mItem;

  protected ItemPaymentSummaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaymentSummaryDetails item);

  @Nullable
  public PaymentSummaryDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPaymentSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_payment_summary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<ItemPaymentSummaryDetailsBinding>inflateInternal(inflater, R.layout.item_payment_summary_details, null, false, component);
  }

  public static ItemPaymentSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSummaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_payment_summary_details.
    return (ItemPaymentSummaryDetailsBinding)bind(component, view, R.layout.item_payment_summary_details);
  }
}
