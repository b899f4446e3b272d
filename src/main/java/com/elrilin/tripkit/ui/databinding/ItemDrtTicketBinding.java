/*
 * Binds the item_drt_ticket layout by holding its eight views as final fields and the
 * DrtTicketViewModel they show. Static inflate and bind factories all end in ViewDataBinding calls
 * with R.layout.item_drt_ticket. The concrete subclass fills the view fields through the protected
 * constructor and implements setViewModel, which is the only writer of mViewModel. getViewModel
 * reads the field back, so it returns null until a view model is set.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel;

public abstract class ItemDrtTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDrtActionLayout;

  @NonNull
  public final FrameLayout itemDrtIbDecrement;

  @NonNull
  public final FrameLayout itemDrtIbIncrement;

  @NonNull
  public final ConstraintLayout itemDrtMainLayout;

  @NonNull
  public final TextView itemDrtSelectLayout;

  @NonNull
  public final TextView itemDrtTvLabel;

  @NonNull
  public final TextView itemDrtTvQuantity;

  @NonNull
  public final TextView itemDrtTvValue;

  @Bindable
  protected DrtTicketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are views already found in the inflated layout, each stored once because the fields are final.
   */
  protected ItemDrtTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDrtActionLayout, FrameLayout itemDrtIbDecrement,
      FrameLayout itemDrtIbIncrement, ConstraintLayout itemDrtMainLayout,
      TextView itemDrtSelectLayout, TextView itemDrtTvLabel, TextView itemDrtTvQuantity,
      TextView itemDrtTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrtActionLayout = itemDrtActionLayout;
    this.itemDrtIbDecrement = itemDrtIbDecrement;
    this.itemDrtIbIncrement = itemDrtIbIncrement;
    this.itemDrtMainLayout = itemDrtMainLayout;
    this.itemDrtSelectLayout = itemDrtSelectLayout;
    this.itemDrtTvLabel = itemDrtTvLabel;
    this.itemDrtTvQuantity = itemDrtTvQuantity;
    this.itemDrtTvValue = itemDrtTvValue;
  }

  public abstract void setViewModel(@Nullable DrtTicketViewModel viewModel);

  @Nullable
  public DrtTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so a null root
   * means nothing is attached.
   */
  @NonNull
  public static ItemDrtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtTicketBinding>inflateInternal(inflater, R.layout.item_drt_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemDrtTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrtTicketBinding>inflateInternal(inflater, R.layout.item_drt_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_drt_ticket; the cast assumes the view came from that
   * layout.
   */
  public static ItemDrtTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrtTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrtTicketBinding)bind(component, view, R.layout.item_drt_ticket);
  }
}
