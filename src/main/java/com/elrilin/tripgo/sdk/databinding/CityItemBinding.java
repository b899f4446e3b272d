/*
 * Declares the typed binding for the city_item layout, with one bindable CityItemViewModel
 * variable. The variable is held in a protected field that the implementing subclass sets and
 * getViewModel returns. The static factories either inflate the layout or attach to an already
 * inflated view.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.cities.CityItemViewModel;

public abstract class CityItemBinding extends ViewDataBinding {
  @Bindable
  protected CityItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CityItemViewModel viewModel);

  @Nullable
  public CityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from city_item; the result is cast to this type.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
