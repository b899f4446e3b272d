/*
 * Binds one MyBookingsListItem to the five text views of a list row whose root is a
 * ConstraintLayout. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the instance
 * lock, reads the item's five strings and writes them to the text views. mDirtyFlags is the state
 * shared between the setters and the rebind pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class ViewMyBookingsListBindingImpl extends ViewMyBookingsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers are looked up by ID into slots 6 and 7 of the bindings array, which the
        // private constructor casts to View for the superclass.
        sViewsWithIds.put(R.id.dividerPrice, 6);
        sViewsWithIds.put(R.id.dividerStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMyBookingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: the root ConstraintLayout at 0, the five text
        // views at 1 to 5, and the dividers at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMyBookingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.genericListItemTvPrice.setTag(null);
        this.genericListItemTvPriceDescription.setTag(null);
        this.genericListItemTvProvider.setTag(null);
        this.genericListItemTvStatus.setTag(null);
        this.genericListItemTvStatusDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes all five texts even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still matches the
                // 0x3 mask in executeBindings, so the next pass rebinds everything.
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
        // Only BR.item is accepted; any other ID returns false and leaves the binding unchanged,
        // and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripgo.sdk.tripdetails.MyBookingsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripgo.sdk.tripdetails.MyBookingsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any 0x2 still pending, so a full rebind is not lost when an item arrives
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem during the pass sets the bit again
        // and causes another pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProvider = null;
        java.lang.String itemPriceDescription = null;
        java.lang.String itemStatusDescription = null;
        java.lang.String itemStatusDescriptionPriceLabel = null;
        java.lang.String itemPackageJavaLangStringNull = null;
        com.elrilin.tripgo.sdk.tripdetails.MyBookingsListItem item = mItem;

        // Either bit triggers the reads, for example 0x2 & 0x3 = 0x2 or 0x1 & 0x3 = 0x1; only 0
        // skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, so every text view is set to null
                // text.
                if (item != null) {
                    // read item.provider
                    itemProvider = item.getProvider();
                    // read item.subLabel
                    itemPriceDescription = item.getSubLabel();
                    // read item.statusDescription
                    itemStatusDescription = item.getStatusDescription();
                    // read item.status
                    itemStatusDescriptionPriceLabel = item.getStatus();
                    // read item.label
                    itemPackageJavaLangStringNull = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label goes to the price view, the status to the status view and the sub-label to
            // the price description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListItemTvPrice, itemPackageJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListItemTvPriceDescription, itemPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListItemTvProvider, itemProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListItemTvStatus, itemStatusDescriptionPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListItemTvStatusDescription, itemStatusDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
