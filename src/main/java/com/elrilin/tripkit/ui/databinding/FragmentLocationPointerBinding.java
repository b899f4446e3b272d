/*
 * Holds typed references to the views of the fragment_location_pointer layout and one bindable
 * LocationPointerViewModel whose setter is abstract, leaving a concrete subclass to store it and
 * refresh the views. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which picks the binding class registered for that layout; callers then call setViewModel, and
 * getViewModel returns whatever that setter last stored.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;

public abstract class FragmentLocationPointerBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor from the views the subclass located in
   * the inflated layout.
   */
  @NonNull
  public final TextView chooseText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView locationTextView;

  @Bindable
  protected LocationPointerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 4, one per LiveData it watches.
   */
  protected FragmentLocationPointerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseText, ImageButton closeButton, View divider,
      MaterialButton doneButton, ImageView iconInfo, TextView locationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseText = chooseText;
    this.closeButton = closeButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.iconInfo = iconInfo;
    this.locationTextView = locationTextView;
  }

  public abstract void setViewModel(@Nullable LocationPointerViewModel viewModel);

  @Nullable
  public LocationPointerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPointerBinding>inflateInternal(inflater, R.layout.fragment_location_pointer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentLocationPointerBinding>inflateInternal(inflater, R.layout.fragment_location_pointer, null, false, component);
  }

  public static FragmentLocationPointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPointerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, reusing one already stored
    // on it; the cast assumes the view really came from fragment_location_pointer.
    return (FragmentLocationPointerBinding)bind(component, view, R.layout.fragment_location_pointer);
  }
}
