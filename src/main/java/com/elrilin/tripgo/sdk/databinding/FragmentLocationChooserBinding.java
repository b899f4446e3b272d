/*
 * Abstract data-binding class for the fragment_location_chooser layout. It holds final, non-null
 * references to six views from that layout and the bindable LocationChooserViewModel, and leaves
 * setViewModel to a subclass. Every static inflate and bind method routes through ViewDataBinding
 * with this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.elrilin.tripgo.sdk.databinding;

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
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel;

public abstract class FragmentLocationChooserBinding extends ViewDataBinding {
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

  /**
   * Returned by getViewModel and read by the subclass's binding pass; it stays null until
   * setViewModel is called with a view model.
   */
  @Bindable
  protected LocationChooserViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots it must keep change listeners for.
   */
  protected FragmentLocationChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseText, ImageButton closeButton, View divider, MaterialButton doneButton,
      ImageView iconInfo, TextView locationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseText = chooseText;
    this.closeButton = closeButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.iconInfo = iconInfo;
    this.locationTextView = locationTextView;
  }

  /**
   * The concrete binding implements this; besides storing the value it has to mark the view model
   * dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LocationChooserViewModel viewModel);

  @Nullable
  public LocationChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, null, false, component);
  }

  @NonNull
  public static FragmentLocationChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_location_chooser; the cast relies on the base
    // bind producing a binding for that layout id.
    return (FragmentLocationChooserBinding)bind(component, view, R.layout.fragment_location_chooser);
  }
}
