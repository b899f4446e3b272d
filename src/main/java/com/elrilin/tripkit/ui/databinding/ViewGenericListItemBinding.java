/*
 * Static entry points for the binding of view_generic_list_item. inflate builds the layout and its
 * binding, either under a given parent or with no parent and unattached; bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
 * Binding for view_generic_list_item: only its root, no views by id and no variables.
 */
public abstract class ViewGenericListItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0.
   */
  protected ViewGenericListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this id and returns its binding.
    return ViewDataBinding.<ViewGenericListItemBinding>inflateInternal(inflater, R.layout.view_generic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGenericListItemBinding>inflateInternal(inflater, R.layout.view_generic_list_item, null, false, component);
  }

  public static ViewGenericListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_generic_list_item, the id passed to bind.
    return (ViewGenericListItemBinding)bind(component, view, R.layout.view_generic_list_item);
  }
}
