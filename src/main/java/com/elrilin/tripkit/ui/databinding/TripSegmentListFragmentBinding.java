/*
 * Holds the views of the trip_segment_list_fragment layout and a nullable TripSegmentsViewModel.
 * Those views are the arrive and duration text views, a close button, a divider and two
 * RecyclerViews, itemsView and buttonLayout. Factories inflate that layout or bind to an existing
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel;

public abstract class TripSegmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrive;

  /**
   * Typed as a RecyclerView, so its contents come from an adapter rather than fixed child views.
   */
  @NonNull
  public final RecyclerView buttonLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RecyclerView itemsView;

  /**
   * Written only by a subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected TripSegmentsViewModel mViewModel;

  protected TripSegmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrive, RecyclerView buttonLayout, ImageButton closeButton,
      View divider, TextView duration, RecyclerView itemsView) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrive = arrive;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.divider = divider;
    this.duration = duration;
    this.itemsView = itemsView;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TripSegmentsViewModel viewModel);

  @Nullable
  public TripSegmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trip_segment_list_fragment and returns its binding.
    return ViewDataBinding.<TripSegmentListFragmentBinding>inflateInternal(inflater, R.layout.trip_segment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root gets no parent layout params and stays unattached.
    return ViewDataBinding.<TripSegmentListFragmentBinding>inflateInternal(inflater, R.layout.trip_segment_list_fragment, null, false, component);
  }

  @NonNull
  public static TripSegmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trip_segment_list_fragment layout for the cast to succeed.
    return (TripSegmentListFragmentBinding)bind(component, view, R.layout.trip_segment_list_fragment);
  }
}
