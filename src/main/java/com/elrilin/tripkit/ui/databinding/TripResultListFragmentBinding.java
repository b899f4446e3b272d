/*
 * Gives typed access to the trip_result_list_fragment layout: one final field per view with an id,
 * plus the TripResultListViewModel the layout binds to. A subclass receives the located views
 * through the constructor and implements setViewModel. Callers get an instance from an inflate
 * overload, or from bind for a view already inflated from that layout. The overloads that take no
 * component forward to the deprecated component-taking ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class TripResultListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLocations;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.widget.TextView from;

  @NonNull
  public final android.widget.ImageView fromAction;

  @NonNull
  public final android.widget.TextView fromLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leaveNowAndTransportsHeader;

  @NonNull
  public final android.widget.LinearLayout leaveNowLayout;

  @NonNull
  public final com.elrilin.tripkit.ui.views.MultiStateView multiStateView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView toLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transportItemsView;

  @NonNull
  public final android.widget.LinearLayout transportsLayout;

  /**
   * Read back by getViewModel; it stays null until a subclass assigns it, which setViewModel is
   * declared for.
   */
  @Bindable
  protected com.elrilin.tripkit.ui.tripresults.TripResultListViewModel mViewModel;

  /**
   * The subclass hands over views it has already found in the layout; _localFieldCount is how many
   * observable sources the base binding can track for this layout.
   */
  protected TripResultListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLocations, android.widget.ImageButton closeButton, android.view.View dividerView, android.widget.TextView from, android.widget.ImageView fromAction, android.widget.TextView fromLabel, androidx.constraintlayout.widget.ConstraintLayout leaveNowAndTransportsHeader, android.widget.LinearLayout leaveNowLayout, com.elrilin.tripkit.ui.views.MultiStateView multiStateView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView toLocation, androidx.recyclerview.widget.RecyclerView transportItemsView, android.widget.LinearLayout transportsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocations = clLocations;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.from = from;
    this.fromAction = fromAction;
    this.fromLabel = fromLabel;
    this.leaveNowAndTransportsHeader = leaveNowAndTransportsHeader;
    this.leaveNowLayout = leaveNowLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toLocation = toLocation;
    this.transportItemsView = transportItemsView;
    this.transportsLayout = transportsLayout;
  }

  public abstract void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultListViewModel viewModel);

  @Nullable
  public com.elrilin.tripkit.ui.tripresults.TripResultListViewModel getViewModel() {
    // Returns whatever is in mViewModel, so null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout parameters
    // and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates and therefore which binding it builds
    // and returns.
    return ViewDataBinding.<TripResultListFragmentBinding>inflateInternal(inflater, R.layout.trip_result_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, the same choice as the one-argument inflate.
    return ViewDataBinding.<TripResultListFragmentBinding>inflateInternal(inflater, R.layout.trip_result_list_fragment, null, false, component);
  }

  public static TripResultListFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from trip_result_list_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripResultListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, since the layout id passed to bind
    // selects the binding class created.
    return (TripResultListFragmentBinding)bind(component, view, R.layout.trip_result_list_fragment);
  }
}
