/*
 * Creates bindings for the fragment_route_auto_complet_sample layout, either by inflating it or by
 * binding an existing view. Convenience overloads supply DataBindingUtil's default component and
 * forward to the overloads taking a component, which pass the layout id to ViewDataBinding and
 * return its result typed to this class.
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
 * Binding for fragment_route_auto_complet_sample: only its root, no views by id and no variables.
 */
public abstract class FragmentRouteAutoCompletSampleBinding extends ViewDataBinding {
  protected FragmentRouteAutoCompletSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach choice untouched; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteAutoCompletSampleBinding>inflateInternal(inflater, R.layout.fragment_route_auto_complet_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteAutoCompletSampleBinding>inflateInternal(inflater, R.layout.fragment_route_auto_complet_sample, null, false, component);
  }

  public static FragmentRouteAutoCompletSampleBinding bind(@NonNull View view) {
    // The default component is looked up at call time, so one set later through DataBindingUtil
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteAutoCompletSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is fragment_route_auto_complet_sample; the cast relies on that.
    return (FragmentRouteAutoCompletSampleBinding)bind(component, view, R.layout.fragment_route_auto_complet_sample);
  }
}
