/*
 * Abstract binding for the service-detail layout: it keeps final references to the layout's views,
 * plus a nested binding for included content, and the bindable view model field that a concrete
 * subclass sets in setViewModel. All the static inflate and bind factories resolve to
 * R.layout.service_detail_fragment through the Data Binding runtime. The variants without a
 * component use DataBindingUtil's default one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;

public abstract class ServiceDetailFragmentBinding extends ViewDataBinding {

  public final ImageButton closeButton;

  /**
   * A binding of its own for the included content layout, so its views are reached through this
   * object and not directly.
   */
  public final ServiceDetailFragmentContentBinding content;

  public final LinearLayout iconLayout;

  public final TextView serviceLine;

  public final ImageView serviceType;

  public final TextView status;

  public final TextView stopName;

  @Bindable
  protected ServiceDetailViewModel mViewModel;

  protected ServiceDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ServiceDetailFragmentContentBinding content,
      LinearLayout iconLayout, TextView serviceLine, ImageView serviceType, TextView status,
      TextView stopName) {
    // _localFieldCount sets how many observable slots the runtime reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
    this.iconLayout = iconLayout;
    this.serviceLine = serviceLine;
    this.serviceType = serviceType;
    this.status = status;
    this.stopName = stopName;
  }

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is only used for layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailFragmentBinding>inflateInternal(inflater, R.layout.service_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from a parent are not applied to the inflated root, and
    // the view is returned unattached.
    return ViewDataBinding.<ServiceDetailFragmentBinding>inflateInternal(inflater, R.layout.service_detail_fragment, null, false, component);
  }

  public static ServiceDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from service_detail_fragment; the runtime's result is cast to
    // this type.
    return (ServiceDetailFragmentBinding)bind(component, view, R.layout.service_detail_fragment);
  }
}
