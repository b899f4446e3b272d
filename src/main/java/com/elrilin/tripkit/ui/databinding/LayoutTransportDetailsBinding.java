package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.generic.transport.TransportDetails;

/**
 * Binding for layout_transport_details. It has one variable, details, which supplies the pick-up
 * and drop-off text.
 */
public abstract class LayoutTransportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropOffIcon;

  @NonNull
  public final ImageView ivPickUpIcon;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final TextView tvRequestedDropOff;

  @NonNull
  public final TextView tvRequestedPickUp;

  /**
   * Subclasses write this only in setDetails, which also marks the binding dirty. Assigning the
   * field directly would leave the views showing old values.
   */
  @Bindable
  protected TransportDetails mDetails;

  protected LayoutTransportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDropOffIcon, ImageView ivPickUpIcon, TextView tvDropOff,
      TextView tvDropOffLabel, TextView tvPickUp, TextView tvPickUpLabel,
      TextView tvRequestedDropOff, TextView tvRequestedPickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropOffIcon = ivDropOffIcon;
    this.ivPickUpIcon = ivPickUpIcon;
    this.tvDropOff = tvDropOff;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvPickUp = tvPickUp;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvRequestedDropOff = tvRequestedDropOff;
    this.tvRequestedPickUp = tvRequestedPickUp;
  }

  /**
   * Returns the last value passed to setDetails, or null if none was set.
   */
  @Nullable
  public TransportDetails getDetails() {
    return mDetails;
  }

  /**
   * Null is accepted. All four text rows are then cleared and hidden.
   */
  public abstract void setDetails(@Nullable TransportDetails details);

  @NonNull
  public static LayoutTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutTransportDetailsBinding>inflateInternal(inflater, R.layout.layout_transport_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params yet.
    return ViewDataBinding.<LayoutTransportDetailsBinding>inflateInternal(inflater, R.layout.layout_transport_details, null, false, component);
  }

  public static LayoutTransportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_transport_details.
    return (LayoutTransportDetailsBinding)bind(component, view, R.layout.layout_transport_details);
  }
}
