/*
 * Gives typed access to the views of the activity_account_edit layout and to its
 * AccountEditActivityViewModel. Every static factory ends in ViewDataBinding with that layout id,
 * and the overloads without a component pass DataBindingUtil's default one. The protected
 * constructor stores each view once in a final field; setViewModel is left to the concrete class,
 * and getViewModel reads mViewModel.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel;

public abstract class ActivityAccountEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final TextView lblWarnPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final ShapeableImageView pictureButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccountEditActivityViewModel mViewModel;

  /**
   * The leading three arguments go to ViewDataBinding; the view parameters must stay in the same
   * order as the fields they fill.
   */
  protected ActivityAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetPassword, TextView email, TextView emailTitle, LinearLayout imageViewLayout,
      TextView lblWarnPhone, TextView name, TextView nameTitle, TextView phone,
      TextView phoneTitle, ShapeableImageView pictureButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.email = email;
    this.emailTitle = emailTitle;
    this.imageViewLayout = imageViewLayout;
    this.lblWarnPhone = lblWarnPhone;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.pictureButton = pictureButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountEditActivityViewModel viewModel);

  @Nullable
  public AccountEditActivityViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAccountEditBinding>inflateInternal(inflater, R.layout.activity_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAccountEditBinding>inflateInternal(inflater, R.layout.activity_account_edit, null, false, component);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_account_edit layout, because the lookup uses that
    // layout id before the cast to this type.
    return (ActivityAccountEditBinding)bind(component, view, R.layout.activity_account_edit);
  }
}
