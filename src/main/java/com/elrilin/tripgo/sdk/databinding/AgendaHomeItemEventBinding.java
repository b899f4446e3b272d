/*
 * Declares the typed binding for the agenda_home_item_event layout. Static inflate and bind
 * factories turn the layout, or a view already inflated from it, into an instance. The single
 * bindable viewModel variable lives in a protected field, which the implementing subclass writes
 * through setViewModel and getViewModel reads back.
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
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeEventItem;

public abstract class AgendaHomeItemEventBinding extends ViewDataBinding {
  /**
   * Starts as null; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected AgendaHomeEventItem mViewModel;

  protected AgendaHomeItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgendaHomeEventItem viewModel);

  @Nullable
  public AgendaHomeEventItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgendaHomeItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component held by DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgendaHomeItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgendaHomeItemEventBinding>inflateInternal(inflater, R.layout.agenda_home_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaHomeItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgendaHomeItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the row is inflated detached, so it can be added to a
    // container later.
    return ViewDataBinding.<AgendaHomeItemEventBinding>inflateInternal(inflater, R.layout.agenda_home_item_event, null, false, component);
  }

  public static AgendaHomeItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaHomeItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an agenda_home_item_event view; the library's result is cast to this
    // type.
    return (AgendaHomeItemEventBinding)bind(component, view, R.layout.agenda_home_item_event);
  }
}
