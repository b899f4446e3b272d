/*
 * Fills one trip preview page from a TripPreviewPagerItemViewModel: the instruction title, the
 * description, the duration, and whether the message layout is shown. Each of these four values
 * comes from an observable field watched in its own local slot, 0 to 3, so a change to one field
 * sets only its bit through onFieldChange. executeBindings takes and clears mDirtyFlags under the
 * lock and re-reads all four fields when anything is dirty. It then writes each view only if its
 * own bit, the view model bit or the full-refresh bit is set.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TripPreviewPagerItemBindingImpl extends TripPreviewPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the only view found by id. Slots 1 to 4 are views with bound expressions, and
        // slot 0 is the root.
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.actionButtonLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TripPreviewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one per view-model field, and the parent receives the
        // views from slots 5, 1 and 2.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.instruction.setTag(null);
        this.messageLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask below, so the first pass
                // writes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model marks 0x10, which also lies in every mask. All four fields are then
            // re-read and registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map straight to bits by shifting. For example, a change in the duration
        // field, slot 3, sets 1L << 3 = 0x8.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;

        // 0x3f covers every defined bit. When viewModel is null, all four locals stay null and the
        // updateRegistration calls drop the old watches.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.instructionTitle, showDescription, description, duration
                viewModelInstructionTitle = viewModel.getInstructionTitle();
                viewModelShowDescription = viewModel.getShowDescription();
                viewModelDescription = viewModel.getDescription();
                viewModelDuration = viewModel.getDuration();
            }
            // These slot numbers must match the bit positions used in the masks below, because
            // onFieldChange turns slot n into bit 1L << n.
            updateRegistration(0, viewModelInstructionTitle);
            updateRegistration(1, viewModelShowDescription);
            updateRegistration(2, viewModelDescription);
            updateRegistration(3, viewModelDuration);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstructionTitle != null ? viewModelInstructionTitle.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing showDescription field counts as false, so false is passed to the
            // visibility adapter for messageLayout.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.messageLayout, viewModelShowDescription != null && viewModelShowDescription.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView3 shows the description and mboundView4 shows the duration. A null field
            // sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription != null ? viewModelDescription.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDuration != null ? viewModelDuration.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instructionTitle
        flag 1 (0x2L): viewModel.showDescription
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
