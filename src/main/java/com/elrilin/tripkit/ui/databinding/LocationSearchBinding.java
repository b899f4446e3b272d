/*
 * Binds the location_search layout to a LocationSearchViewModel. The static inflate and bind
 * methods build an instance for that layout through ViewDataBinding. Callers then pass in a view
 * model with setViewModel and reach the attribution container, the suggestion list and the
 * included search box through the public view fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;

public abstract class LocationSearchBinding extends ViewDataBinding {
  /**
   * Current view model, stored by the subclass's setViewModel and returned as is by getViewModel;
   * it is null until one is set.
   */
  @Bindable protected LocationSearchViewModel mViewModel;

  public final LinearLayout google;

  public final RecyclerView resultView;

  public final LocationSearchInputBoxBinding searchLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch; the three views are
   * already resolved from the inflated layout before they reach this constructor.
   */
  protected LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout google, RecyclerView resultView,
      LocationSearchInputBoxBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.google = google;
    this.resultView = resultView;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(LocationSearchViewModel viewModel);

  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static LocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_search, root, attachToRoot, component);
  }

  public static LocationSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_search, null, false, component);
  }

  public static LocationSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated location_search layout, or the cast to this
    // type does not hold.
    return (LocationSearchBinding)bind(component, view, R.layout.location_search);
  }
}
