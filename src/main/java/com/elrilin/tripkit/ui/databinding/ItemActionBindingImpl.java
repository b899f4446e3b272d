/*
 * Shows one Action in a list row by copying its label and its text color into the row's TextView.
 * setItem records the new item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll uses
 * bit 0x2. executeBindings clears the flags under a lock and, if either bit was set, reads the
 * label and color and applies both. The layout observes no fields, so the row refreshes only when
 * setItem or invalidateAll is called, not when the Action's own values change.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

public class ItemActionBindingImpl extends ItemActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the TextView that
        // shows the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Any id other than item is refused with false.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.generic.action_list.Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrilin.tripkit.ui.generic.action_list.Action Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to read the item again and reapply label
            // and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setItem that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.generic.action_list.Action item = mItem;
        java.lang.String itemLabel = null;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemTextColor)
                itemTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Label and color are always applied together, so a null item passes a null label to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
            this.mboundView1.setTextColor(itemTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object observable, int fieldId) {
        // Always false, because no observables are registered that could mark this binding dirty.
        boolean result = false;
        return result;
    }
}
