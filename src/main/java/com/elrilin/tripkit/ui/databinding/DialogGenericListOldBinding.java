/*
 * Gives three ways to get a binding for the dialog_generic_list_old layout: inflate it with a
 * parent and attach choice, inflate it detached, or bind a view already inflated from it. Each
 * shorter overload fills in DataBindingUtil's default component and forwards to the overload that
 * takes a component, which hands off to ViewDataBinding with the layout id.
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
 * Binding for dialog_generic_list_old: only its root, no views by id and no variables.
 */
public abstract class DialogGenericListOldBinding extends ViewDataBinding {
  protected DialogGenericListOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericListOldBinding>inflateInternal(inflater, R.layout.dialog_generic_list_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<DialogGenericListOldBinding>inflateInternal(inflater, R.layout.dialog_generic_list_old, null, false, component);
  }

  public static DialogGenericListOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericListOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_generic_list_old.
    return (DialogGenericListOldBinding)bind(component, view, R.layout.dialog_generic_list_old);
  }
}
