/*
 * Gives typed access to the credit_sources_of_data layout. Each inflate overload reaches
 * inflateInternal with that layout's id, and bind attaches to a view that is already inflated. The
 * overloads without a component argument fill in the default binding component, which is the usual
 * path.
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
 * Binding for credit_sources_of_data: only its root, no views by id and no variables.
 */
public abstract class CreditSourcesOfDataBinding extends ViewDataBinding {
  protected CreditSourcesOfDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view joins root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditSourcesOfDataBinding>inflateInternal(inflater, R.layout.credit_sources_of_data, root, attachToRoot, component);
  }

  @NonNull
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditSourcesOfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<CreditSourcesOfDataBinding>inflateInternal(inflater, R.layout.credit_sources_of_data, null, false, component);
  }

  public static CreditSourcesOfDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditSourcesOfDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view must be the root of a credit_sources_of_data
    // layout.
    return (CreditSourcesOfDataBinding)bind(component, view, R.layout.credit_sources_of_data);
  }
}
