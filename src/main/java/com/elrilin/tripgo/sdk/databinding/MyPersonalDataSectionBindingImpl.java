/*
 * Binds the section's six variables to its root layout, title, description and action button
 * through a dirty-bit scheme. Each setter stores its value, ORs in one bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and touches
 * only the views whose bits are set. The bits are icon 0x1, visibility 0x2, button text 0x4, title
 * 0x8, click listener 0x10, description 0x20, and 0x40 for a full refresh. The constructor ends
 * with invalidateAll, so the first pass writes every view, including the one-time right-to-left
 * setup.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;

public class MyPersonalDataSectionBindingImpl extends MyPersonalDataSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No view is looked up by id in this layout, so mapBindings gets no id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. invalidateAll in the constructor then narrows it to the
   * full-refresh bit 0x40, which every mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  public MyPersonalDataSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // Maps four views from the root: slot 0 is the root layout, slot 1 the title, slot 2 the
    // description and slot 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyPersonalDataSectionBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's binding tags from each captured view; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    this.personalDataBAction.setTag(null);
    this.personalDataTvDescription.setTag(null);
    this.personalDataTvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, because 0x40 alone already matches every mask in
          // executeBindings, so all views are rewritten.
          mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits left by setters whose values have not been
      // bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Marks visibility dirty. notifyPropertyChanged then informs listeners on this binding, and
      // requestRebind schedules executeBindings instead of changing the root now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  /**
   * No observable fields are registered here (the local field count is 0), so there is never a
   * field change to act on.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the same lock the setters use. A setter that runs during
    // this pass therefore leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable iconVal = mIcon;
    java.lang.Boolean isVisibleVal = mIsVisible;
    java.lang.String buttonTextVal = mButtonText;
    java.lang.String titleVal = mTitle;
    android.view.View.OnClickListener onClickVal = mOnClick;
    java.lang.String descriptionVal = mDescription;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
    boolean titleFieldTextIsEmptyTitle = false;

    // safeUnbox turns a null Boolean into false, so an unset visibility reaches the root by the
    // same path as false.
    if ((dirtyFlags & 0x42L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
      androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisibleVal);
    }
    // Worked example: after only setTitle, dirtyFlags is 0x8. Since 0x8 & 0x48 is nonzero, the
    // title text and its visibility are recomputed. Since 0x8 & 0x42 is zero, the root layout's
    // visibility is left alone.
    if ((dirtyFlags & 0x48L) != 0) {

      // read !TextUtils.isEmpty(title)
      titleFieldTextIsEmptyTitle = !TextUtils.isEmpty(titleVal);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.personalDataBAction.setOnClickListener(onClickVal);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataBAction, buttonTextVal);
    }
    // This setup has no variable behind it, so it runs only on a full refresh (bit 0x40).
    if ((dirtyFlags & 0x40L) != 0) {

      CustomBindingKt.setAddRtlSupport(this.personalDataBAction, true);
      CustomBindingKt.setAddRtlSupport(this.personalDataTvDescription, true);
      CustomBindingKt.setAddRtlSupport(this.personalDataTvTitle, true);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataTvDescription, descriptionVal);
    }
    // The icon becomes the start drawable of the title view, so changing the icon rewrites that
    // view's drawable but not its text.
    if ((dirtyFlags & 0x41L) != 0) {

      TextViewBindingAdapter.setDrawableStart(this.personalDataTvTitle, iconVal);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataTvTitle, titleVal);
      com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.personalDataTvTitle, titleFieldTextIsEmptyTitle);
    }
  }
}
