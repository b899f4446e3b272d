/*
 * Static entry points for the binding of view_generic_list_display_item: inflate creates the
 * layout together with its binding, and bind wraps a view already inflated from it. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component, and the one-argument inflate uses no parent and does not attach.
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
 * Binding for view_generic_list_display_item: only its root, no views by id and no variables.
 */
public abstract class ViewGenericListDisplayItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the subclass in this package passes 0.
   */
  protected ViewGenericListDisplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGenericListDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates and which binding it returns.
    return ViewDataBinding.<ViewGenericListDisplayItemBinding>inflateInternal(inflater, R.layout.view_generic_list_display_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericListDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller has to add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGenericListDisplayItemBinding>inflateInternal(inflater, R.layout.view_generic_list_display_item, null, false, component);
  }

  public static ViewGenericListDisplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericListDisplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_generic_list_display_item, the id handed to
    // bind.
    return (ViewGenericListDisplayItemBinding)bind(component, view, R.layout.view_generic_list_display_item);
  }
}
