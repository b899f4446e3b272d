/*
 * Binds the generic list row by collecting the root FrameLayout, an ImageView and the label into
 * fixed slots. It then drives the image from isChecked through dirty flags. Setters and
 * invalidateAll mark flags under a lock and request a rebind. executeBindings later takes and
 * clears the flags and applies the checked state.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

public class ViewholderGenericListBindingImpl extends ViewholderGenericListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label has an id, so it is given slot 2; the root and the image view take slots
        // 0 and 1 in mapBindings.
        sViewsWithIds.put(R.id.txtLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewholderGenericListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the three views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderGenericListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping keeps the layout markers off the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind so the image reflects isChecked (null at first) before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; either bit passes the 0x3 test in
                // executeBindings, so a pending isChecked change is still applied.
                mDirtyFlags = 0x2L;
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
        // isChecked is the only variable this layout accepts; any other id returns false so
        // callers can tell it was ignored.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setter racing with this bind
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIsChecked = mIsChecked;
        boolean isIsCheckedIsCheckedBoolean0 = false;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // runs with mIsChecked null and yields false.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isChecked counts as unchecked
                isIsCheckedIsCheckedBoolean0 = ViewDataBinding.safeUnbox(isIsChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the unboxed flag to ImageViewBindingAdapters.setVisibility for the image
            // view; the label is never touched here.
            ImageViewBindingAdapters.setVisibility(this.mboundView1, isIsCheckedIsCheckedBoolean0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
    flag mapping end*/
}
