/*
 * Declares the typed base for the mobility_bundle_plan layout: final references to its containers,
 * dividers, text views and the transportItems list, plus two bindable model fields, a
 * PlanViewModel and a PaymentOptionsViewModel. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding with that layout id. They then attach models through the
 * abstract setters, and the getters return whatever field value was last stored. The constructor
 * only copies views that have already been found, so view lookup must happen before it runs.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel;
import com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel;

public abstract class MobilityBundlePlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contCurrentEffectiveFrom;

  @NonNull
  public final LinearLayout contCurrentExpiresOn;

  @NonNull
  public final LinearLayout contCurrentLastPayment;

  @NonNull
  public final FrameLayout contDesc;

  @NonNull
  public final LinearLayout contFutureEffectiveFrom;

  @NonNull
  public final LinearLayout contFutureLastPayment;

  @NonNull
  public final FrameLayout contFutureRef;

  @NonNull
  public final FrameLayout contRef;

  @NonNull
  public final LinearLayout contStatus;

  @NonNull
  public final LinearLayout contSub;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final TextView effectiveFromTitle;

  @NonNull
  public final TextView expiresOnTitle;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastPayment;

  @NonNull
  public final TextView lastPaymentTitle;

  @NonNull
  public final TextView lblCurrentBillingCycle;

  @NonNull
  public final TextView lblNextBillingCycle;

  @NonNull
  public final TextView nextEffectiveFromTitle;

  @NonNull
  public final TextView nextLastPayment;

  @NonNull
  public final TextView nextLastPaymentTitle;

  @NonNull
  public final TextView nextReferenceNumberTitle;

  @NonNull
  public final TextView nextStartDate;

  @NonNull
  public final TextView referenceNumberTitle;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView transportInfo;

  @NonNull
  public final RecyclerView transportItems;

  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * Payment options model, held in the same way as mViewModel and read back by
   * getPaymentOptionsViewModel.
   */
  @Bindable
  protected PaymentOptionsViewModel mPaymentOptionsViewModel;

  /**
   * _localFieldCount is the number of observable slots passed to ViewDataBinding; every view
   * argument is stored exactly as given, in parameter order.
   */
  protected MobilityBundlePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contCurrentEffectiveFrom, LinearLayout contCurrentExpiresOn,
      LinearLayout contCurrentLastPayment, FrameLayout contDesc,
      LinearLayout contFutureEffectiveFrom, LinearLayout contFutureLastPayment,
      FrameLayout contFutureRef, FrameLayout contRef, LinearLayout contStatus,
      LinearLayout contSub, View div1, View div2, View div3, TextView effectiveFromTitle,
      TextView expiresOnTitle, TextView expiryDate, TextView infoText, TextView lastPayment,
      TextView lastPaymentTitle, TextView lblCurrentBillingCycle, TextView lblNextBillingCycle,
      TextView nextEffectiveFromTitle, TextView nextLastPayment, TextView nextLastPaymentTitle,
      TextView nextReferenceNumberTitle, TextView nextStartDate, TextView referenceNumberTitle,
      TextView startDate, TextView status, TextView statusTitle, TextView subscription,
      TextView subscriptionTitle, TextView transportInfo, RecyclerView transportItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contCurrentEffectiveFrom = contCurrentEffectiveFrom;
    this.contCurrentExpiresOn = contCurrentExpiresOn;
    this.contCurrentLastPayment = contCurrentLastPayment;
    this.contDesc = contDesc;
    this.contFutureEffectiveFrom = contFutureEffectiveFrom;
    this.contFutureLastPayment = contFutureLastPayment;
    this.contFutureRef = contFutureRef;
    this.contRef = contRef;
    this.contStatus = contStatus;
    this.contSub = contSub;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.effectiveFromTitle = effectiveFromTitle;
    this.expiresOnTitle = expiresOnTitle;
    this.expiryDate = expiryDate;
    this.infoText = infoText;
    this.lastPayment = lastPayment;
    this.lastPaymentTitle = lastPaymentTitle;
    this.lblCurrentBillingCycle = lblCurrentBillingCycle;
    this.lblNextBillingCycle = lblNextBillingCycle;
    this.nextEffectiveFromTitle = nextEffectiveFromTitle;
    this.nextLastPayment = nextLastPayment;
    this.nextLastPaymentTitle = nextLastPaymentTitle;
    this.nextReferenceNumberTitle = nextReferenceNumberTitle;
    this.nextStartDate = nextStartDate;
    this.referenceNumberTitle = referenceNumberTitle;
    this.startDate = startDate;
    this.status = status;
    this.statusTitle = statusTitle;
    this.subscription = subscription;
    this.subscriptionTitle = subscriptionTitle;
    this.transportInfo = transportInfo;
    this.transportItems = transportItems;
  }

  /**
   * Left to the concrete binding; this class only holds the field that the setter writes.
   */
  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentOptionsViewModel(
      @Nullable PaymentOptionsViewModel paymentOptionsViewModel);

  @Nullable
  public PaymentOptionsViewModel getPaymentOptionsViewModel() {
    return mPaymentOptionsViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static MobilityBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates mobility_bundle_plan and returns its binding as this type; component is passed
   * through untyped.
   */
  @NonNull
  @Deprecated
  public static MobilityBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilityBundlePlanBinding>inflateInternal(inflater, R.layout.mobility_bundle_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static MobilityBundlePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilityBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobilityBundlePlanBinding>inflateInternal(inflater, R.layout.mobility_bundle_plan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mobility_bundle_plan, using the default component.
   */
  public static MobilityBundlePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityBundlePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can match the view to this binding type; the result is cast
    // to this class.
    return (MobilityBundlePlanBinding)bind(component, view, R.layout.mobility_bundle_plan);
  }
}
