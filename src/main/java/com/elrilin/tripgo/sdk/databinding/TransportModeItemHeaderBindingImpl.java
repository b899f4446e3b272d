/*
 * Binds the header row's single text view to the header string of a TransportItemHeaderViewModel.
 * Three dirty bits drive it: 0x1 when the observable header changes, 0x2 when setViewModel swaps
 * the model, and 0x4 on invalidateAll. executeBindings snapshots and clears them, re-registers
 * slot 0 on the current header observable and writes its value to the text view. Any of the three
 * bits therefore leads to the same read and write.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.transportselector.TransportItemHeaderViewModel;

public class TransportModeItemHeaderBindingImpl extends TransportModeItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 header value, 0x2 viewModel variable, 0x4 full invalidation. The value is all ones
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TransportItemHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransportItemHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the header from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header observable, is ever registered; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        // Changes in the header's value arrive as BR._all; other ids mark nothing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock lets a change made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelHeader = null;
        String viewModelHeaderGet = null;
        TransportItemHeaderViewModel viewModel = mViewModel;

        // Example: setting the header on the current model raises 0x1, and since 0x1 & 0x7 is
        // nonzero the observable is re-registered and its string shown. With a null model both
        // stay null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.header
                viewModelHeader = viewModel.getHeader();
            }
            // Re-registering moves the listener to the current model's header and drops one held
            // from an earlier model.
            updateRegistration(0, viewModelHeader);


            if (viewModelHeader != null) {
                // read viewModel.header.get()
                viewModelHeaderGet = viewModelHeader.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderGet);
        }
    }
    public TransportModeItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped (indices 0 and 1), while the super call below reserves one
        // observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TransportModeItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set from whatever model is present, or to null
        // without one.
        invalidateAll();
    }
}
