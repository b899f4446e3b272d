/*
 * Abstract binding for R.layout.activity_my_rewards_list that exposes the layout's
 * FragmentContainerView as the final container field. Every inflate and bind overload funnels into
 * ViewDataBinding helpers keyed by that layout id. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated ones that take it.
 * inflate with a parent can attach the new tree to that parent, the parentless inflate returns it
 * detached, and bind wraps a view tree already inflated from this layout.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrilin.tripgo.sdk.R;

public abstract class ActivityMyRewardsListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * _localFieldCount goes straight to the superclass, and the container reference is fixed here
   * and never reassigned.
   */
  protected ActivityMyRewardsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and, when attachToRoot is true, also receives the inflated
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardsListBinding>inflateInternal(inflater, R.layout.activity_my_rewards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMyRewardsListBinding>inflateInternal(inflater, R.layout.activity_my_rewards_list, null, false, component);
  }

  public static ActivityMyRewardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRewardsListBinding)bind(component, view, R.layout.activity_my_rewards_list);
  }
}
