/*
 * Declares what the fragment_switch_plan_summary layout exposes to callers: four text views, for
 * the cost, the paid title, the reference and its title, plus a bindable
 * SwitchPlanSummaryViewModel. The static inflate overloads build the binding by inflating that
 * layout, and the bind overloads wrap a view already inflated from it; overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The model goes in through
 * the abstract setViewModel, which a concrete subclass implements.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanSummaryViewModel;

/**
 * Abstract so that the view fields and the model storage sit here, while the work of moving model
 * values into views is left to the subclass.
 */
public abstract class FragmentSwitchPlanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceTitle;

  /**
   * Written through setViewModel in the subclass and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected SwitchPlanSummaryViewModel mViewModel;

  protected FragmentSwitchPlanSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, TextView paidTitle, TextView reference,
      TextView referenceTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.paidTitle = paidTitle;
    this.reference = reference;
    this.referenceTitle = referenceTitle;
  }

  public abstract void setViewModel(@Nullable SwitchPlanSummaryViewModel viewModel);

  @Nullable
  public SwitchPlanSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_switch_plan_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchPlanSummaryBinding>inflateInternal(inflater, R.layout.fragment_switch_plan_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchPlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_switch_plan_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchPlanSummaryBinding>inflateInternal(inflater, R.layout.fragment_switch_plan_summary, null, false, component);
  }

  @NonNull
  public static FragmentSwitchPlanSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSwitchPlanSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from fragment_switch_plan_summary, and
    // the cast relies on that layout id.
    return (FragmentSwitchPlanSummaryBinding)bind(component, view, R.layout.fragment_switch_plan_summary);
  }
}
