/*
 * Provides the data-binding entry points for the rewards list layout. Static inflate and bind
 * factories create the concrete binding or attach it to a view, and subclasses implement
 * setViewModel to feed a MyRewardsListFragmentViewModel into it. The non-deprecated overloads
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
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
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModel;

public abstract class FragmentMyRewardsListBinding extends ViewDataBinding {
  @Bindable
  protected MyRewardsListFragmentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass tracks. This
   * layout exposes no view fields at this level.
   */
  protected FragmentMyRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyRewardsListFragmentViewModel viewModel);

  public MyRewardsListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged, using the default binding component.
   */
  @NonNull
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyRewardsListBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyRewardsListBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  public static FragmentMyRewardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyRewardsListBinding)bind(bindingComponent, view, R.layout.fragment_my_rewards_list);
  }
}
