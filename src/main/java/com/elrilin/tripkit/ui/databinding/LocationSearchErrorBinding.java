/*
 * Binds the location_search_error layout, which holds a change button, an error container and a
 * message text, to a LocationSearchErrorViewModel plus a separate visibility flag. Its static
 * inflate and bind methods mirror those of LocationSearchBinding, using
 * R.layout.location_search_error. LocationSearchBindingImpl includes this layout, hands it the
 * error view model and drives setVisibility from its showError observable.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;

public abstract class LocationSearchErrorBinding extends ViewDataBinding {
  @Bindable protected LocationSearchErrorViewModel mViewModel;
  /**
   * Visibility is a plain boolean set from outside rather than read from the view model, so the
   * including layout decides when the error panel shows; getVisibility returns this field.
   */
  @Bindable protected boolean mVisibility;

  public final Button changeButton;

  public final LinearLayout errorLayout;

  public final TextView errorMessageView;

  /**
   * The three views are passed in already resolved from the inflated layout; _localFieldCount
   * sizes the observable slots of the subclass.
   */
  protected LocationSearchErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeButton, LinearLayout errorLayout,
      TextView errorMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.errorLayout = errorLayout;
    this.errorMessageView = errorMessageView;
  }

  public abstract void setViewModel(LocationSearchErrorViewModel viewModel);

  public LocationSearchErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LocationSearchBindingImpl calls this with the unboxed showError value, or with false when its
   * view model or that observable is null.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public static LocationSearchErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_search_error, root, attachToRoot, component);
  }

  public static LocationSearchErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchErrorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the root view is left detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_search_error, null, false, component);
  }

  public static LocationSearchErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LocationSearchErrorBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated location_search_error layout, or the cast to
    // this type does not hold.
    return (LocationSearchErrorBinding)bind(component, view, R.layout.location_search_error);
  }
}
