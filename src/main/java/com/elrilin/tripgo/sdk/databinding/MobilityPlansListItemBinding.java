/*
 * Abstract binding for the mobility_plans_list_item layout. It holds the bound plan view model and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass must supply setViewModel, which stores the model and schedules a rebind; getViewModel
 * only returns what was stored.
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
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel;

public abstract class MobilityPlansListItemBinding extends ViewDataBinding {
  @Bindable
  protected MobilityPlansListItemViewModel mViewModel;

  protected MobilityPlansListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobilityPlansListItemViewModel viewModel);

  @Nullable
  public MobilityPlansListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MobilityPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilityPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilityPlansListItemBinding>inflateInternal(inflater, R.layout.mobility_plans_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MobilityPlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilityPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<MobilityPlansListItemBinding>inflateInternal(inflater, R.layout.mobility_plans_list_item, null, false, component);
  }

  public static MobilityPlansListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilityPlansListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is mobility_plans_list_item, the id passed to
    // ViewDataBinding.bind here.
    return (MobilityPlansListItemBinding)bind(component, view, R.layout.mobility_plans_list_item);
  }
}
