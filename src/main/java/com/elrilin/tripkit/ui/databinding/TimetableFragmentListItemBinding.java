/*
 * Declares the views and bindable view model of one timetable list row and the static ways to
 * obtain a binding for it. Subclasses supply setViewModel and the actual view updates, and the
 * inflate and bind methods produce an instance from the timetable_fragment_list_item layout,
 * either by inflating it or by attaching to a view already inflated from it.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;

public abstract class TimetableFragmentListItemBinding extends ViewDataBinding {
  /**
   * These view references are filled once by the subclass constructor from its slot mapping and
   * are never reassigned.
   */
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView footer;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView occupancyView;

  @NonNull
  public final TextView serviceLine;

  @NonNull
  public final ImageView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeToDeparture;

  @NonNull
  public final ImageView warning;

  @NonNull
  public final ImageView wheelchair;

  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; it is passed straight
   * to the base class.
   */
  protected TimetableFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView details, TextView footer, LinearLayout iconLayout,
      ImageView occupancyView, TextView serviceLine, ImageView serviceType, TextView status,
      TextView timeToDeparture, ImageView warning, ImageView wheelchair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.footer = footer;
    this.iconLayout = iconLayout;
    this.occupancyView = occupancyView;
    this.serviceLine = serviceLine;
    this.serviceType = serviceType;
    this.status = status;
    this.timeToDeparture = timeToDeparture;
    this.warning = warning;
    this.wheelchair = wheelchair;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root
   * immediately.
   */
  @NonNull
  public static TimetableFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableFragmentListItemBinding>inflateInternal(inflater, R.layout.timetable_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and layout params from the root element
    // are not resolved against a container.
    return ViewDataBinding.<TimetableFragmentListItemBinding>inflateInternal(inflater, R.layout.timetable_fragment_list_item, null, false, component);
  }

  /**
   * The view must come from timetable_fragment_list_item; the result of the base lookup is cast to
   * this type.
   */
  public static TimetableFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimetableFragmentListItemBinding)bind(component, view, R.layout.timetable_fragment_list_item);
  }
}
