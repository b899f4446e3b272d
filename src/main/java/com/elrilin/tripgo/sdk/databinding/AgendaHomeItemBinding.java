/*
 * Base binding for the agenda_home_item layout, holding one bindable AgendaHomeItem view model
 * that subclasses set through setViewModel. The static inflate and bind methods create an instance
 * either by inflating R.layout.agenda_home_item or by wrapping an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's internal inflate or bind.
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
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItem;

public abstract class AgendaHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected AgendaHomeItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AgendaHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgendaHomeItem viewModel);

  @Nullable
  public AgendaHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgendaHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgendaHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AgendaHomeItemBinding>inflateInternal(inflater, R.layout.agenda_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgendaHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<AgendaHomeItemBinding>inflateInternal(inflater, R.layout.agenda_home_item, null, false, component);
  }

  public static AgendaHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from agenda_home_item.
    return (AgendaHomeItemBinding)bind(component, view, R.layout.agenda_home_item);
  }
}
