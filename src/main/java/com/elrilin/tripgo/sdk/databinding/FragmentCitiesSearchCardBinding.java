/*
 * Gives typed access to the fragment_cities_search_card layout. Its close button and content frame
 * are exposed as final fields, and static factories either inflate the layout or wrap a view
 * already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload casts the base bind result for the same id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;

public abstract class FragmentCitiesSearchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout content;

  /**
   * Receives the two views the subclass has already located. The local field count is passed on to
   * ViewDataBinding, which uses it to size the slots it keeps for observed model fields.
   */
  protected FragmentCitiesSearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
  }

  @NonNull
  public static FragmentCitiesSearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentCitiesSearchCardBinding>inflateInternal(inflater, R.layout.fragment_cities_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitiesSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesSearchCardBinding>inflateInternal(inflater, R.layout.fragment_cities_search_card, null, false, component);
  }

  public static FragmentCitiesSearchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitiesSearchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitiesSearchCardBinding)bind(component, view, R.layout.fragment_cities_search_card);
  }
}
