/*
 * Declares the binding for the layout_balance layout. It exposes the root balance container, the
 * current-balance container and a balance TextView, plus three bindable variables: the current
 * balance, the new balance and a visibility flag. The static inflate and bind methods create or
 * attach the binding for that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the three setters, and each getter
 * returns whatever was last stored, or null.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class LayoutBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentBalance;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final TextView tvBalance;

  /**
   * Read by getCurrentBalance. LayoutBalanceBindingImpl writes this value into an unnamed text
   * view when bindings run.
   */
  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mNewBalance;

  /**
   * A Boolean object, so it may be null as well as true or false; getIsVisible hands back exactly
   * what was stored.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * layoutBalance is the layout's root view, while clCurrentBalance and tvBalance are located by
   * id in the subclass.
   */
  protected LayoutBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentBalance, ConstraintLayout layoutBalance, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentBalance = clCurrentBalance;
    this.layoutBalance = layoutBalance;
    this.tvBalance = tvBalance;
  }

  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getCurrentBalance() {
    return mCurrentBalance;
  }

  public abstract void setNewBalance(@Nullable String newBalance);

  @Nullable
  public String getNewBalance() {
    return mNewBalance;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends it layout
    // parameters.
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, null, false, component);
  }

  public static LayoutBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns to this type.
    return (LayoutBalanceBinding)bind(component, view, R.layout.layout_balance);
  }
}
