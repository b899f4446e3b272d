/*
 * Connects the search error layout to a LocationSearchErrorViewModel and to a separate visibility
 * flag. The view model's message text goes into errorMessageView, and the flag drives the
 * visibility adapter on the root view. Setters and observable changes only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The message ObservableField is watched
 * through local slot 0, so calling set on it reaches onFieldChange without the view model being
 * set again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;

public class LocationSearchErrorBindingImpl extends LocationSearchErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 of the array returned by mapBindings hold the views found by these ids, and
    // slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changeButton, 1);
    sViewsWithIds.put(R.id.errorLayout, 2);
    sViewsWithIds.put(R.id.errorMessageView, 3);
  }
  @NonNull
  private final View mboundView0;

  public LocationSearchErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LocationSearchErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, and only slot 0, the message field, is registered.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR. The single 0x8 bit matches both masks in
      // executeBindings, so every view is rewritten on the next pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LocationSearchErrorViewModel) variable);
    } else if (BR.visibility == variableId) {
      setVisibility((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable LocationSearchErrorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setVisibility(boolean Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableField reports its changes with BR._all, so this catches a new message. Any other
    // slot or field id is ignored and returns false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationSearchErrorViewModel viewModel = mViewModel;
    ObservableField<String> viewModelMessage = null;
    String viewModelMessageGet = null;
    // Mask 0xb covers the message, viewModel and full-refresh bits. For example, after only a
    // message change the flags are 0x1, so the text is rewritten, while 0x1 & 0xc is zero and
    // visibility is left alone.
    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModel != null) {
        viewModelMessage = viewModel.getMessage();
      }
      // This runs even when viewModel is null. A null model therefore drops the watch on the old
      // message field, and the text is set to null.
      updateRegistration(0, viewModelMessage);
      if (viewModelMessage != null) {
        viewModelMessageGet = viewModelMessage.get();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.errorMessageView, viewModelMessageGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // mVisibility is read straight from the field that setVisibility stores. It has no
      // observable slot, so only bit 0x4 or a full refresh reapplies it.
      ImageViewBindingAdapters.setVisibility(this.mboundView0, mVisibility);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): visibility
      flag 3 (0x8L): null
  flag mapping end*/
}
