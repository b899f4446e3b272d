/*
 * Declares the typed binding for the ticket list dialog layout. It exposes the list RecyclerView
 * and the status switch as fields, and holds a handler and a view model as bindable variables; the
 * concrete subclass supplies the setters that store them and schedule a rebind. Callers get an
 * instance through inflate, which builds the layout's views, or through bind, which wraps views
 * that are already inflated. The overloads without a component pass the default binding component
 * on to the deprecated variants, which do the work.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tickets.TicketListFragmentHandler;
import com.elrilin.tripgo.sdk.tickets.TicketListViewModel;

public abstract class DialogTicketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genericListRvSelection;

  @NonNull
  public final SwitchCompat swStatus;

  @Bindable
  protected TicketListFragmentHandler mHandler;

  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the subclass can register listeners on.
   */
  protected DialogTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView genericListRvSelection, SwitchCompat swStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListRvSelection = genericListRvSelection;
    this.swStatus = swStatus;
  }

  public abstract void setHandler(@Nullable TicketListFragmentHandler handler);

  @Nullable
  public TicketListFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketListBinding>inflateInternal(inflater, R.layout.dialog_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogTicketListBinding>inflateInternal(inflater, R.layout.dialog_ticket_list, null, false, component);
  }

  public static DialogTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketListBinding)bind(component, view, R.layout.dialog_ticket_list);
  }
}
