/*
 * Exposes the plan-details screen layout to its fragment. The inflate and bind factories build an
 * instance from R.layout.fragment_mobility_bundle_plan_details. The three public fields give
 * direct access to the bottom bar, the included plan card binding and the scroll container. The
 * two bindable view models are stored here but assigned only through the abstract setters, which
 * mark them dirty and schedule a rebind.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel;
import com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel;

public abstract class FragmentMobilityBundlePlanDetailsBinding extends ViewDataBinding {
  /**
   * Bottom bar holding the change-plan controls; the details view model drives its background and
   * visibility.
   */
  @NonNull
  public final LinearLayout bottomView;

  /**
   * Binding of the included plan layout; the plan view model is passed on to it during each
   * binding pass.
   */
  @NonNull
  public final MobilityBundlePlanBinding planLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read back by getViewModel and written only by setViewModel, so every change is recorded for
   * the next binding pass.
   */
  @Bindable
  protected MobilityBundlePlanDetailsViewModel mViewModel;

  @Bindable
  protected PlanViewModel mPlanViewModel;

  protected FragmentMobilityBundlePlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, MobilityBundlePlanBinding planLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.planLayout = planLayout;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * leaves the dependent views at their default values.
   */
  public abstract void setViewModel(
      @Nullable MobilityBundlePlanDetailsViewModel viewModel);

  @Nullable
  public MobilityBundlePlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlanViewModel(@Nullable PlanViewModel planViewModel);

  @Nullable
  public PlanViewModel getPlanViewModel() {
    return mPlanViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentMobilityBundlePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBundlePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBundlePlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentMobilityBundlePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityBundlePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBundlePlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_plan_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentMobilityBundlePlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityBundlePlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilityBundlePlanDetailsBinding)bind(component, view, R.layout.fragment_mobility_bundle_plan_details);
  }
}
