/*
 * Declares the binding for the city search layout. It holds a public SearchView reference, a
 * bindable CitiesSearchFragmentViewModel slot, and factories that inflate
 * R.layout.fragment_cities_search or bind an existing view of it. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, and the subclass applies the model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel;

public abstract class FragmentCitiesSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected CitiesSearchFragmentViewModel mViewModel;

  /**
   * The SearchView arrives already resolved by id from the inflated hierarchy.
   */
  protected FragmentCitiesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  public abstract void setViewModel(@Nullable CitiesSearchFragmentViewModel viewModel);

  @Nullable
  public CitiesSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesSearchBinding>inflateInternal(inflater, R.layout.fragment_cities_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentCitiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitiesSearchBinding>inflateInternal(inflater, R.layout.fragment_cities_search, null, false, component);
  }

  public static FragmentCitiesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitiesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (FragmentCitiesSearchBinding)bind(component, view, R.layout.fragment_cities_search);
  }
}
