/*
 * Fills one payment-option row from a TripTicketPaymentOption. setItem stores the item and
 * requests a rebind, and executeBindings later copies its icon, action, details, selection state
 * and payment-option description into the views. Pending work is kept as bits in mDirtyFlags,
 * guarded by synchronized(this): 0x1 means the item changed and 0x2 means everything must be
 * redrawn, so the mask 0x3 covers both. executeBindings takes and clears those bits, then derives
 * the visibility flags for the action text, the details text and the selection image.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;

public class ItemTripTicketPaymentOptionBindingImpl extends ItemTripTicketPaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so each of the six slots passed to mapBindings comes from
        // the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemTripTicketPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTripTicketPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root ConstraintLayout, 1 the icon, 2 the
        // description, 3 the action text, 4 an unnamed image and 5 the details text. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving each bound view
        // untagged.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit, so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, since 0x2 alone already forces
                // every view to update.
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
        // Any id other than BR.item returns false, which tells the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. executeBindings then leaves every derived value at its default:
     * texts become null, the icon gets 0, and the action text and details text receive false.
     */
    public void setItem(@Nullable com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change event ever leads to a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setItem call made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIconGetValue = null;
        java.lang.String itemAction = null;
        java.lang.String paymentOptionDescription = null;
        com.elrilin.tripkit.booking.quickbooking.PaymentOption itemPaymentOption = null;
        java.lang.String itemDetails = null;
        boolean itemSelectedGet = false;
        com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption item = mItem;
        boolean itemDetailsIsEmpty = false;
        boolean itemSelected = false;
        boolean itemDetailsIsEmptyItemSelected = false;
        int safeUnboxItemIconGetValue = 0;
        boolean ivActionButtonVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.paymentOption
                    itemPaymentOption = item.getPaymentOption();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.selected
                    itemSelectedGet = item.getSelected();
                    // read item.action
                    itemAction = item.getAction();
                    // read item.getIcon()
                    itemIconGetValue = item.getIcon();
                }


                // A missing paymentOption leaves the description null, so tvDescription shows no
                // text.
                if (itemPaymentOption != null) {
                    // read item.paymentOption.description
                    paymentOptionDescription = itemPaymentOption.getDescription();
                }
                // read android.text.TextUtils.isEmpty(item.details)
                itemDetailsIsEmpty = android.text.TextUtils.isEmpty(itemDetails);
                // read !item.selected
                itemSelected = !itemSelectedGet;
                // read ViewDataBinding.safeUnbox(item.getIcon())
                safeUnboxItemIconGetValue = ViewDataBinding.safeUnbox(itemIconGetValue);
            // Bits 0x10 and 0x20 only record, in the local copy, which branch of !item.selected
            // was taken. Bit 0x20 then gates the check that the action text is non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !android.text.TextUtils.isEmpty(item.details)
                itemDetailsIsEmptyItemSelected = !itemDetailsIsEmpty;
        }
        // read !android.text.TextUtils.isEmpty(item.action)
        boolean itemActionIsEmpty = (dirtyFlags & 0x20L) != 0 ? !android.text.TextUtils.isEmpty(itemAction) : false;
        // read (!item.selected) ? !android.text.TextUtils.isEmpty(item.action) : false
        boolean ivActionButtonVisibilityItemSelectedItemActionIsEmpty = false;
        // Example: selected false, action "Pay" and details "" give itemSelected true, a non-empty
        // action and empty details, so the action text's flag is true. Any details text, a
        // selected item or an empty action makes it false.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSelected) {
                    ivActionButtonVisibilityItemSelectedItemActionIsEmpty = itemActionIsEmpty;
            }
            else {
                    ivActionButtonVisibilityItemSelectedItemActionIsEmpty = false;
            }
        // Bits 0x4 and 0x8 likewise only mark the outcome of the action test, and only in the
        // local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(ivActionButtonVisibilityItemSelectedItemActionIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read (!item.selected) ? !android.text.TextUtils.isEmpty(item.action) : false ? android.text.TextUtils.isEmpty(item.details) : false
            ivActionButtonVisibility = ivActionButtonVisibilityItemSelectedItemActionIsEmpty ? itemDetailsIsEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass where 0x1 or 0x2 was set. A selected item sends
            // true for the image in slot 4, and tvDetails gets true only when details is
            // non-empty.
            CustomBindingKt.setIcon(this.ivIcon, safeUnboxItemIconGetValue);
            ImageViewBindingAdapters.setVisibility(this.mboundView4, itemSelectedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemAction);
            ImageViewBindingAdapters.setVisibility(this.tvAction, ivActionButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, paymentOptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, itemDetails);
            ImageViewBindingAdapters.setVisibility(this.tvDetails, itemDetailsIsEmptyItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
