/*
 * Exposes the trip results layout's one FragmentContainerView and creates the binding, either by
 * inflating R.layout.fragment_trip_results or by binding to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrilin.tripgo.sdk.R;

public abstract class FragmentTripResultsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView tripResultListFragment;

  /**
   * Passes the root and the observed field count to ViewDataBinding, then keeps the container view
   * found in the layout.
   */
  protected FragmentTripResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView tripResultListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripResultListFragment = tripResultListFragment;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTripResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripResultsBinding>inflateInternal(inflater, R.layout.fragment_trip_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentTripResultsBinding>inflateInternal(inflater, R.layout.fragment_trip_results, null, false, component);
  }

  public static FragmentTripResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_trip_results.
    return (FragmentTripResultsBinding)bind(component, view, R.layout.fragment_trip_results);
  }
}
