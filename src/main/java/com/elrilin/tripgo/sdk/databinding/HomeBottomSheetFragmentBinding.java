/*
 * Declares the binding type for the home_bottom_sheet_fragment layout. It holds the route button
 * and search text view from that layout, plus one bindable HomeBottomSheetViewModel. Its static
 * factories either inflate the layout or attach to a view that was already inflated. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * component-taking ones, which hand the layout id to ViewDataBinding and cast the result. The
 * concrete subclass supplies setViewModel and the logic that pushes model values into the views.
 */
package com.elrilin.tripgo.sdk.databinding;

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
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModel;

public abstract class HomeBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton routeButton;

  @NonNull
  public final TextView search;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it reads null until a model is set.
   */
  @Bindable
  protected HomeBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register listeners on;
   * the bottom sheet subclass passes two.
   */
  protected HomeBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton routeButton, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeButton = routeButton;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable HomeBottomSheetViewModel viewModel);

  @Nullable
  public HomeBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is not attached anywhere and
    // gets no parent layout params.
    return ViewDataBinding.<HomeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_fragment, null, false, component);
  }

  public static HomeBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from home_bottom_sheet_fragment and narrows
    // the base type to this one.
    return (HomeBottomSheetFragmentBinding)bind(component, view, R.layout.home_bottom_sheet_fragment);
  }
}
