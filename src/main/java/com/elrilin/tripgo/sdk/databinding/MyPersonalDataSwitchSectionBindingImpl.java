/*
 * Implements the switch section binding. Title, icon and description flow into two text views, and
 * an ObservableBoolean drives the switch in both directions. Each setter stores a value, ORs in a
 * dirty bit (isEnabled 0x1, title 0x2, icon 0x4, description 0x8, full refresh 0x10) and requests
 * a rebind; executeBindings consumes the bits and updates only the matching views. The
 * ObservableBoolean is registered as observed field 0, so changes made to it elsewhere re-mark bit
 * 0x1, and the inverse listener copies a user toggle back into it. invalidateAll runs at
 * construction so the switch listener and RTL setup get installed.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;

public class MyPersonalDataSwitchSectionBindingImpl extends MyPersonalDataSwitchSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator has no binding expression; it is found by its id and lands in slot 4 of the
    // bindings array.
    sViewsWithIds.put(R.id.separator, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Description text view. It has no public field, so it is reached only through this reference.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener toggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of isEnabled.get()
      boolean isEnabledJavaLangObjectNull = false;
      // isEnabled
      androidx.databinding.ObservableBoolean isEnabled = mIsEnabled;
      // isEnabled != null
      boolean isEnabledJavaLangObjectNull1 = (isEnabled) != (null);
      // toggle.isChecked()
      boolean toggleIsChecked = false;

      toggleIsChecked = toggle.isChecked();
      isEnabledJavaLangObjectNull = isEnabledJavaLangObjectNull1;
      if (isEnabledJavaLangObjectNull) {

        // Setting the observable fires onFieldChange, which marks bit 0x1 and triggers a rebind
        // that writes the same value back to the switch.
        isEnabled.set(((boolean) (toggleIsChecked)));
      }
    }
  };

  private long mDirtyFlags = -1L;

  public MyPersonalDataSwitchSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps five views: slot 0 is the root layout, 1 the switch, 2 the title, 3 the description and
    // 4 the separator, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyPersonalDataSwitchSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the ObservableBoolean.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleText.setTag(null);
    this.toggle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 matches every mask in executeBindings, so a full refresh rewrites all views and
          // reinstalls the switch listener.
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.isEnabled == variableId) {
      setIsEnabled((ObservableBoolean) variable);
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setIsEnabled(@Nullable ObservableBoolean IsEnabled) {
    // Moves the observer from the previous ObservableBoolean to the new one before storing it, so
    // only the current object's changes mark this binding dirty.
    updateRegistration(0, IsEnabled);
    this.mIsEnabled = IsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEnabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled, int fieldId) {
    // Only a whole-object change (BR._all, the id under which ObservableBoolean.set reports a
    // change) marks the binding dirty. Any other id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives mid-pass sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleVal = mTitle;
    android.graphics.drawable.Drawable iconVal = mIcon;
    androidx.databinding.ObservableBoolean isEnabledVal = mIsEnabled;
    java.lang.String descriptionVal = mDescription;
    boolean isEnabledBoolean = false;

    if ((dirtyFlags & 0x11L) != 0) {

          // A null observable leaves isEnabledBoolean false, so the switch ends up unchecked.
          if (isEnabledVal != null) {
            // read isEnabled.get()
            isEnabledBoolean = isEnabledVal.get();
          }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descriptionVal);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      CustomBindingKt.setAddRtlSupport(this.mboundView3, true);
      CustomBindingKt.setAddRtlSupport(this.titleText, true);
      // The inverse listener is attached only on a full refresh, and no plain
      // OnCheckedChangeListener is passed with it.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setDrawableStart(this.titleText, iconVal);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleVal);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Worked example: a user toggle stores true into isEnabled, which sets bit 0x1. On the next
      // pass 0x1 & 0x11 is nonzero, so the code reads true and calls setChecked with the value the
      // switch already shows.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, isEnabledBoolean);
    }
  }
}
