/*
 * Exposes the three views of the layout_road_tags layout as final fields: a horizontal bar chart,
 * a RecyclerView and the root ConstraintLayout. It also offers static ways to get an instance. The
 * inflate overloads build the view tree from R.layout.layout_road_tags through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was inflated earlier. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. LayoutRoadTagsBindingImpl fills the fields and runs the binding cycle.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.elrilin.tripkit.ui.R;

public abstract class LayoutRoadTagsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartRoadTags;

  /**
   * Root of the layout; LayoutRoadTagsBindingImpl passes element 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvRoadTagsChart;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class keeps, and LayoutRoadTagsBindingImpl passes 0.
   */
  protected LayoutRoadTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartRoadTags, ConstraintLayout parent, RecyclerView rvRoadTagsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRoadTags = chartRoadTags;
    this.parent = parent;
    this.rvRoadTagsChart = rvRoadTagsChart;
  }

  @NonNull
  public static LayoutRoadTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoadTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<LayoutRoadTagsBinding>inflateInternal(inflater, R.layout.layout_road_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoadTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoadTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<LayoutRoadTagsBinding>inflateInternal(inflater, R.layout.layout_road_tags, null, false, component);
  }

  public static LayoutRoadTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoadTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from layout_road_tags, because the cast expects a binding of this
    // type.
    return (LayoutRoadTagsBinding)bind(component, view, R.layout.layout_road_tags);
  }
}
