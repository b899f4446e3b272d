/*
 * Copies the fields of a TransportDetails value into the four text views of
 * layout_transport_details and hides each view whose text is empty. setDetails stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock, reads the four strings once and applies text
 * and visibility together. The constructor finds the icons and labels through sViewsWithIds and
 * the four bound text views at indices 1 to 4, then forces a first full pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generic.transport.TransportDetails;

public class LayoutTransportDetailsBindingImpl extends LayoutTransportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Icons and labels are found only by id and take indices 5 to 8. Indices 1 to 4 hold the
        // text views that receive data.
        sViewsWithIds.put(R.id.ivPickUpIcon, 5);
        sViewsWithIds.put(R.id.tvPickUpLabel, 6);
        sViewsWithIds.put(R.id.ivDropOffIcon, 7);
        sViewsWithIds.put(R.id.tvDropOffLabel, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTransportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTransportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 7 drop-off icon, 5 pick-up icon, 3 drop-off address, 8 drop-off label, 1
        // pick-up address, 6 pick-up label, 4 requested drop-off, 2 requested pick-up.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the four bound text views now that each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvRequestedDropOff.setTag(null);
        this.tvRequestedPickUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x2 means a full rebind and
                // falls inside the 0x3 mask that executeBindings checks.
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
        // Only the details variable is accepted; any other id returns false to tell the caller
        // nothing was set.
        if (BR.details == variableId) {
            setDetails((TransportDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable TransportDetails Details) {
        // Writes the field, marks bit 0x1 and asks for a rebind. Calls made before the next pass
        // are applied together by that pass, which uses the last value.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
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
            // Copies and clears the flags in one locked step. A change made while the views are
            // being updated sets a fresh flag and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransportDetails details = mDetails;
        String pickUpAddress = null;
        String dropOffAddress = null;
        String dropOffTime = null;
        String pickUpTime = null;
        boolean pickUpAddressVisible = false;
        boolean dropOffAddressVisible = false;
        boolean dropOffTimeVisible = false;
        boolean pickUpTimeVisible = false;

        // Both bits lead to the same work: after setDetails (0x1) or invalidateAll (0x2), all four
        // strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null details every string stays null, so every row ends up hidden.
                if (details != null) {
                    // read details.pickUpAddress
                    pickUpAddress = details.getPickUpAddress();
                    // read details.dropOffAddress
                    dropOffAddress = details.getDropOffAddress();
                    // read details.dropOffTime
                    dropOffTime = details.getDropOffTime();
                    // read details.pickUpTime
                    pickUpTime = details.getPickUpTime();
                }

                // each row is shown only when its text is not empty
                pickUpAddressVisible = !TextUtils.isEmpty(pickUpAddress);
                // TextUtils.isEmpty treats null and an empty string the same way. An empty
                // drop-off address hides tvDropOff, but a single space would still show it.
                dropOffAddressVisible = !TextUtils.isEmpty(dropOffAddress);
                dropOffTimeVisible = !TextUtils.isEmpty(dropOffTime);
                pickUpTimeVisible = !TextUtils.isEmpty(pickUpTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even when the row is hidden, so a null value also replaces any text left
            // from an earlier value.
            TextViewBindingAdapter.setText(this.tvDropOff, dropOffAddress);
            ImageViewBindingAdapters.setVisibility(this.tvDropOff, dropOffAddressVisible);
            TextViewBindingAdapter.setText(this.tvPickUp, pickUpAddress);
            ImageViewBindingAdapters.setVisibility(this.tvPickUp, pickUpAddressVisible);
            TextViewBindingAdapter.setText(this.tvRequestedDropOff, dropOffTime);
            ImageViewBindingAdapters.setVisibility(this.tvRequestedDropOff, dropOffTimeVisible);
            TextViewBindingAdapter.setText(this.tvRequestedPickUp, pickUpTime);
            ImageViewBindingAdapters.setVisibility(this.tvRequestedPickUp, pickUpTimeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
