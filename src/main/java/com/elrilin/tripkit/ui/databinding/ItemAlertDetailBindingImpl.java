/*
 * Binds an alert-detail list item by pushing an icon drawable and a title string from a view model
 * into an ImageView and a TextView. Changes are tracked in a bit mask guarded by the object's
 * lock. setViewModel and invalidateAll each set a bit and request a rebind. executeBindings later
 * snapshots and clears that mask, reads the view model once, and applies both values through
 * binding adapters. The view model's values are read only when the views are rebound; no
 * observable is registered for later changes.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class ItemAlertDetailBindingImpl extends ItemAlertDetailBinding {

    /**
     * Both left null, so mapBindings gets no included layouts and no id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor casts as 0 root
        // ConstraintLayout, 1 icon ImageView and 2 title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved, which matches an onFieldChange that returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-invalidation bit 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask
                // that executeBindings tests.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false. A
        // value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, and executeBindings treats it the same as a full
            // invalidation because both views take their values from the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // Either bit passes the 0x3 mask. For example, after setViewModel alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 is non-zero, so both values are re-read. A null view model leaves both
        // values null, and they are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.ivIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
