/*
 * Abstract binding for R.layout.activity_priorities_settings that holds final references to its
 * app bar, toolbar, intro text, three containers and five TristateToggle views, plus a
 * PrioritySettingsActivityViewModel slot. The protected constructor stores each view it is handed,
 * in the order the subclass passes them. The view model field is @Bindable and is read through
 * getViewModel, while writing it falls to the abstract setViewModel that a concrete subclass
 * supplies. Static inflate and bind overloads build or wrap the layout, and the overloads without
 * a component fetch DataBindingUtil's default component first.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel;
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle;

public abstract class ActivityPrioritiesSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TristateToggle carbon;

  @NonNull
  public final LinearLayout containerEnvironmentConvenience;

  @NonNull
  public final FrameLayout containerExercise;

  @NonNull
  public final LinearLayout containerMoneyTime;

  @NonNull
  public final TristateToggle convenience;

  @NonNull
  public final TristateToggle exercise;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TristateToggle money;

  @NonNull
  public final TristateToggle time;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrioritySettingsActivityViewModel mViewModel;

  /**
   * Argument order must match the subclass's call: several parameters share a type (five
   * TristateToggle, two LinearLayout), so swapping two of them still compiles but binds the wrong
   * view.
   */
  protected ActivityPrioritiesSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TristateToggle carbon,
      LinearLayout containerEnvironmentConvenience, FrameLayout containerExercise,
      LinearLayout containerMoneyTime, TristateToggle convenience, TristateToggle exercise,
      TextView introText, TristateToggle money, TristateToggle time, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carbon = carbon;
    this.containerEnvironmentConvenience = containerEnvironmentConvenience;
    this.containerExercise = containerExercise;
    this.containerMoneyTime = containerMoneyTime;
    this.convenience = convenience;
    this.exercise = exercise;
    this.introText = introText;
    this.money = money;
    this.time = time;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model updates the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable PrioritySettingsActivityViewModel viewModel);

  @Nullable
  public PrioritySettingsActivityViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrioritiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrioritiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrioritiesSettingsBinding>inflateInternal(inflater, R.layout.activity_priorities_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrioritiesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrioritiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the tree is always returned unattached, with the default component passed
    // in by the short overload.
    return ViewDataBinding.<ActivityPrioritiesSettingsBinding>inflateInternal(inflater, R.layout.activity_priorities_settings, null, false, component);
  }

  public static ActivityPrioritiesSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrioritiesSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view has to come from
    // activity_priorities_settings.
    return (ActivityPrioritiesSettingsBinding)bind(component, view, R.layout.activity_priorities_settings);
  }
}
