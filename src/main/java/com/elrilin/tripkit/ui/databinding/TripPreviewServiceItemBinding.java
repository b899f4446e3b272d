/*
 * Declares the binding contract for trip_preview_service_item: sixteen public final view
 * references, from the MotionLayout and two RecyclerViews to the occupancy and wheelchair views,
 * plus a bindable ServiceDetailViewModel. Subclasses take the views from layout mapping and pass
 * them to the constructor, which stores each in its field, and they must implement setViewModel.
 * Static inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal with the layout id; bind casts the base bind's result.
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

public abstract class TripPreviewServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.TextView details;

  @NonNull
  public final android.widget.ImageView expandButton;

  @NonNull
  public final android.view.View firstDividingLine;

  @NonNull
  public final android.widget.LinearLayout iconLayout;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

  @NonNull
  public final android.widget.TextView occupancyLabel;

  /**
   * Distinct from recyclerView below; each is a separate list view in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView occupancyList;

  @NonNull
  public final android.widget.ImageView occupancyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View secondDividingLine;

  @NonNull
  public final android.widget.TextView serviceLine;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView stopName;

  @NonNull
  public final android.widget.ImageView wheelchair;

  @NonNull
  public final android.widget.TextView wheelchairLabel;

  @Bindable
  protected com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of their ids and are stored unchanged;
   * _localFieldCount comes from the subclass.
   */
  protected TripPreviewServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton, android.widget.TextView details, android.widget.ImageView expandButton, android.view.View firstDividingLine, android.widget.LinearLayout iconLayout, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, android.widget.TextView occupancyLabel, androidx.recyclerview.widget.RecyclerView occupancyList, android.widget.ImageView occupancyView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View secondDividingLine, android.widget.TextView serviceLine, android.widget.TextView status, android.widget.TextView stopName, android.widget.ImageView wheelchair, android.widget.TextView wheelchairLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.details = details;
    this.expandButton = expandButton;
    this.firstDividingLine = firstDividingLine;
    this.iconLayout = iconLayout;
    this.motionLayout = motionLayout;
    this.occupancyLabel = occupancyLabel;
    this.occupancyList = occupancyList;
    this.occupancyView = occupancyView;
    this.recyclerView = recyclerView;
    this.secondDividingLine = secondDividingLine;
    this.serviceLine = serviceLine;
    this.status = status;
    this.stopName = stopName;
    this.wheelchair = wheelchair;
    this.wheelchairLabel = wheelchairLabel;
  }

  /**
   * Implementations decide how a new model reaches the views; the base only declares the setter.
   */
  public abstract void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel viewModel);

  @Nullable
  public com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TripPreviewServiceItemBinding>inflateInternal(inflater, R.layout.trip_preview_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<TripPreviewServiceItemBinding>inflateInternal(inflater, R.layout.trip_preview_service_item, null, false, component);
  }

  public static TripPreviewServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPreviewServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for trip_preview_service_item to this type.
    return (TripPreviewServiceItemBinding)bind(component, view, R.layout.trip_preview_service_item);
  }
}
