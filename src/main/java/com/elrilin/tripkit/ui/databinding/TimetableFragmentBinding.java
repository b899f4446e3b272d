/*
 * Declares the views and bindable variables of the timetable fragment layout: eleven views and one
 * nested binding fixed at construction, plus a view model and an action button text. Subclasses
 * implement the two setters, and the getters return the stored values. An instance comes either
 * from inflating R.layout.timetable_fragment, with or without a parent, or from binding a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.views.MultiStateView;

public abstract class TimetableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout contBookingActionButton;

  @NonNull
  public final FrameLayout contSearchBar;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final TimetableSearchSetTimeBinding departuresSearchSetTime;

  @NonNull
  public final Button goToNowButton;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView nameOfStation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView serviceLineRecyclerView;

  /**
   * Both bindable fields stay null until set, and the getters below return them unchanged.
   */
  @Bindable
  protected TimetableViewModel mViewModel;

  @Bindable
  protected String mActioButtonText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can watch; every
   * view argument is stored as given.
   */
  protected TimetableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, LinearLayout buttonLayout, ImageButton closeButton,
      RelativeLayout contBookingActionButton, FrameLayout contSearchBar,
      TimetableSearchSetTimeBinding departuresSearchSetTime, Button goToNowButton,
      MultiStateView multiStateView, TextView nameOfStation, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView serviceLineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.contBookingActionButton = contBookingActionButton;
    this.contSearchBar = contSearchBar;
    this.departuresSearchSetTime = departuresSearchSetTime;
    this.goToNowButton = goToNowButton;
    this.multiStateView = multiStateView;
    this.nameOfStation = nameOfStation;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.serviceLineRecyclerView = serviceLineRecyclerView;
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  @Nullable
  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActioButtonText(@Nullable String actioButtonText);

  @Nullable
  public String getActioButtonText() {
    return mActioButtonText;
  }

  /**
   * With attachToRoot true the inflated root is added to root; root may be null, in which case the
   * layout is inflated with no parent.
   */
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableFragmentBinding>inflateInternal(inflater, R.layout.timetable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TimetableFragmentBinding>inflateInternal(inflater, R.layout.timetable_fragment, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from R.layout.timetable_fragment instead of
   * inflating a new one.
   */
  public static TimetableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimetableFragmentBinding)bind(component, view, R.layout.timetable_fragment);
  }
}
