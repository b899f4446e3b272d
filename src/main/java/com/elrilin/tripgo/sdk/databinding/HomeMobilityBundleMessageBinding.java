/*
 * Holds the bound views of the home_mobility_bundle_message layout: two image views, a
 * ConstraintLayout named subscriptionLayout, and text and title views, plus a
 * MobilityBundleHomeItem view model slot. Its static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.home_mobility_bundle_message. They pass in
 * DataBindingUtil's default component when the caller gives none. The item binding holds one of
 * these as messageLayout, passes it the item's view model during its own pass, and sets the
 * visibility of its root from showMessageLayout.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem;

public abstract class HomeMobilityBundleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Starts null; getViewModel returns it as stored.
   */
  @Bindable
  protected MobilityBundleHomeItem mViewModel;

  protected HomeMobilityBundleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconBackground,
      ConstraintLayout subscriptionLayout, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.subscriptionLayout = subscriptionLayout;
    this.text = text;
    this.title = title;
  }

  /**
   * The item binding calls this with its own model whenever that model is replaced or everything
   * is invalidated, and may pass null.
   */
  public abstract void setViewModel(@Nullable MobilityBundleHomeItem viewModel);

  @Nullable
  public MobilityBundleHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMobilityBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form forwards the caller's parent and attach choice together with the
    // layout id and component to inflateInternal.
    return ViewDataBinding.<HomeMobilityBundleMessageBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMobilityBundleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<HomeMobilityBundleMessageBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_message, null, false, component);
  }

  public static HomeMobilityBundleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMobilityBundleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_mobility_bundle_message layout; the library result is
    // cast to this type.
    return (HomeMobilityBundleMessageBinding)bind(component, view, R.layout.home_mobility_bundle_message);
  }
}
