/*
 * Gives typed access to the dialog_generic_list_display layout. Each inflate overload ends in
 * inflateInternal with this layout's id, and bind wraps an already inflated view. The overloads
 * without a component argument pass the default binding component, so those are the ones callers
 * normally use.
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
 * Binding for dialog_generic_list_display: only its root, no views by id and no variables.
 */
public abstract class DialogGenericListDisplayBinding extends ViewDataBinding {
  protected DialogGenericListDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericListDisplayBinding>inflateInternal(inflater, R.layout.dialog_generic_list_display, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericListDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned without being attached to anything.
    return ViewDataBinding.<DialogGenericListDisplayBinding>inflateInternal(inflater, R.layout.dialog_generic_list_display, null, false, component);
  }

  public static DialogGenericListDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericListDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so view must be the root of a
    // dialog_generic_list_display layout.
    return (DialogGenericListDisplayBinding)bind(component, view, R.layout.dialog_generic_list_display);
  }
}
