/*
 * Declares the typed binding for the my-rewards details layout, whose only exposed view is a
 * fragment container and which has no bindable variables. Every inflate and bind overload resolves
 * against R.layout.activity_my_rewards_details, the non-deprecated ones filling in
 * DataBindingUtil's default component.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class ActivityMyRewardsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  /**
   * The container arrives already located and cast; _localFieldCount passes to the base class
   * unchanged.
   */
  protected ActivityMyRewardsDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; component may be null.
    return ViewDataBinding.<ActivityMyRewardsDetailsBinding>inflateInternal(inflater, R.layout.activity_my_rewards_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMyRewardsDetailsBinding>inflateInternal(inflater, R.layout.activity_my_rewards_details, null, false, component);
  }

  @NonNull
  public static ActivityMyRewardsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityMyRewardsDetailsBinding)bind(component, view, R.layout.activity_my_rewards_details);
  }
}
