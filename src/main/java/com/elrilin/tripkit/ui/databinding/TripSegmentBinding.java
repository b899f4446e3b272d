/*
 * Holds typed references to the views of the trip_segment layout and to the
 * TripSegmentItemViewModel bound to it, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. The views are passed to the constructor once, so
 * every view field is final and non-null for the binding's life. The view model starts null and
 * changes only through the abstract setViewModel, which subclasses implement. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.views.TripSegmentAlertView;

public abstract class TripSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TripSegmentAlertView alertsView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline centerHorizontalGuide;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final Button externalActionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final LinearLayout iconContent;

  @NonNull
  public final ConstraintLayout layoutDetails;

  /**
   * A binding object of type LayoutRoadTagsBinding rather than a View, so the views inside it are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutRoadTagsBinding layoutRoadTags;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @Bindable
  protected TripSegmentItemViewModel mViewModel;

  protected TripSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TripSegmentAlertView alertsView, Barrier bottomBarrier, View bottomLine,
      Guideline centerHorizontalGuide, LinearLayout content, TextView description,
      TextView endTimeView, Button externalActionButton, ImageView icon, ImageView iconBackground,
      LinearLayout iconContent, ConstraintLayout layoutDetails, LayoutRoadTagsBinding layoutRoadTags,
      Guideline leftGuide, View line, TextView time, TextView title, View topLine) {
    // _localFieldCount tells the base class how many observable sources it must track, one slot
    // per source the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsView = alertsView;
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.centerHorizontalGuide = centerHorizontalGuide;
    this.content = content;
    this.description = description;
    this.endTimeView = endTimeView;
    this.externalActionButton = externalActionButton;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.iconContent = iconContent;
    this.layoutDetails = layoutDetails;
    this.layoutRoadTags = layoutRoadTags;
    this.leftGuide = leftGuide;
    this.line = line;
    this.time = time;
    this.title = title;
    this.topLine = topLine;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and clears what the
   * views show.
   */
  public abstract void setViewModel(@Nullable TripSegmentItemViewModel viewModel);

  @Nullable
  public TripSegmentItemViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root view that parent's layout params
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSegmentBinding>inflateInternal(inflater, R.layout.trip_segment, root, attachToRoot, component);
  }

  @NonNull
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no parent-derived layout params
    // and is left unattached.
    return ViewDataBinding.<TripSegmentBinding>inflateInternal(inflater, R.layout.trip_segment, null, false, component);
  }

  @NonNull
  public static TripSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a trip_segment layout.
    return (TripSegmentBinding)bind(component, view, R.layout.trip_segment);
  }
}
