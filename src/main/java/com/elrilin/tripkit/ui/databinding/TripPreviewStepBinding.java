/*
 * Declares the binding type for trip_preview_step, holding a
 * DirectionsTripPreviewItemStepViewModel reference that subclasses set through the abstract
 * setViewModel. Static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that call
 * ViewDataBinding.inflateInternal with this layout id. bind casts the base bind's result.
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
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel;

/**
 * Binding for trip_preview_step: its step text, no views by id; variable viewModel.
 */
public abstract class TripPreviewStepBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; subclasses read it when binding.
   */
  @Nullable
  protected DirectionsTripPreviewItemStepViewModel mViewModel;

  /**
   * No view fields: subclasses keep their own private references to the views.
   */
  protected TripPreviewStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DirectionsTripPreviewItemStepViewModel viewModel);

  @NonNull
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater.
    return ViewDataBinding.<TripPreviewStepBinding>inflateInternal(inflater, R.layout.trip_preview_step, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment.
    return ViewDataBinding.<TripPreviewStepBinding>inflateInternal(inflater, R.layout.trip_preview_step, null, false, component);
  }

  public static TripPreviewStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind makes for trip_preview_step.
    return (TripPreviewStepBinding)bind(component, view, R.layout.trip_preview_step);
  }
}
