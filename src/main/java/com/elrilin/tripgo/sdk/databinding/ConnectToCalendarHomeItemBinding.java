/*
 * Declares the typed binding for the connect_to_calendar_home_item layout. It carries a single
 * bindable ConnectToCalendarHomeItem variable in a protected field and leaves the setter to the
 * implementing subclass. Its static factories inflate the layout or bind an existing view, all
 * ending in ViewDataBinding's inflateInternal or bind with this layout id.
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
import com.elrilin.tripgo.sdk.agenda.home.ConnectToCalendarHomeItem;

public abstract class ConnectToCalendarHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected ConnectToCalendarHomeItem mViewModel;

  protected ConnectToCalendarHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewModel, so getViewModel returns whatever was last
   * passed, including null.
   */
  public abstract void setViewModel(@Nullable ConnectToCalendarHomeItem viewModel);

  @Nullable
  public ConnectToCalendarHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectToCalendarHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectToCalendarHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectToCalendarHomeItemBinding>inflateInternal(inflater, R.layout.connect_to_calendar_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectToCalendarHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectToCalendarHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectToCalendarHomeItemBinding>inflateInternal(inflater, R.layout.connect_to_calendar_home_item, null, false, component);
  }

  public static ConnectToCalendarHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectToCalendarHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of connect_to_calendar_home_item; the cast narrows the library's
    // result to this type.
    return (ConnectToCalendarHomeItemBinding)bind(component, view, R.layout.connect_to_calendar_home_item);
  }
}
