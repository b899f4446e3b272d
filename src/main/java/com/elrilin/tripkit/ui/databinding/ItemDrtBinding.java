/*
 * Declares the abstract binding for the item_drt layout. It holds final references to the eight
 * views a subclass maps from that layout, plus the bindable view model that setViewModel
 * implementations store and getViewModel returns. The static inflate and bind factories all route
 * through ViewDataBinding. The overloads without a component fall back to DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly. Callers get an instance
 * from a factory and then call setViewModel to drive the views.
 */
package com.elrilin.tripkit.ui.databinding;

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

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel;

public abstract class ItemDrtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDrtActionLayout;

  @NonNull
  public final ImageView itemDrtIbDecrement;

  @NonNull
  public final ImageView itemDrtIbIncrement;

  @NonNull
  public final ImageView itemDrtIvIcon;

  @NonNull
  public final ConstraintLayout itemDrtMainLayout;

  @NonNull
  public final TextView itemDrtTvChange;

  @NonNull
  public final TextView itemDrtTvLabel;

  @NonNull
  public final TextView itemDrtTvValue;

  @Bindable
  protected DrtItemViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its mapped slots, and _localFieldCount
   * reserves that many observable slots for LiveData registration.
   */
  protected ItemDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDrtActionLayout, ImageView itemDrtIbDecrement,
      ImageView itemDrtIbIncrement, ImageView itemDrtIvIcon, ConstraintLayout itemDrtMainLayout,
      TextView itemDrtTvChange, TextView itemDrtTvLabel, TextView itemDrtTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrtActionLayout = itemDrtActionLayout;
    this.itemDrtIbDecrement = itemDrtIbDecrement;
    this.itemDrtIbIncrement = itemDrtIbIncrement;
    this.itemDrtIvIcon = itemDrtIvIcon;
    this.itemDrtMainLayout = itemDrtMainLayout;
    this.itemDrtTvChange = itemDrtTvChange;
    this.itemDrtTvLabel = itemDrtTvLabel;
    this.itemDrtTvValue = itemDrtTvValue;
  }

  public abstract void setViewModel(@Nullable DrtItemViewModel viewModel);

  @Nullable
  public DrtItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtBinding>inflateInternal(inflater, R.layout.item_drt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.<ItemDrtBinding>inflateInternal(inflater, R.layout.item_drt, null, false, component);
  }

  @NonNull
  public static ItemDrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_drt; bind maps that existing hierarchy
    // instead of inflating a new one.
    return (ItemDrtBinding)bind(component, view, R.layout.item_drt);
  }
}
