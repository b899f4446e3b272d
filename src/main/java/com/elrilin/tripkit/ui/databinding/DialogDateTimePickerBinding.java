/*
 * Gives typed access to the dialog_date_time_picker layout. All inflate overloads finish in
 * inflateInternal with this layout's id, and bind wraps an already inflated view. The overloads
 * that take no component argument supply the default binding component, so callers normally use
 * them.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

/**
 * Binding for dialog_date_time_picker: only its root, no views by id and no variables.
 */
public abstract class DialogDateTimePickerBinding extends ViewDataBinding {
  protected DialogDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root stays null and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, null, false, component);
  }

  public static DialogDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through this layout's id, so view must be the root of a
    // dialog_date_time_picker layout.
    return (DialogDateTimePickerBinding)bind(component, view, R.layout.dialog_date_time_picker);
  }
}
