/*
 * Declares the typed binding for the calendar settings layout: it exposes the app bar and toolbar
 * views, holds the CalendarSettingsActivityViewModel that the concrete subclass pushes into the
 * views, and offers static inflate and bind entry points. Each overload resolves against
 * R.layout.activity_calendar_settings, and the non-deprecated ones only add DataBindingUtil's
 * default component.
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
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivityViewModel;

public abstract class ActivityCalendarSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the abstract setViewModel so the subclass can mark it dirty and rebind;
   * getViewModel returns it as is and may yield null.
   */
  @Bindable
  protected CalendarSettingsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * located and cast.
   */
  protected ActivityCalendarSettingsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarSettingsActivityViewModel viewModel);

  @Nullable
  public CalendarSettingsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; component may be null.
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, null, false, component);
  }

  @NonNull
  public static ActivityCalendarSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityCalendarSettingsBinding)bind(component, view, R.layout.activity_calendar_settings);
  }
}
