/*
 * Gives typed access to the views of the active_booking_item layout and to the ActiveBookingItem
 * view model bound to them. Every static inflate and bind overload ends in ViewDataBinding with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one. The
 * constructor receives views already found in the hierarchy and stores each in a final field, so
 * callers read views directly. setViewModel is abstract and supplied by the concrete class, while
 * getViewModel reads the mViewModel field.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem;

/**
 * Abstract with a protected constructor, so callers get instances from the static factories below.
 */
public abstract class ActiveBookingItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final Space bottom;

  @NonNull
  public final MaterialButton btnMyBookings;

  @NonNull
  public final ConstraintLayout contDetails;

  @NonNull
  public final ConstraintLayout contFetching;

  @NonNull
  public final ConstraintLayout contHeader;

  @NonNull
  public final ImageView drtIvDropOffIcon;

  @NonNull
  public final ImageView drtIvPickUpIcon;

  @NonNull
  public final ConstraintLayout drtPickUpWindow;

  @NonNull
  public final TextView drtPickUpWindowLabel;

  @NonNull
  public final TextView drtRequestedDropOff;

  @NonNull
  public final TextView drtRequestedPickUp;

  @NonNull
  public final TextView drtTvDropOff;

  @NonNull
  public final TextView drtTvDropOffLabel;

  @NonNull
  public final TextView drtTvPickUp;

  @NonNull
  public final TextView drtTvPickUpLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView manage;

  @NonNull
  public final Space mid;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space top;

  @Bindable
  protected ActiveBookingItem mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views follow in the same order
   * as the fields, so reordering these parameters would store views in the wrong fields.
   */
  protected ActiveBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottom, MaterialButton btnMyBookings, ConstraintLayout contDetails,
      ConstraintLayout contFetching, ConstraintLayout contHeader, ImageView drtIvDropOffIcon,
      ImageView drtIvPickUpIcon, ConstraintLayout drtPickUpWindow, TextView drtPickUpWindowLabel,
      TextView drtRequestedDropOff, TextView drtRequestedPickUp, TextView drtTvDropOff,
      TextView drtTvDropOffLabel, TextView drtTvPickUp, TextView drtTvPickUpLabel, ImageView icon,
      ImageView iconBackground, TextView lblDate, TextView lblHeader, TextView lblStatus,
      TextView manage, Space mid, TextView text, TextView title, Space top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnMyBookings = btnMyBookings;
    this.contDetails = contDetails;
    this.contFetching = contFetching;
    this.contHeader = contHeader;
    this.drtIvDropOffIcon = drtIvDropOffIcon;
    this.drtIvPickUpIcon = drtIvPickUpIcon;
    this.drtPickUpWindow = drtPickUpWindow;
    this.drtPickUpWindowLabel = drtPickUpWindowLabel;
    this.drtRequestedDropOff = drtRequestedDropOff;
    this.drtRequestedPickUp = drtRequestedPickUp;
    this.drtTvDropOff = drtTvDropOff;
    this.drtTvDropOffLabel = drtTvDropOffLabel;
    this.drtTvPickUp = drtTvPickUp;
    this.drtTvPickUpLabel = drtTvPickUpLabel;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.lblDate = lblDate;
    this.lblHeader = lblHeader;
    this.lblStatus = lblStatus;
    this.manage = manage;
    this.mid = mid;
    this.text = text;
    this.title = title;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable ActiveBookingItem viewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public ActiveBookingItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActiveBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<ActiveBookingItemBinding>inflateInternal(inflater, R.layout.active_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActiveBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActiveBookingItemBinding>inflateInternal(inflater, R.layout.active_booking_item, null, false, component);
  }

  @NonNull
  public static ActiveBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActiveBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; it must come from the active_booking_item layout, since the
    // lookup uses that layout id, and the result is cast to this type.
    return (ActiveBookingItemBinding)bind(component, view, R.layout.active_booking_item);
  }
}
