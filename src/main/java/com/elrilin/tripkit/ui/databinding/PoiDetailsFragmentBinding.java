/*
 * Declares the typed handle for the point-of-interest details layout. It holds thirteen views
 * taken from that layout and a bindable PoiDetailsViewModel. Every static inflate and bind method
 * leads to poi_details_fragment. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit component, and those do the work
 * through inflateInternal or bind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class PoiDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.ImageView addressIcon;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton favoriteButton;

  @NonNull
  public final android.view.View firstDividingLine;

  @NonNull
  public final com.google.android.material.button.MaterialButton goButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton openAppButton;

  @NonNull
  public final android.view.View secondDividingLine;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView website;

  @NonNull
  public final android.widget.ImageView websiteIcon;

  @NonNull
  public final android.widget.TextView what3word;

  @NonNull
  public final android.widget.ImageView what3wordIcon;

  /**
   * This stays null until a subclass stores a model here, and getViewModel returns it as is.
   */
  @Bindable
  protected com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel mViewModel;

  /**
   * A subclass passes in the views after finding them in the inflated layout. _localFieldCount is
   * the number of observable slots that subclass will watch.
   */
  protected PoiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address, android.widget.ImageView addressIcon, android.widget.ImageButton closeButton, com.google.android.material.button.MaterialButton favoriteButton, android.view.View firstDividingLine, com.google.android.material.button.MaterialButton goButton, com.google.android.material.button.MaterialButton openAppButton, android.view.View secondDividingLine, android.widget.TextView title, android.widget.TextView website, android.widget.ImageView websiteIcon, android.widget.TextView what3word, android.widget.ImageView what3wordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.closeButton = closeButton;
    this.favoriteButton = favoriteButton;
    this.firstDividingLine = firstDividingLine;
    this.goButton = goButton;
    this.openAppButton = openAppButton;
    this.secondDividingLine = secondDividingLine;
    this.title = title;
    this.website = website;
    this.websiteIcon = websiteIcon;
    this.what3word = what3word;
    this.what3wordIcon = what3wordIcon;
  }

  public abstract void setViewModel(@Nullable com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel viewModel);

  @Nullable
  public com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PoiDetailsFragmentBinding>inflateInternal(inflater, R.layout.poi_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PoiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<PoiDetailsFragmentBinding>inflateInternal(inflater, R.layout.poi_details_fragment, null, false, component);
  }

  public static PoiDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from poi_details_fragment, because bind looks up the
    // binding for that layout id.
    return (PoiDetailsFragmentBinding)bind(component, view, R.layout.poi_details_fragment);
  }
}
