/*
 * Exposes the eight views of an adapter_transit_ticket_list row and two bindable variables, a
 * TicketListViewModel and a TicketListFragmentHandler. Subclasses implement the setters and decide
 * whether setting a variable triggers a rebind, while the getters simply return the stored fields.
 * The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. Those call inflateInternal or the
 * base bind with R.layout.adapter_transit_ticket_list.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tickets.TicketListFragmentHandler;
import com.elrilin.tripgo.sdk.tickets.TicketListViewModel;

public abstract class AdapterTransitTicketListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ConstraintLayout contFetching;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns whatever was last stored,
   * null until then.
   */
  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * Assigned only by the subclass setHandler and read back by getHandler, null until set.
   */
  @Bindable
  protected TicketListFragmentHandler mHandler;

  /**
   * The view arguments follow the order in which subclasses cast them from their bindings array,
   * and each is stored as a public final field.
   */
  protected AdapterTransitTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivate, ConstraintLayout contFetching,
      ImageView icon, ImageView iconBackground, TextView lblStatus, ProgressBar pbLoading,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.contFetching = contFetching;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.lblStatus = lblStatus;
    this.pbLoading = pbLoading;
    this.text = text;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable TicketListFragmentHandler handler);

  @Nullable
  public TicketListFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AdapterTransitTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransitTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransitTicketListBinding>inflateInternal(inflater, R.layout.adapter_transit_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransitTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransitTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<AdapterTransitTicketListBinding>inflateInternal(inflater, R.layout.adapter_transit_ticket_list, null, false, component);
  }

  public static AdapterTransitTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransitTicketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_transit_ticket_list layout for the cast to succeed.
    return (AdapterTransitTicketListBinding)bind(component, view, R.layout.adapter_transit_ticket_list);
  }
}
