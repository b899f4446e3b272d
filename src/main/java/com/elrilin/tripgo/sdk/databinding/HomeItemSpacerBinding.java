/*
 * Declares the binding type for the home_item_spacer layout, which exposes no views and no
 * variables. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking ones, which hand the layout id to ViewDataBinding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;

public abstract class HomeItemSpacerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes zero.
   */
  protected HomeItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSpacerBinding>inflateInternal(inflater, R.layout.home_item_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<HomeItemSpacerBinding>inflateInternal(inflater, R.layout.home_item_spacer, null, false, component);
  }

  public static HomeItemSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for a view from home_item_spacer to this type.
    return (HomeItemSpacerBinding)bind(component, view, R.layout.home_item_spacer);
  }
}
