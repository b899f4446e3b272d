/*
 * Abstract binding for the my_personal_data layout. It exposes the privacy notice text view and
 * the toolbar as final fields set at construction, and holds the bound personal-data view model.
 * Static factories either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to those that take one,
 * and those hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass must
 * supply setViewModel, which stores the model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel;

public abstract class MyPersonalDataBinding extends ViewDataBinding {
  /**
   * Non-null and final, so callers can use it right after inflate or bind returns.
   */
  @NonNull
  public final TextView privacyNotice;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyPersonalDataViewModel mViewModel;

  /**
   * The subclass passes the two views it found in the inflated layout; the base class keeps them
   * for the binding's lifetime.
   */
  protected MyPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView privacyNotice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyNotice = privacyNotice;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyPersonalDataViewModel viewModel);

  @Nullable
  public MyPersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPersonalDataBinding>inflateInternal(inflater, R.layout.my_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static MyPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<MyPersonalDataBinding>inflateInternal(inflater, R.layout.my_personal_data, null, false, component);
  }

  public static MyPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is my_personal_data.
    return (MyPersonalDataBinding)bind(component, view, R.layout.my_personal_data);
  }
}
