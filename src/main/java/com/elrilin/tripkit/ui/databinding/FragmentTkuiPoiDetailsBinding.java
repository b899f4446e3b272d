/*
 * Abstract binding for the POI details layout, exposing only its container FrameLayout. The static
 * inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.fragment_tkui_poi_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class FragmentTkuiPoiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentTkuiPoiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the FrameLayout that a concrete binding pulls out of its view tree and passes to this
    // constructor.
    this.container = container;
  }

  @NonNull
  public static FragmentTkuiPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the POI details layout and returns the binding created for it,
    // using the given component.
    return ViewDataBinding.<FragmentTkuiPoiDetailsBinding>inflateInternal(inflater, R.layout.fragment_tkui_poi_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentTkuiPoiDetailsBinding>inflateInternal(inflater, R.layout.fragment_tkui_poi_details, null, false, component);
  }

  public static FragmentTkuiPoiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiPoiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the POI details
    // layout.
    return (FragmentTkuiPoiDetailsBinding)bind(component, view, R.layout.fragment_tkui_poi_details);
  }
}
