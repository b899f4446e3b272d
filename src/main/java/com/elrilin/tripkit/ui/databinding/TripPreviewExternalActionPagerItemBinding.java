/*
 * Abstract binding for the trip_preview_external_action_pager_item layout with one bindable
 * ExternalActionTripPreviewItemViewModel. A concrete subclass implements setViewModel, which
 * stores the model in mViewModel and triggers binding, while getViewModel returns the stored
 * field. Inflation and binding overloads all go through inflateInternal or bind with that layout
 * id, and the shorter overloads add DataBindingUtil's default component. No view fields are
 * exposed, so callers interact with the layout only through the view model.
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
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel;

public abstract class TripPreviewExternalActionPagerItemBinding extends ViewDataBinding {
  @Bindable
  protected ExternalActionTripPreviewItemViewModel mViewModel;

  /**
   * The field count tells the base class how many observable values the subclass will register.
   */
  protected TripPreviewExternalActionPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind so the header and list update.
   */
  public abstract void setViewModel(@Nullable ExternalActionTripPreviewItemViewModel viewModel);

  @Nullable
  public ExternalActionTripPreviewItemViewModel getViewModel() {
    // Returns the stored model directly, whether or not a rebind has run since it was set.
    return mViewModel;
  }

  @NonNull
  public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPreviewExternalActionPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<TripPreviewExternalActionPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout parameters from a container.
    return ViewDataBinding.<TripPreviewExternalActionPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_item, null, false, component);
  }

  public static TripPreviewExternalActionPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripPreviewExternalActionPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this pager item layout for the cast to hold.
    return (TripPreviewExternalActionPagerItemBinding)bind(component, view, R.layout.trip_preview_external_action_pager_item);
  }
}
