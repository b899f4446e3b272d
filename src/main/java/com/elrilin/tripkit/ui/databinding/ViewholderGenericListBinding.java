/*
 * Declares the binding contract for the generic list row layout, which has a label TextView and a
 * nullable isChecked flag. Callers get an instance from the inflate overloads, which build the
 * layout from scratch, or from bind, which attaches to a view already inflated from the same
 * layout. Each overload without a component passes the data-binding default component on. The
 * concrete subclass supplies setIsChecked and decides how the flag reaches the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class ViewholderGenericListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLabel;

  /**
   * Bindable backing value for isChecked; it stays null until setIsChecked is called, and
   * getIsChecked returns it unconverted.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ViewholderGenericListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabel = txtLabel;
  }

  /**
   * Implementations must store the value in mIsChecked and schedule a rebind so the row reflects
   * it.
   */
  public abstract void setIsChecked(@Nullable Boolean IsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ViewholderGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.viewholder_generic_list, so the returned binding matches the
    // txtLabel field declared here.
    return ViewDataBinding.<ViewholderGenericListBinding>inflateInternal(inflater, R.layout.viewholder_generic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewholderGenericListBinding>inflateInternal(inflater, R.layout.viewholder_generic_list, null, false, component);
  }

  public static ViewholderGenericListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGenericListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of viewholder_generic_list; the cast assumes the bound object is
    // this binding type.
    return (ViewholderGenericListBinding)bind(component, view, R.layout.viewholder_generic_list);
  }
}
