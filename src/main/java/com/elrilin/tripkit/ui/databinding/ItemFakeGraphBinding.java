/*
 * Binds the item_fake_graph layout by keeping its recycler, three text views and top divider as
 * final fields, plus the RoadTagChart item they display. Static inflate and bind factories
 * delegate to ViewDataBinding with R.layout.item_fake_graph. The subclass assigns the views
 * through the protected constructor and implements setItem, the only writer of mItem. getItem
 * returns null until an item is set.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChart;

public abstract class ItemFakeGraphBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoadTags;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vTopDivider;

  @Bindable
  protected RoadTagChart mItem;

  protected ItemFakeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoadTags, TextView tvMax, TextView tvMiddle, TextView tvStart,
      View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoadTags = rvRoadTags;
    this.tvMax = tvMax;
    this.tvMiddle = tvMiddle;
    this.tvStart = tvStart;
    this.vTopDivider = vTopDivider;
  }

  /**
   * In the shown subclass the item itself is not observed, so changes inside it show only after
   * setItem is called again.
   */
  public abstract void setItem(@Nullable RoadTagChart item);

  @Nullable
  public RoadTagChart getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFakeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFakeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFakeGraphBinding>inflateInternal(inflater, R.layout.item_fake_graph, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller has to add the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemFakeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFakeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFakeGraphBinding>inflateInternal(inflater, R.layout.item_fake_graph, null, false, component);
  }

  public static ItemFakeGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_fake_graph.
   */
  @Deprecated
  public static ItemFakeGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFakeGraphBinding)bind(component, view, R.layout.item_fake_graph);
  }
}
