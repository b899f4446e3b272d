/*
 * Exposes the ticket viewer layout's close button, loading container and WebView, and builds the
 * binding from R.layout.fragment_view_ticket. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the inflating or
 * binding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class FragmentViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views passed in by a subclass after the superclass records the root and the
   * field count.
   */
  protected FragmentViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, FrameLayout pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the inflated view joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTicketBinding>inflateInternal(inflater, R.layout.fragment_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentViewTicketBinding>inflateInternal(inflater, R.layout.fragment_view_ticket, null, false, component);
  }

  public static FragmentViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_view_ticket for this cast to hold.
    return (FragmentViewTicketBinding)bind(component, view, R.layout.fragment_view_ticket);
  }
}
