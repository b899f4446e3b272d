/*
 * Binding type for the fragment_trip_preview_footer layout, holding a continue button in its
 * container, two ticket text views, the tickets layout, a progress bar and one bindable
 * TripPreviewTicketViewModel. Callers inflate or bind it against that single layout id, and the
 * concrete subclass implements setViewModel. getViewModel returns the protected field, which is
 * null until assigned.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel;

public abstract class FragmentTripPreviewFooterBinding extends ViewDataBinding {
  /**
   * The six view fields are final and non-null, filled once by the constructor in the order of its
   * parameters.
   */
  @NonNull
  public final FrameLayout containerBtnContinue;

  @NonNull
  public final Button footerBtnContinue;

  @NonNull
  public final TextView footerTvNumberTickets;

  @NonNull
  public final TextView footerTvTotalTickets;

  @NonNull
  public final ConstraintLayout layoutTickets;

  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  protected TripPreviewTicketViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class; the remaining arguments are the footer's
   * views.
   */
  protected FragmentTripPreviewFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBtnContinue, Button footerBtnContinue,
      TextView footerTvNumberTickets, TextView footerTvTotalTickets,
      ConstraintLayout layoutTickets, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtnContinue = containerBtnContinue;
    this.footerBtnContinue = footerBtnContinue;
    this.footerTvNumberTickets = footerTvNumberTickets;
    this.footerTvTotalTickets = footerTvTotalTickets;
    this.layoutTickets = layoutTickets;
    this.pbLoading = pbLoading;
  }

  /**
   * Abstract; the implementing class decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable TripPreviewTicketViewModel viewModel);

  @Nullable
  public TripPreviewTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripPreviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripPreviewFooterBinding>inflateInternal(inflater, R.layout.fragment_trip_preview_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripPreviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPreviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_trip_preview_footer with no parent, so no container layout
    // parameters apply.
    return ViewDataBinding.<FragmentTripPreviewFooterBinding>inflateInternal(inflater, R.layout.fragment_trip_preview_footer, null, false, component);
  }

  public static FragmentTripPreviewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripPreviewFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_trip_preview_footer.
    return (FragmentTripPreviewFooterBinding)bind(component, view, R.layout.fragment_trip_preview_footer);
  }
}
