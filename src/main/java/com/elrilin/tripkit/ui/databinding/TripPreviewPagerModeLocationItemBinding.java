/*
 * Holds typed references to the views of the trip_preview_pager_mode_location_item layout, plus
 * the two bindable view models that drive it. Callers obtain an instance only through the static
 * inflate or bind factories, since the class is abstract. The four-argument inflate overloads and
 * the two-argument bind pass the layout id to ViewDataBinding, and the shorter overloads fill in
 * the default binding component. The concrete subclass that comes back implements the two setters,
 * and the getters simply return whatever those setters stored.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;

public abstract class TripPreviewPagerModeLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final MaterialButton btnBookingAction;

  @NonNull
  public final FlexboxLayout buttonLayout;

  @NonNull
  public final ConstraintLayout contBookingActionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView infoGroupRecyclerView;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView websiteIcon;

  @NonNull
  public final TextView what3word;

  @NonNull
  public final ImageView what3wordIcon;

  /**
   * Starts as null, so getViewModel returns null until a subclass stores a model here.
   */
  @Bindable
  protected ModeLocationTripPreviewViewModel mViewModel;

  @Bindable
  protected SharedNearbyTripPreviewItemViewModel mSharedViewModel;

  /**
   * Each view argument is assigned once to a final field. The references therefore stay fixed for
   * the life of the binding. The binding component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected TripPreviewPagerModeLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView addressIcon, MaterialButton btnBookingAction,
      FlexboxLayout buttonLayout, ConstraintLayout contBookingActionButton, View divider,
      RecyclerView infoGroupRecyclerView, TextView website, ImageView websiteIcon, TextView what3word,
      ImageView what3wordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.btnBookingAction = btnBookingAction;
    this.buttonLayout = buttonLayout;
    this.contBookingActionButton = contBookingActionButton;
    this.divider = divider;
    this.infoGroupRecyclerView = infoGroupRecyclerView;
    this.website = website;
    this.websiteIcon = websiteIcon;
    this.what3word = what3word;
    this.what3wordIcon = what3wordIcon;
  }

  /**
   * Accepts null, so a caller can clear the model, for example when a recycled item is rebound.
   */
  public abstract void setViewModel(@Nullable ModeLocationTripPreviewViewModel viewModel);

  @Nullable
  public ModeLocationTripPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also accepts null, and is set independently of the item's own view model.
   */
  public abstract void setSharedViewModel(@Nullable SharedNearbyTripPreviewItemViewModel sharedViewModel);

  @Nullable
  public SharedNearbyTripPreviewItemViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, LayoutInflater adds the inflated root to
   * the given parent; with false, the parent only supplies layout params.
   */
  @NonNull
  public static TripPreviewPagerModeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerModeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate its own layout.
    return ViewDataBinding.<TripPreviewPagerModeLocationItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_mode_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewPagerModeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewPagerModeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripPreviewPagerModeLocationItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_mode_location_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, so that view must be the root of this same layout.
   */
  public static TripPreviewPagerModeLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewPagerModeLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the same layout id is passed on.
    return (TripPreviewPagerModeLocationItemBinding)bind(component, view, R.layout.trip_preview_pager_mode_location_item);
  }
}
