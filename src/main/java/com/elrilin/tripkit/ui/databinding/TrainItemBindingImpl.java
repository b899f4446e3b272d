/*
 * Shows a train occupancy text by writing the occupancyText ObservableField of a
 * TrainOccupancyItemViewModel into the TextView inside the root FrameLayout. Setting a new
 * occupancy, or changing its text field, records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads the field, re-registers it in slot 0
 * and sets the text.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TrainItemBindingImpl extends TrainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so both slots come from bound views: the root at 0 and the
        // TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and it is used for occupancyText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside mask 0x7, so the first pass
                // after construction writes the text.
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
        // Any other variable id leaves variableSet false, which tells the caller this layout has
        // no such variable.
        if (BR.occupancy == variableId) {
            setOccupancy((com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupancy(@Nullable com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel ViewModel) {
        this.mOccupancy = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.occupancy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is valid, and 1L << 0 gives 0x1, the occupancyText bit. Changes reported
        // with a field id other than BR._all are not recorded.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> occupancyOccupancyText = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel occupancy = mOccupancy;

        // Every defined bit lies in 0x7, so any change rebuilds the text. For instance, with
        // occupancy null the field stays null, updateRegistration(0, null) drops the old watch,
        // and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (occupancy != null) {
                // read occupancy.occupancyText
                occupancyOccupancyText = occupancy.getOccupancyText();
            }
            updateRegistration(0, occupancyOccupancyText);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, occupancyOccupancyText != null ? occupancyOccupancyText.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupancy.occupancyText
        flag 1 (0x2L): occupancy
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
