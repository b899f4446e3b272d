/*
 * Holds typed references to the views of the fragment_transport_details layout and to five
 * bindable view models that the layout's expressions read. Callers get an instance from an inflate
 * overload, which builds the view tree from that layout, or from bind on a view that is already
 * inflated. Both paths return a concrete subclass that implements the abstract setters. Each
 * getter returns its protected field, which stays null until something assigns it, so a getter
 * called before its setter gives null.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragmentViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.PrivateVehiclesViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel;

public abstract class FragmentTransportDetailsBinding extends ViewDataBinding {
  /**
   * The nine final view fields are assigned once in the constructor and marked non-null, so
   * callers can reach widgets such as the two speed spinners and the increase and decrement
   * buttons without looking them up by id.
   */
  @NonNull
  public final Spinner cyclingSpeedSpinner;

  @NonNull
  public final ImageButton decrementButton;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final TextView minTitleView;

  @NonNull
  public final TextView minValueView;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final FrameLayout privateVehiclesLayout;

  @NonNull
  public final LinearLayout providerAccountLayout;

  @NonNull
  public final Spinner walkingSpeedSpinner;

  @Bindable
  protected TransportModeSettingsViewModel mSettingsViewModel;

  @Bindable
  protected TransportModeDetailsViewModel mModeDetailsViewModel;

  @Bindable
  protected PrivateVehiclesViewModel mVehicleModel;

  @Bindable
  protected ProviderAccountViewModel mProviderModel;

  @Bindable
  protected TransportDetailsFragmentViewModel mTransportDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * nine view arguments are stored in the same order they are passed.
   */
  protected FragmentTransportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner cyclingSpeedSpinner, ImageButton decrementButton,
      ImageButton increaseButton, TextView minTitleView, TextView minValueView,
      LinearLayout moreInfoLayout, FrameLayout privateVehiclesLayout,
      LinearLayout providerAccountLayout, Spinner walkingSpeedSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyclingSpeedSpinner = cyclingSpeedSpinner;
    this.decrementButton = decrementButton;
    this.increaseButton = increaseButton;
    this.minTitleView = minTitleView;
    this.minValueView = minValueView;
    this.moreInfoLayout = moreInfoLayout;
    this.privateVehiclesLayout = privateVehiclesLayout;
    this.providerAccountLayout = providerAccountLayout;
    this.walkingSpeedSpinner = walkingSpeedSpinner;
  }

  /**
   * Abstract so the implementing class decides how storing the model and scheduling a rebind
   * happen. The fully qualified parameter type is the same class imported above.
   */
  public abstract void setSettingsViewModel(
      @Nullable com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel settingsViewModel);

  @Nullable
  public TransportModeSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setModeDetailsViewModel(
      @Nullable TransportModeDetailsViewModel modeDetailsViewModel);

  @Nullable
  public TransportModeDetailsViewModel getModeDetailsViewModel() {
    return mModeDetailsViewModel;
  }

  public abstract void setVehicleModel(@Nullable PrivateVehiclesViewModel vehicleModel);

  @Nullable
  public PrivateVehiclesViewModel getVehicleModel() {
    return mVehicleModel;
  }

  public abstract void setProviderModel(@Nullable ProviderAccountViewModel providerModel);

  @Nullable
  public ProviderAccountViewModel getProviderModel() {
    return mProviderModel;
  }

  public abstract void setTransportDetailsViewModel(
      @Nullable TransportDetailsFragmentViewModel transportDetailsViewModel);

  @Nullable
  public TransportDetailsFragmentViewModel getTransportDetailsViewModel() {
    return mTransportDetailsViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transport_details and returns the binding
    // attached to its root view, typed as this class.
    return ViewDataBinding.<FragmentTransportDetailsBinding>inflateInternal(inflater, R.layout.fragment_transport_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportDetailsBinding>inflateInternal(inflater, R.layout.fragment_transport_details, null, false, component);
  }

  public static FragmentTransportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_transport_details. The
    // three-argument bind comes from ViewDataBinding and looks up the binding for that layout id.
    return (FragmentTransportDetailsBinding)bind(component, view, R.layout.fragment_transport_details);
  }
}
