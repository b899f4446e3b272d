/*
 * Abstract binding for the route entry layout, holding its close button, swap and edit icons,
 * start and destination text fields and their TextInputLayouts, the content frame and the route
 * label. It also holds the current TKUIRouteViewModel, which only subclasses assign through
 * setViewModel. The static inflate and bind factories resolve R.layout.fragment_tkui_route through
 * ViewDataBinding, and the overloads without a component use the default one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel;

public abstract class FragmentTkuiRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bClose;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivDestEditIcon;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivStartEdit;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextInputEditText tieDestinationEdit;

  @NonNull
  public final TextInputEditText tieStartEdit;

  @NonNull
  public final TextInputLayout tilDestinationEdit;

  @NonNull
  public final TextInputLayout tilStartEdit;

  @NonNull
  public final TextView tvRouteLabel;

  @Bindable
  protected TKUIRouteViewModel mViewModel;

  /**
   * Only stores the views that the subclass has already found; _localFieldCount is the number of
   * LiveData slots that the subclass observes.
   */
  protected FragmentTkuiRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bClose, FrameLayout content, ImageView ivDestEditIcon, ImageView ivDots,
      ImageView ivStartEdit, ImageView ivSwap, TextInputEditText tieDestinationEdit,
      TextInputEditText tieStartEdit, TextInputLayout tilDestinationEdit,
      TextInputLayout tilStartEdit, TextView tvRouteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.content = content;
    this.ivDestEditIcon = ivDestEditIcon;
    this.ivDots = ivDots;
    this.ivStartEdit = ivStartEdit;
    this.ivSwap = ivSwap;
    this.tieDestinationEdit = tieDestinationEdit;
    this.tieStartEdit = tieStartEdit;
    this.tilDestinationEdit = tilDestinationEdit;
    this.tilStartEdit = tilStartEdit;
    this.tvRouteLabel = tvRouteLabel;
  }

  /**
   * Subclasses must store the view model, mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TKUIRouteViewModel viewModel);

  @Nullable
  public TKUIRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTkuiRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the route layout into root when attachToRoot is true and returns
    // the matching binding.
    return ViewDataBinding.<FragmentTkuiRouteBinding>inflateInternal(inflater, R.layout.fragment_tkui_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTkuiRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentTkuiRouteBinding>inflateInternal(inflater, R.layout.fragment_tkui_route, null, false, component);
  }

  public static FragmentTkuiRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkuiRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is the route layout.
    return (FragmentTkuiRouteBinding)bind(component, view, R.layout.fragment_tkui_route);
  }
}
