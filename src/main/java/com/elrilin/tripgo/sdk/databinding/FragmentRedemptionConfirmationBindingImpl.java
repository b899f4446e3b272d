/*
 * Binds a RedemptionConfirmationViewModel to the redemption confirmation layout: four observable
 * string fields of the view model fill four text views, and the single button passes clicks to the
 * view model's doneClick. Changes come in through onFieldChange or setViewModel. Each of these
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches. The bits are 0x1 dateRequested, 0x2
 * referenceNumber, 0x4 pointsDeducted, 0x8 timeToApproval, 0x10 the view model itself and 0x20 a
 * full invalidation.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the click listener interface so that button clicks, routed through mCallback51,
 * arrive in _internalCallbackOnClick.
 */
public class FragmentRedemptionConfirmationBindingImpl extends FragmentRedemptionConfirmationBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 6 to 15 hold views found by
        // id. Slots 0 to 5 are the root, dateRequested, deducted, approval, reference and the
        // button, which the constructor handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.firstDivider, 8);
        sViewsWithIds.put(R.id.dateRequestedTitle, 9);
        sViewsWithIds.put(R.id.secondDivider, 10);
        sViewsWithIds.put(R.id.deductedTitle, 11);
        sViewsWithIds.put(R.id.thirdDivider, 12);
        sViewsWithIds.put(R.id.approvalTitle, 13);
        sViewsWithIds.put(R.id.fourthDivider, 14);
        sViewsWithIds.put(R.id.referenceTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Starts at -1, with all bits set, and becomes 0x20 when the constructor calls invalidateAll.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentRedemptionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array, one past the highest index (15) put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local ids this binding registers, 0 to 3 in
        // onFieldChange. The view arguments must follow the parameter order of the superclass
        // constructor, so each slot index lands in the right field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 5 have no entry in sViewsWithIds, and their tags are cleared here once they
        // have been mapped.
        this.approval.setTag(null);
        this.dateRequested.setTag(null);
        this.deducted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.reference.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Must come last, after mCallback51 exists. The 0x20 bit it sets makes the first
        // executeBindings fill every text view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id changes nothing and returns
        // false so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four fields. It is not in the 0x20 check, so the
            // button listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under in executeBindings: 0
        // dateRequested, 1 referenceNumber, 2 pointsDeducted and 3 timeToApproval. An unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRequested((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointsDeducted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeToApproval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRequested(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRequested, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNumber, int fieldId) {
        // Same rule as for dateRequested, with bit 0x2 for referenceNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsDeducted(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsDeducted, int fieldId) {
        // Same rule, with bit 0x4 for pointsDeducted.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToApproval(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToApproval, int fieldId) {
        // Same rule, with bit 0x8 for timeToApproval.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or field leaves the matching text
        // view set to null.
        java.lang.String viewModelDateRequestedGet = null;
        java.lang.String viewModelReferenceNumberGet = null;
        com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelPointsDeductedGet = null;
        java.lang.String viewModelTimeToApprovalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRequested = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsDeducted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeToApproval = null;

        // 0x3f covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is dateRequested, view model and full invalidation. Example: after only a
            // timeToApproval change the flags are 0x8, and 0x8 & 0x31 is 0, so this read and the
            // dateRequested text update are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRequested
                        viewModelDateRequested = viewModel.getDateRequested();
                    }
                    // Registers the field under local id 0 so that its later changes reach
                    // onFieldChange case 0. It is called even with null, so no field from a
                    // replaced view model stays registered.
                    updateRegistration(0, viewModelDateRequested);


                    if (viewModelDateRequested != null) {
                        // read viewModel.dateRequested.get()
                        viewModelDateRequestedGet = viewModelDateRequested.get();
                    }
            }
            // Same steps for referenceNumber, under mask 0x32 and local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber = viewModel.getReferenceNumber();
                    }
                    updateRegistration(1, viewModelReferenceNumber);


                    if (viewModelReferenceNumber != null) {
                        // read viewModel.referenceNumber.get()
                        viewModelReferenceNumberGet = viewModelReferenceNumber.get();
                    }
            }
            // Same steps for pointsDeducted, under mask 0x34 and local id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsDeducted
                        viewModelPointsDeducted = viewModel.getPointsDeducted();
                    }
                    updateRegistration(2, viewModelPointsDeducted);


                    if (viewModelPointsDeducted != null) {
                        // read viewModel.pointsDeducted.get()
                        viewModelPointsDeductedGet = viewModelPointsDeducted.get();
                    }
            }
            // Same steps for timeToApproval, under mask 0x38 and local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToApproval
                        viewModelTimeToApproval = viewModel.getTimeToApproval();
                    }
                    updateRegistration(3, viewModelTimeToApproval);


                    if (viewModelTimeToApproval != null) {
                        // read viewModel.timeToApproval.get()
                        viewModelTimeToApprovalGet = viewModelTimeToApproval.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each view write uses the same mask as the block that read its value, so a text view
            // is written only in a pass where its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approval, viewModelTimeToApprovalGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRequested, viewModelDateRequestedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deducted, viewModelPointsDeductedGet);
        }
        // Only a full invalidation attaches the listener. With flags 0x10 from setViewModel, 0x10
        // & 0x20 is 0, so the listener already in place is kept.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reference, viewModelReferenceNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback51 is the only click callback here. mViewModel
        // was read once into a local, so the null check and the call see the same object. A null
        // view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.doneClick
            com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel> viewModelDoneClick = viewModel.getDoneClick();
            // viewModel.doneClick != null
            boolean viewModelDoneClickJavaLangObjectNull = false;



            // A null doneClick also drops the click. Otherwise perform() runs on it.
            viewModelDoneClickJavaLangObjectNull = (viewModelDoneClick) != (null);
            if (viewModelDoneClickJavaLangObjectNull) {



                viewModelDoneClick.perform();
            }
        }
    }
}
