/*
 * Binds the item_on_boarding layout to an OnBoardingViewModel. It keeps typed references to five
 * of the layout's views and to the bound view model. Static factories either inflate the layout or
 * attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to the ones that take it, and those hand the layout id to
 * ViewDataBinding. Storing a new view model is left to a subclass through setViewModel.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView onBoardingIvIcon;

  @NonNull
  public final AppCompatTextView onBoardingTvSubTitle;

  @NonNull
  public final AppCompatTextView onBoardingTvTitle;

  @NonNull
  public final View onBoardingVActionDivider;

  @NonNull
  public final View onBoardingVContentDivider;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable slots ViewDataBinding reserves for listening to view-model fields.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView onBoardingIvIcon, AppCompatTextView onBoardingTvSubTitle,
      AppCompatTextView onBoardingTvTitle, View onBoardingVActionDivider,
      View onBoardingVContentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingIvIcon = onBoardingIvIcon;
    this.onBoardingTvSubTitle = onBoardingTvSubTitle;
    this.onBoardingTvTitle = onBoardingTvTitle;
    this.onBoardingVActionDivider = onBoardingVActionDivider;
    this.onBoardingVContentDivider = onBoardingVContentDivider;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params for the inflated root. attachToParent decides whether the
   * root is also added to the parent.
   */
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view, and the
    // result is cast to this type.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
