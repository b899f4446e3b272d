/*
 * Declares the binding for the item_trip_ticket_payment_option layout. It exposes the icon,
 * action, description and details views and holds one bindable TripTicketPaymentOption variable.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches a binding to a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setItem, which stores mItem and
 * schedules the views to refresh.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption;

public abstract class ItemTripTicketPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDetails;

  /**
   * Backing field for getItem. It stays null until setItem runs, and the views are filled from it
   * only when bindings execute.
   */
  @Bindable
  protected TripTicketPaymentOption mItem;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount tells ViewDataBinding
   * how many observable fields it must watch.
   */
  protected ItemTripTicketPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvAction,
      TextView tvDescription, AppCompatTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
  }

  public abstract void setItem(@Nullable TripTicketPaymentOption item);

  @Nullable
  public TripTicketPaymentOption getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTripTicketPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripTicketPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemTripTicketPaymentOptionBinding>inflateInternal(inflater, R.layout.item_trip_ticket_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripTicketPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripTicketPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemTripTicketPaymentOptionBinding>inflateInternal(inflater, R.layout.item_trip_ticket_payment_option, null, false, component);
  }

  public static ItemTripTicketPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripTicketPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ItemTripTicketPaymentOptionBinding)bind(component, view, R.layout.item_trip_ticket_payment_option);
  }
}
