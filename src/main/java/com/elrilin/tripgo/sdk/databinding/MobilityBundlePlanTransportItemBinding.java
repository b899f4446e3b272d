/*
 * Base type for the plan-transport item binding over mobility_bundle_plan_transport_item. It
 * carries a PlanTransportViewModel that the subclass binds to views through setViewModel. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads that take a component pass it on, while the rest
 * use DataBindingUtil's default.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel;

public abstract class MobilityBundlePlanTransportItemBinding extends ViewDataBinding {
  @Bindable
  protected PlanTransportViewModel mViewModel;

  protected MobilityBundlePlanTransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlanTransportViewModel viewModel);

  @Nullable
  public PlanTransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MobilityBundlePlanTransportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilityBundlePlanTransportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilityBundlePlanTransportItemBinding>inflateInternal(inflater, R.layout.mobility_bundle_plan_transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static MobilityBundlePlanTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilityBundlePlanTransportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<MobilityBundlePlanTransportItemBinding>inflateInternal(inflater, R.layout.mobility_bundle_plan_transport_item, null, false, component);
  }

  public static MobilityBundlePlanTransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityBundlePlanTransportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from mobility_bundle_plan_transport_item.
    return (MobilityBundlePlanTransportItemBinding)bind(component, view, R.layout.mobility_bundle_plan_transport_item);
  }
}
