/*
 * Abstract base for the binding of the home_mobility_bundle_subscription layout. It holds final
 * references to sixteen views of that layout and a bindable MobilityBundleHomeItem. Every static
 * inflate and bind factory reaches ViewDataBinding with this layout id, and ViewDataBinding
 * returns the concrete subclass. That subclass implements setViewModel and pushes model values
 * into the stored views.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem;

public abstract class HomeMobilityBundleSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewSubscription;

  @NonNull
  public final ImageView manageIcon;

  @NonNull
  public final ImageView manageIconBackground;

  @NonNull
  public final ConstraintLayout manageLayout;

  @NonNull
  public final TextView manageTitle;

  @NonNull
  public final ImageView subscriptionFutureIcon;

  @NonNull
  public final ImageView subscriptionFutureIconBackground;

  @NonNull
  public final TextView subscriptionFutureLabel;

  @NonNull
  public final ConstraintLayout subscriptionFutureLayout;

  @NonNull
  public final TextView subscriptionFutureTitle;

  @NonNull
  public final ImageView subscriptionIcon;

  @NonNull
  public final ImageView subscriptionIconBackground;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final TextView subscriptionTitle;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected MobilityBundleHomeItem mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes the slots for observed
   * fields. The views are stored exactly as the subclass hands them over after mapping.
   */
  protected HomeMobilityBundleSubscriptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View dividerView, @NonNull View dividerViewSubscription,
      @NonNull ImageView manageIcon, @NonNull ImageView manageIconBackground,
      @NonNull ConstraintLayout manageLayout, @NonNull TextView manageTitle,
      @NonNull ImageView subscriptionFutureIcon,
      @NonNull ImageView subscriptionFutureIconBackground,
      @NonNull TextView subscriptionFutureLabel,
      @NonNull ConstraintLayout subscriptionFutureLayout,
      @NonNull TextView subscriptionFutureTitle, @NonNull ImageView subscriptionIcon,
      @NonNull ImageView subscriptionIconBackground, @NonNull TextView subscriptionLabel,
      @NonNull ConstraintLayout subscriptionLayout, @NonNull TextView subscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.dividerViewSubscription = dividerViewSubscription;
    this.manageIcon = manageIcon;
    this.manageIconBackground = manageIconBackground;
    this.manageLayout = manageLayout;
    this.manageTitle = manageTitle;
    this.subscriptionFutureIcon = subscriptionFutureIcon;
    this.subscriptionFutureIconBackground = subscriptionFutureIconBackground;
    this.subscriptionFutureLabel = subscriptionFutureLabel;
    this.subscriptionFutureLayout = subscriptionFutureLayout;
    this.subscriptionFutureTitle = subscriptionFutureTitle;
    this.subscriptionIcon = subscriptionIcon;
    this.subscriptionIconBackground = subscriptionIconBackground;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionTitle = subscriptionTitle;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable MobilityBundleHomeItem viewModel);

  @Nullable
  public MobilityBundleHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMobilityBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated root is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout id and returns its binding typed to this class.
    return ViewDataBinding.<HomeMobilityBundleSubscriptionBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMobilityBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root's layout_ attributes have no container to turn them
    // into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeMobilityBundleSubscriptionBinding>inflateInternal(inflater, R.layout.home_mobility_bundle_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static HomeMobilityBundleSubscriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row, so it is not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMobilityBundleSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding class to create for the view; the result is
    // cast to this base type.
    return (HomeMobilityBundleSubscriptionBinding)bind(bindingComponent, view, R.layout.home_mobility_bundle_subscription);
  }
}
