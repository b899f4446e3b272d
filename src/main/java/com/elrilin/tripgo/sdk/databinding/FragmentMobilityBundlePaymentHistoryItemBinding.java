/*
 * Abstract data-binding class for the fragment_mobility_bundle_payment_history_item layout. It
 * holds final, non-null references to seven views of one row and the bindable
 * MobilityBundlePaymentHistoryItem, and leaves setViewModel to a subclass. Every static inflate
 * and bind method resolves to ViewDataBinding with this layout's resource id. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem;

public abstract class FragmentMobilityBundlePaymentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView indRefunded;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and read during the subclass's binding pass; it stays null until
   * setViewModel supplies an item.
   */
  @Bindable
  protected MobilityBundlePaymentHistoryItem mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated row. _localFieldCount sets how
   * many observable slots the base class tracks for change listeners.
   */
  protected FragmentMobilityBundlePaymentHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView date, View divider, ImageView icon,
      ImageView iconNext, TextView indRefunded, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.divider = divider;
    this.icon = icon;
    this.iconNext = iconNext;
    this.indRefunded = indRefunded;
    this.title = title;
  }

  /**
   * The concrete binding implements this; it must also flag the item as changed and request a
   * rebind, or the row keeps showing old values.
   */
  public abstract void setViewModel(@Nullable MobilityBundlePaymentHistoryItem viewModel);

  @Nullable
  public MobilityBundlePaymentHistoryItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters, which suits rows that are added to their parent later.
   */
  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityBundlePaymentHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_payment_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMobilityBundlePaymentHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_mobility_bundle_payment_history_item, null, false, component);
  }

  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityBundlePaymentHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this row layout; the cast relies on the base bind
    // producing a binding for that layout id.
    return (FragmentMobilityBundlePaymentHistoryItemBinding)bind(component, view, R.layout.fragment_mobility_bundle_payment_history_item);
  }
}
