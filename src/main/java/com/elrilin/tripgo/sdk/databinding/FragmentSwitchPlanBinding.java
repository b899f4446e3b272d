/*
 * Declares what the fragment_switch_plan layout exposes to callers: five view references,
 * including the nested MobilityBundlePlan2Binding for the included plan details, plus a bindable
 * SwitchPlanFragmentViewModel. The static inflate overloads create the concrete binding by
 * inflating the layout, and the bind overloads wrap a view already inflated from it; overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Callers then hand over the
 * model through setViewModel, which the concrete subclass implements by marking the binding dirty
 * and scheduling the views to be refreshed from the model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel;

public abstract class FragmentSwitchPlanBinding extends ViewDataBinding {
  /**
   * A child binding for the included plan-details layout rather than a plain view, so that
   * layout's own variables and views are reached through it.
   */
  @NonNull
  public final MobilityBundlePlan2Binding detailsLayout;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Read by the subclass when it refreshes views; write it only through setViewModel, because that
   * call is also what marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected SwitchPlanFragmentViewModel mViewModel;

  protected FragmentSwitchPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobilityBundlePlan2Binding detailsLayout, LinearLayout llDetails, ImageView paymentIcon,
      TextView paymentSubtitle, TextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.llDetails = llDetails;
    this.paymentIcon = paymentIcon;
    this.paymentSubtitle = paymentSubtitle;
    this.paymentTitle = paymentTitle;
  }

  /**
   * Abstract because dirty tracking and rebinding live in the concrete subclass; assigning
   * mViewModel directly would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable SwitchPlanFragmentViewModel viewModel);

  @Nullable
  public SwitchPlanFragmentViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_switch_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_switch_plan and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentSwitchPlanBinding>inflateInternal(inflater, R.layout.fragment_switch_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_switch_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSwitchPlanBinding>inflateInternal(inflater, R.layout.fragment_switch_plan, null, false, component);
  }

  @NonNull
  public static FragmentSwitchPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSwitchPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_switch_plan, which bind uses
    // as the lookup key.
    return (FragmentSwitchPlanBinding)bind(component, view, R.layout.fragment_switch_plan);
  }
}
