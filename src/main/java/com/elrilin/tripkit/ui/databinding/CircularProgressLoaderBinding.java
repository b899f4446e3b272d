/*
 * Gives typed access to the circular_progress_loader layout. Every inflate overload ends in
 * inflateInternal with that layout's id, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass the default binding component, so callers normally
 * use those.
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
 * Binding for circular_progress_loader: only its root, no views by id and no variables.
 */
public abstract class CircularProgressLoaderBinding extends ViewDataBinding {
  protected CircularProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircularProgressLoaderBinding>inflateInternal(inflater, R.layout.circular_progress_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<CircularProgressLoaderBinding>inflateInternal(inflater, R.layout.circular_progress_loader, null, false, component);
  }

  public static CircularProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so view must be the root of a
    // circular_progress_loader layout.
    return (CircularProgressLoaderBinding)bind(component, view, R.layout.circular_progress_loader);
  }
}
