/*
 * Declares the public face of the switch section layout: references to a separator, a title text
 * and a SwitchCompat, four bindable variables with getters, and static factories for
 * R.layout.my_personal_data_switch_section. The setters are abstract, and the concrete subclass
 * implements them and schedules the view update. The enabled state is an ObservableBoolean rather
 * than a plain Boolean. That lets the binding follow changes made to the object after it was set,
 * and write the switch's state back into it.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class MyPersonalDataSwitchSectionBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mIcon;

  /**
   * This object is shared: the switch reads from it and, through the subclass's inverse listener,
   * writes the user's choice into it. A null value leaves the switch unchecked.
   */
  @Bindable
  protected ObservableBoolean mIsEnabled;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields
   * the subclass may register.
   */
  protected MyPersonalDataSwitchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TextView titleText, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.titleText = titleText;
    this.toggle = toggle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsEnabled(@Nullable ObservableBoolean isEnabled);

  @Nullable
  public ObservableBoolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Inflates with the default component; the deprecated overload below lets a caller pass its own
   * component.
   */
  @NonNull
  public static MyPersonalDataSwitchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSwitchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPersonalDataSwitchSectionBinding>inflateInternal(inflater, R.layout.my_personal_data_switch_section, root, attachToRoot, component);
  }

  @NonNull
  public static MyPersonalDataSwitchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSwitchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPersonalDataSwitchSectionBinding>inflateInternal(inflater, R.layout.my_personal_data_switch_section, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout and casts the result to this
   * type.
   */
  @NonNull
  public static MyPersonalDataSwitchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSwitchSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyPersonalDataSwitchSectionBinding)bind(component, view, R.layout.my_personal_data_switch_section);
  }
}
