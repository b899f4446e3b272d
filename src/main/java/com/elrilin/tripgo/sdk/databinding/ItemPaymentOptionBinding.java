/*
 * Binds the item_payment_option layout to a PaymentOptionsViewModel, holding typed references to
 * five views (two images and three texts) and the bound view model. Callers get an instance from
 * inflate, either into a parent or detached, or from bind on a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take it. Assigning the view model goes through the abstract setViewModel, which a
 * subclass implements.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView paymentOptionsIvIcon;

  @NonNull
  public final AppCompatImageView paymentOptionsIvInfo;

  @NonNull
  public final AppCompatTextView paymentOptionsTvDescription;

  @NonNull
  public final AppCompatTextView paymentOptionsTvLabel;

  @NonNull
  public final AppCompatTextView paymentOptionsTvPrice;

  @Bindable
  protected PaymentOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * references arrive already resolved from the inflated layout.
   */
  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView paymentOptionsIvIcon, AppCompatImageView paymentOptionsIvInfo,
      AppCompatTextView paymentOptionsTvDescription, AppCompatTextView paymentOptionsTvLabel,
      AppCompatTextView paymentOptionsTvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionsIvIcon = paymentOptionsIvIcon;
    this.paymentOptionsIvInfo = paymentOptionsIvInfo;
    this.paymentOptionsTvDescription = paymentOptionsTvDescription;
    this.paymentOptionsTvLabel = paymentOptionsTvLabel;
    this.paymentOptionsTvPrice = paymentOptionsTvPrice;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies the root's layout params. With attachToParent false, adding the view to
   * the parent is left to the caller.
   */
  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group and returns the root unattached.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for this view, and the result is
    // cast to this type.
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
