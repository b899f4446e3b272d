/*
 * Maps the inflated graph views and writes the item's maximum and middle distance strings into
 * tvMax and tvMiddle. Bit 0x1 marks a new item and 0x2 a full invalidation. setItem or
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears the mask and rewrites
 * both texts when either bit was set. Nothing is observed, so the local field count is 0 and
 * onFieldChange never reports a change.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class ItemFakeGraphBindingImpl extends ItemFakeGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reachable only by id take slots 3 to 5; the root and the two text views with
        // expressions use slots 0 to 2.
        sViewsWithIds.put(R.id.tvStart, 3);
        sViewsWithIds.put(R.id.vTopDivider, 4);
        sViewsWithIds.put(R.id.rvRoadTags, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFakeGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFakeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMax.setTag(null);
        this.tvMiddle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so both texts are rewritten from
                // the current item.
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
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.tripresult.RoadTagChart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripkit.ui.tripresult.RoadTagChart Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any setItem call, even with the same item, makes the next pass rewrite both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem during this pass sets a new bit and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMaxDistance = null;
        java.lang.String itemGetMiddleDistance = null;
        com.elrilin.tripkit.ui.tripresult.RoadTagChart item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and both text views are given null.
                if (item != null) {
                    // read item.getMaxDistance()
                    itemGetMaxDistance = item.getMaxDistance();
                    // read item.getMiddleDistance()
                    itemGetMiddleDistance = item.getMiddleDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, itemGetMaxDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddle, itemGetMiddleDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
