/*
 * Exposes the views of the rewards confirmation layout as typed final fields and carries the
 * MyRewardsConfirmationViewModel bound to them. A caller gets an instance by inflating
 * R.layout.fragment_my_rewards_confirmation or by binding an already inflated root view. Both
 * routes end in ViewDataBinding, which returns a concrete subclass that implements setViewModel.
 * The view fields are filled once in the constructor, and the model stays in mViewModel for
 * getViewModel to read.
 */
package com.elrilin.tripgo.sdk.databinding;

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
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsConfirmationViewModel;

public abstract class FragmentMyRewardsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalContent;

  @NonNull
  public final TextView approvalTitle;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView deductContent;

  @NonNull
  public final TextView deductTitle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView referenceContent;

  @NonNull
  public final TextView referenceTitle;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyRewardsConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the remaining
   * arguments are the views found in the inflated tree, stored in the same order.
   */
  protected FragmentMyRewardsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approvalContent, TextView approvalTitle, ImageView checkmark, TextView deductContent, TextView deductTitle, View firstDivider, TextView referenceContent, TextView referenceTitle, View secondDivider, View thirdDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalContent = approvalContent;
    this.approvalTitle = approvalTitle;
    this.checkmark = checkmark;
    this.deductContent = deductContent;
    this.deductTitle = deductTitle;
    this.firstDivider = firstDivider;
    this.referenceContent = referenceContent;
    this.referenceTitle = referenceTitle;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MyRewardsConfirmationViewModel viewModel);

  @Nullable
  public MyRewardsConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view starts detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMyRewardsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_confirmation, null, false, component);
  }

  public static FragmentMyRewardsConfirmationBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_my_rewards_confirmation layout, since the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRewardsConfirmationBinding)bind(component, view, R.layout.fragment_my_rewards_confirmation);
  }
}
