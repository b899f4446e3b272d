/*
 * Declares the typed binding for the dialog_my_bookings_list layout. It exposes the list's
 * RecyclerView as a public field and holds two bindable variables, a handler and a view model,
 * whose setters the implementing subclass supplies. Static inflate and bind factories create
 * instances for this layout id, and the getters return the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tripdetails.MyBookingsListDialogFragmentHandler;
import com.elrilin.tripgo.sdk.tripdetails.MyBookingsListViewModel;

public abstract class DialogMyBookingsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genericListRvSelection;

  @Bindable
  protected MyBookingsListDialogFragmentHandler mHandler;

  @Bindable
  protected MyBookingsListViewModel mViewModel;

  /**
   * The RecyclerView is passed in rather than looked up here, so the field can stay final.
   */
  protected DialogMyBookingsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView genericListRvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListRvSelection = genericListRvSelection;
  }

  public abstract void setHandler(@Nullable MyBookingsListDialogFragmentHandler handler);

  @Nullable
  public MyBookingsListDialogFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MyBookingsListViewModel viewModel);

  @Nullable
  public MyBookingsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the dialog content is
    // added to root.
    return ViewDataBinding.<DialogMyBookingsListBinding>inflateInternal(inflater, R.layout.dialog_my_bookings_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMyBookingsListBinding>inflateInternal(inflater, R.layout.dialog_my_bookings_list, null, false, component);
  }

  public static DialogMyBookingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyBookingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for dialog_my_bookings_list to this type.
    return (DialogMyBookingsListBinding)bind(component, view, R.layout.dialog_my_bookings_list);
  }
}
