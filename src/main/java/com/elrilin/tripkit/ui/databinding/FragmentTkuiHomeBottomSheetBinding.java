/*
 * Supplies typed factories for the fragment_tkui_home_bottom_sheet layout. Inflation overloads
 * take an optional parent and attach flag, binding takes a view already inflated from this layout;
 * the shorter overloads resolve DataBindingUtil's default component and forward to the deprecated
 * component-taking ones, which call ViewDataBinding with the layout id.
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
 * Binding for fragment_tkui_home_bottom_sheet: only its root, no views by id and no variables.
 */
public abstract class FragmentTkuiHomeBottomSheetBinding extends ViewDataBinding {
  protected FragmentTkuiHomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count tells ViewDataBinding how many observable fields to track; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentTkuiHomeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTkuiHomeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_bottom_sheet, null, false, component);
  }

  public static FragmentTkuiHomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_tkui_home_bottom_sheet, otherwise the cast to
    // this type cannot hold.
    return (FragmentTkuiHomeBottomSheetBinding)bind(component, view, R.layout.fragment_tkui_home_bottom_sheet);
  }
}
