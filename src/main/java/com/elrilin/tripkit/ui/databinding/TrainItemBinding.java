/*
 * Abstract binding for the train_item layout that carries a single bindable
 * TrainOccupancyItemViewModel. The concrete subclass implements setOccupancy to store it in
 * mOccupancy and schedule a rebind, while getOccupancy reads the field directly. The inflate and
 * bind overloads all reach inflateInternal or bind with the train_item layout, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel;

public abstract class TrainItemBinding extends ViewDataBinding {
  @Bindable
  protected TrainOccupancyItemViewModel mOccupancy;

  protected TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value in mOccupancy and request a rebind so the views catch up.
   */
  public abstract void setOccupancy(@Nullable TrainOccupancyItemViewModel occupancy);

  @Nullable
  public TrainOccupancyItemViewModel getOccupancy() {
    // Returns the last value stored, even if the views have not yet been rebound to it.
    return mOccupancy;
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, null, false, component);
  }

  public static TrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a train_item layout; the cast relies on that.
    return (TrainItemBinding)bind(component, view, R.layout.train_item);
  }
}
