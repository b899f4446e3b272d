/*
 * Holds the single FrameLayout, content, of the fragment_timetable layout and offers static ways
 * to inflate that layout or attach to it. No view model or variable is declared, so a concrete
 * subclass only has to supply content through the constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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

public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * _localFieldCount goes to the base class; content arrives already found in the view tree and is
   * only stored.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached from any parent.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_timetable layout.
    return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
  }
}
