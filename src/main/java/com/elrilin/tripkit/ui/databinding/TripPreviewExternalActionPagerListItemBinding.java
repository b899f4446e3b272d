/*
 * Abstract binding for the trip_preview_external_action_pager_list_item layout, with an action
 * icon, a loading bar and an action label. It carries two bindable values: the row's
 * ExternalActionViewModel and a TripPreviewPagerItemViewModel from the enclosing pager item. Their
 * setters are abstract and their getters read the protected fields directly. Every inflate and
 * bind overload goes through inflateInternal or bind with this layout id, and the overloads
 * without a component add DataBindingUtil's default one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel;

public abstract class TripPreviewExternalActionPagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvAction;

  @Bindable
  protected ExternalActionViewModel mViewModel;

  @Bindable
  protected TripPreviewPagerItemViewModel mParentViewModel;

  /**
   * Subclasses pass the three views found while mapping the layout, in the order icon, progress
   * bar, label.
   */
  protected TripPreviewExternalActionPagerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ProgressBar pbLoading, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.pbLoading = pbLoading;
    this.tvAction = tvAction;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ExternalActionViewModel viewModel);

  @Nullable
  public ExternalActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, implementations store the value in mParentViewModel and trigger rebinding.
   */
  public abstract void setParentViewModel(@Nullable TripPreviewPagerItemViewModel parentViewModel);

  @Nullable
  public TripPreviewPagerItemViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<TripPreviewExternalActionPagerListItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPreviewExternalActionPagerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view itself.
    return ViewDataBinding.<TripPreviewExternalActionPagerListItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_list_item, null, false, component);
  }

  public static TripPreviewExternalActionPagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripPreviewExternalActionPagerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of this list item layout.
    return (TripPreviewExternalActionPagerListItemBinding)bind(component, view, R.layout.trip_preview_external_action_pager_list_item);
  }
}
