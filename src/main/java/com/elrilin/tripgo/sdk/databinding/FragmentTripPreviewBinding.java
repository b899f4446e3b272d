/*
 * Binding type for the fragment_trip_preview layout, which exposes one FrameLayout named content
 * and has no bindable variables. Every inflate and bind overload targets this layout id, using the
 * default binding component unless one is supplied.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class FragmentTripPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; marked non-null, so callers can add child views to it
   * directly.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Only the content frame is passed beyond what the base class needs.
   */
  protected FragmentTripPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trip_preview and returns the binding attached to its root view,
    // typed as this class.
    return ViewDataBinding.<FragmentTripPreviewBinding>inflateInternal(inflater, R.layout.fragment_trip_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is inflated without a parent and without layout
    // parameters from one.
    return ViewDataBinding.<FragmentTripPreviewBinding>inflateInternal(inflater, R.layout.fragment_trip_preview, null, false, component);
  }

  public static FragmentTripPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripPreviewBinding)bind(component, view, R.layout.fragment_trip_preview);
  }
}
