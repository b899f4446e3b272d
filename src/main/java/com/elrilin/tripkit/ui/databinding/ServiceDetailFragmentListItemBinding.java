/*
 * Declares the typed binding for the service detail list item layout: an image view, a stop-name
 * text and a time text, plus a bindable ServiceDetailItemViewModel. Every inflate overload passes
 * R.layout.service_detail_fragment_list_item to inflateInternal, and bind resolves an existing
 * view against the same layout. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply setViewModel and the work of pushing values into the views.
 */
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
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;

public abstract class ServiceDetailFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineView;

  @NonNull
  public final TextView stopName;

  @NonNull
  public final TextView time;

  /**
   * Read through getViewModel. It is stored by the subclass's setViewModel, which is abstract
   * here.
   */
  @Bindable
  protected ServiceDetailItemViewModel mViewModel;

  /**
   * The subclass passes views it has already located, and how many observables it watches, as
   * _localFieldCount.
   */
  protected ServiceDetailFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineView, TextView stopName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.stopName = stopName;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ServiceDetailItemViewModel viewModel);

  @Nullable
  public ServiceDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast comes from the type argument; inflating a layout whose binding is a different class
    // would fail here.
    return ViewDataBinding.<ServiceDetailFragmentListItemBinding>inflateInternal(inflater, R.layout.service_detail_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ServiceDetailFragmentListItemBinding>inflateInternal(inflater, R.layout.service_detail_fragment_list_item, null, false, component);
  }

  public static ServiceDetailFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailFragmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the list item layout; another layout's binding
    // makes it throw ClassCastException.
    return (ServiceDetailFragmentListItemBinding)bind(component, view, R.layout.service_detail_fragment_list_item);
  }
}
