/*
 * Base binding for the service detail content layout. It holds final references to its eleven
 * views plus a bindable view model, and a concrete subclass supplies setViewModel. The static
 * inflate overloads all reach inflateInternal with the content layout id, and bind casts the
 * binding found for an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;

public abstract class ServiceDetailFragmentContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final View firstDividingLine;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView occupancyLabel;

  @NonNull
  public final RecyclerView occupancyList;

  @NonNull
  public final ImageView occupancyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondDividingLine;

  @NonNull
  public final ImageView wheelchair;

  @NonNull
  public final TextView wheelchairLabel;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ServiceDetailViewModel mViewModel;

  protected ServiceDetailFragmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView details, ImageView expandButton, View firstDividingLine,
      MotionLayout motionLayout, TextView occupancyLabel, RecyclerView occupancyList,
      ImageView occupancyView, RecyclerView recyclerView, View secondDividingLine,
      ImageView wheelchair, TextView wheelchairLabel) {
    // _localFieldCount sizes the table of observable registrations the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.expandButton = expandButton;
    this.firstDividingLine = firstDividingLine;
    this.motionLayout = motionLayout;
    this.occupancyLabel = occupancyLabel;
    this.occupancyList = occupancyList;
    this.occupancyView = occupancyView;
    this.recyclerView = recyclerView;
    this.secondDividingLine = secondDividingLine;
    this.wheelchair = wheelchair;
    this.wheelchairLabel = wheelchairLabel;
  }

  /**
   * ServiceDetailFragmentBindingImpl calls this from its executeBindings, but only when its own
   * view model is replaced or everything is invalidated.
   */
  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailFragmentContentBinding>inflateInternal(inflater, R.layout.service_detail_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceDetailFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ServiceDetailFragmentContentBinding>inflateInternal(inflater, R.layout.service_detail_fragment_content, null, false, component);
  }

  @NonNull
  public static ServiceDetailFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceDetailFragmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of service_detail_fragment_content, because the result is cast
    // to this type.
    return (ServiceDetailFragmentContentBinding)bind(component, view, R.layout.service_detail_fragment_content);
  }
}
