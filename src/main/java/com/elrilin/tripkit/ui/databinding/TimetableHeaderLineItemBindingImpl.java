/*
 * Binds a TimetableHeaderLineItem to a card layout, giving the card its serviceColor as background
 * and the text view its serviceNumber. setData, or setVariable with BR.data, stores the item, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and writes both values to the views. invalidateAll takes the same path without a new
 * item, and since no observable fields are registered, nothing else starts a rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;

public class TimetableHeaderLineItemBindingImpl extends TimetableHeaderLineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TimetableHeaderLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views: slot 0 is the root card and slot 1 is the text view
        // that the superclass stores as serviceLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimetableHeaderLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceLine.setTag(null);
        // Ties this binding to the root view so a later bind call on that root can find it.
        setRootTag(root);
        // Forces the first executeBindings to write the views even if no item is ever set, in
        // which case both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding invalidation bit; it falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views do not yet show the current item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller knows it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.elrilin.tripkit.ui.model.TimetableHeaderLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elrilin.tripkit.ui.model.TimetableHeaderLineItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an invalidation bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setData that arrives during
            // binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.model.TimetableHeaderLineItem data = mData;
        java.lang.Integer dataServiceColor = null;
        java.lang.String dataServiceNumber = null;

        // Mask 0x3 covers the data bit 0x1 and the invalidation bit 0x2, so just after
        // construction (flags 0x2) the views are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still passed to the setters
                // below.
                if (data != null) {
                    // read data.serviceColor
                    dataServiceColor = data.serviceColor;
                    // read data.serviceNumber
                    dataServiceNumber = data.serviceNumber;
                }


                // read CustomBindingKt.setCardBackgroundColor(androidx.cardview.widget.CardView, data.serviceColor)
                CustomBindingKt.setCardBackgroundColor(this.mboundView0, dataServiceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLine, dataServiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
