/*
 * Declares the public face of the personal-data section layout: three view references, six
 * bindable variables with getters, and static factories that inflate or bind
 * R.layout.my_personal_data_section. The setters are abstract, so a concrete subclass stores each
 * value and schedules the view update, while the getters here only return the stored fields.
 * Callers get an instance through inflate or bind and then call the setters. The views change on
 * the next binding pass, not at the moment a setter is called.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class MyPersonalDataSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button personalDataBAction;

  @NonNull
  public final TextView personalDataTvDescription;

  @NonNull
  public final TextView personalDataTvTitle;

  /**
   * Boxed so it can stay null; when the views are bound, a null visibility is read as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only a subclass calls this. The three views must already be found in the inflated tree,
   * because each is kept in a final field marked non-null.
   */
  protected MyPersonalDataSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button personalDataBAction, TextView personalDataTvDescription, TextView personalDataTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDataBAction = personalDataBAction;
    this.personalDataTvDescription = personalDataTvDescription;
    this.personalDataTvTitle = personalDataTvTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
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

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static MyPersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPersonalDataSectionBinding>inflateInternal(inflater, R.layout.my_personal_data_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static MyPersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPersonalDataSectionBinding>inflateInternal(inflater, R.layout.my_personal_data_section, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from my_personal_data_section and casts the returned
   * binding to this type.
   */
  @NonNull
  public static MyPersonalDataSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalDataSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPersonalDataSectionBinding)bind(component, view, R.layout.my_personal_data_section);
  }
}
