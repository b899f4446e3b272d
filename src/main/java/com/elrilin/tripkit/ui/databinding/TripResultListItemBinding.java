/*
 * Abstract binding for the trip_result_list_item layout. It keeps that layout's seven views as
 * public final fields along with the bindable TripResultViewModel, and offers static inflate and
 * bind helpers that return a binding for the layout. A subclass supplies setViewModel. The helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel;

public abstract class TripResultListItemBinding extends ViewDataBinding {
  // Bindables
  @Bindable
  protected TripResultViewModel mViewModel;

  // Views
  public final LinearLayout badgeHeaderContainer;
  public final ImageView badgeIcon;
  public final TextView badgeText;
  public final TextView cost;
  public final View footerLine;
  public final Button moreButton;
  public final LinearLayout tripsLayout;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged, and each view argument is stored
   * in the field of the same name.
   */
  protected TripResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeHeaderContainer, ImageView badgeIcon, TextView badgeText, TextView cost,
      View footerLine, Button moreButton, LinearLayout tripsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeHeaderContainer = badgeHeaderContainer;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.cost = cost;
    this.footerLine = footerLine;
    this.moreButton = moreButton;
    this.tripsLayout = tripsLayout;
  }

  public abstract void setViewModel(TripResultViewModel viewModel);

  /**
   * Returns mViewModel, so it reflects only what a subclass's setViewModel has stored there.
   */
  public TripResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  @NonNull
  @Deprecated
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding class for
    // R.layout.trip_result_list_item.
    return (TripResultListItemBinding)inflateInternal(inflater, R.layout.trip_result_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TripResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (TripResultListItemBinding)inflateInternal(inflater, R.layout.trip_result_list_item, null, false, bindingComponent);
  }
  @NonNull
  public static TripResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TripResultListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only if the view comes from
    // trip_result_list_item.
    return (TripResultListItemBinding)bind(bindingComponent, view, R.layout.trip_result_list_item);
  }
}
