/*
 * Exposes the title and description text views of the fragment_general_detail layout and one
 * bindable GeneralDetailViewModel. All static inflate and bind overloads pass
 * R.layout.fragment_general_detail to ViewDataBinding. The abstract setViewModel is implemented by
 * FragmentGeneralDetailBindingImpl, which keeps both labels in step with the view model's
 * observable strings.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.widget.GeneralDetailViewModel;

public abstract class FragmentGeneralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblTitle;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected GeneralDetailViewModel mViewModel;

  /**
   * FragmentGeneralDetailBindingImpl passes 2 for _localFieldCount, one observed slot for each
   * string field it watches.
   */
  protected FragmentGeneralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblDescription, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
  }

  public abstract void setViewModel(@Nullable GeneralDetailViewModel viewModel);

  @Nullable
  public GeneralDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false means root only contributes layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDetailBinding>inflateInternal(inflater, R.layout.fragment_general_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDetailBinding>inflateInternal(inflater, R.layout.fragment_general_detail, null, false, component);
  }

  @NonNull
  public static FragmentGeneralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (FragmentGeneralDetailBinding)bind(component, view, R.layout.fragment_general_detail);
  }
}
