/*
 * Declares the typed binding for the trip_result_pager layout, exposing its ViewPager and holding
 * a TripResultPagerViewModel for the concrete subclass to bind. The static inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;

public abstract class TripResultPagerBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views; being final, it stays the same
   * ViewPager for the binding's life.
   */
  @NonNull
  public final ViewPager tripGroupsPager;

  @Bindable
  protected TripResultPagerViewModel mViewModel;

  protected TripResultPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager tripGroupsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripGroupsPager = tripGroupsPager;
  }

  /**
   * Left to the concrete binding; getViewModel only returns what is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TripResultPagerViewModel viewModel);

  @Nullable
  public TripResultPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripResultPagerBinding>inflateInternal(inflater, R.layout.trip_result_pager, null, false, component);
  }

  @NonNull
  public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument overload, this can inflate against a parent and attach to it when
    // attachToRoot is true.
    return ViewDataBinding.<TripResultPagerBinding>inflateInternal(inflater, R.layout.trip_result_pager, root, attachToRoot, component);
  }

  public static TripResultPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripResultPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a trip_result_pager layout.
    return (TripResultPagerBinding)bind(component, view, R.layout.trip_result_pager);
  }
}
