/*
 * Declares the binding for the sign-in layout R.layout.sign_in_auth0: seven view references (two
 * spacers, two images, a constraint layout and two text views), one bindable Auth0Item variable
 * with a getter, and static factories. The setter is abstract, so storing the item and updating
 * the views is left to a concrete subclass. Callers use inflate to create the view tree, or bind
 * to wrap an existing one, and then pass it the item.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.accounts.home.Auth0Item;

public abstract class SignInAuth0Binding extends ViewDataBinding {
  @NonNull
  public final Space bottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space top;

  /**
   * Returned as-is by getViewModel; the only way declared here to write it is the abstract setter.
   */
  @Bindable
  protected Auth0Item mViewModel;

  /**
   * The seven views must be supplied in this order and already found in the inflated tree, because
   * each is kept in a final non-null field.
   */
  protected SignInAuth0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottom, ImageView icon, ImageView iconBackground, ConstraintLayout subscriptionLayout,
      TextView text, TextView title, Space top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.subscriptionLayout = subscriptionLayout;
    this.text = text;
    this.title = title;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable Auth0Item viewModel);

  @Nullable
  public Auth0Item getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the app-wide default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SignInAuth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInAuth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInAuth0Binding>inflateInternal(inflater, R.layout.sign_in_auth0, root, attachToRoot, component);
  }

  @NonNull
  public static SignInAuth0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInAuth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInAuth0Binding>inflateInternal(inflater, R.layout.sign_in_auth0, null, false, component);
  }

  /**
   * Wraps a view already inflated from sign_in_auth0 and casts the result to this type.
   */
  @NonNull
  public static SignInAuth0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInAuth0Binding bind(@NonNull View view, @Nullable Object component) {
    return (SignInAuth0Binding)bind(component, view, R.layout.sign_in_auth0);
  }
}
