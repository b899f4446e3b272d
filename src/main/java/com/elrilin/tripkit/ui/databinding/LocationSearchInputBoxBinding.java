/*
 * Declares the typed handle for the location search input layout, exposing its back button, its
 * search box and a bindable LocationSearchViewModel. Static entry points inflate or bind that
 * layout and return the concrete binding, and subclasses store the view model through
 * setViewModel.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;

public abstract class LocationSearchInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText searchBox;

  @Bindable
  protected LocationSearchViewModel mViewModel;

  protected LocationSearchInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, EditText searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchBox = searchBox;
  }

  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationSearchInputBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates location_search_input_box with DataBindingUtil's default component. When
    // attachToRoot is true the new view is added to root, and when it is false root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_search_input_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LocationSearchInputBoxBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from location_search_input_box.
    return (LocationSearchInputBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.location_search_input_box);
  }
}
