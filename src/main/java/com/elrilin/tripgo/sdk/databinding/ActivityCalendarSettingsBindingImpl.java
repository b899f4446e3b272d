/*
 * Concrete binding for the calendar settings layout that fills its RecyclerView from the view
 * model's calendar list. Three dirty bits drive it: 0x1 when the ObservableArrayList reports a
 * change, 0x2 when setViewModel replaces the model and 0x4 on invalidateAll. executeBindings takes
 * and clears them. If any bit is set, it reads calendars and calendarBinding again, re-registers
 * the list under local id 0 and passes both to BindingRecyclerViewAdapters.setAdapter.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivityViewModel;

public class ActivityCalendarSettingsBindingImpl extends ActivityCalendarSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // App bar and toolbar are found by id into slots 2 and 3 of the 4-slot array; slots 0 and 1
    // hold the root layout and the RecyclerView.
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * Starts at -1 (every bit); the constructor's invalidateAll then sets exactly 0x4. Read and
   * written only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityCalendarSettingsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCalendarSettingsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: the calendar list, id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // First pass; it installs the adapter even before any view model is set, with a null list and
    // item binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elrilin.tripgo.sdk.settings.CalendarSettingsActivityViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is rejected with false and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CalendarSettingsActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCalendars((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCalendars(
      androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel> ViewModelCalendars,
      int fieldId) {
    // A change reported with BR._all marks bit 0x1 and asks for a rebind; any other fieldId
    // returns false.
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
    // Clearing under the lock lets a list change arriving mid-pass set a fresh bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCalendarBinding = null;
    androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel> viewModelCalendars = null;
    com.elrilin.tripgo.sdk.settings.CalendarSettingsActivityViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.calendars
        viewModelCalendars = viewModel.getCalendars();
        // read viewModel.calendarBinding
        viewModelCalendarBinding = viewModel.getCalendarBinding();
      }
      // Keeps the current list subscribed as local id 0 so later adds and removes come back as bit
      // 0x1; with no view model the null drops the earlier subscription.
      updateRegistration(0, viewModelCalendars);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // 0x7 is all three bits, so any reason to rebind resets the adapter with the current item
      // binding and list; calendarBinding is not observed and is re-read only on these passes. The
      // four nulls leave the remaining arguments unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelCalendarBinding, viewModelCalendars, null, null, null, null);
    }
  }
}
