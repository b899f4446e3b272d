/*
 * Binds the rewards confirmation layout to a MyRewardsConfirmationViewModel, copying its reference
 * number, deducted points and time-to-approval strings into three text views. Setting the view
 * model, invalidating, or a change in one of the three observed fields sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * text views whose inputs are dirty. Bits 0x1, 0x2 and 0x4 track the three fields, 0x8 the view
 * model and 0x10 a full invalidation, and each access to the flags synchronizes on this instance.
 */
package com.elrilin.tripgo.sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentMyRewardsConfirmationBindingImpl extends FragmentMyRewardsConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no data to their slot in the 12-entry bindings array; slots
        // 0 to 3 hold the root and the three text views bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkmark, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.firstDivider, 6);
        sViewsWithIds.put(R.id.deductTitle, 7);
        sViewsWithIds.put(R.id.secondDivider, 8);
        sViewsWithIds.put(R.id.approvalTitle, 9);
        sViewsWithIds.put(R.id.thirdDivider, 10);
        sViewsWithIds.put(R.id.referenceTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-invalidation bit
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyRewardsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the 12 views into an array indexed as in sViewsWithIds, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root0, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each observable field registered in
        // executeBindings under ids 0 to 2.
        super(bindingComponent, root0, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the data-bound views once they have been found.
        this.approvalContent.setTag(null);
        this.deductContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referenceContent.setTag(null);
        setRootTag(root0);
        // Marks everything dirty so the first binding pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.details.MyRewardsConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.details.MyRewardsConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model refreshes every text view
            // and re-registers all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings; ids without a
        // case report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeductedPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeToApproval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNumber, int fieldId) {
        // Only the _all field id marks the field dirty; any other property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeductedPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelDeductedPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToApproval(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNumber = null;
        java.lang.String viewModelDeductedPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeToApproval = null;
        java.lang.String viewModelReferenceNumberGet = null;
        java.lang.String viewModelTimeToApprovalGet = null;
        com.elrilin.tripgo.sdk.myrewards.details.MyRewardsConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeductedPoints = null;

        // 0x1f covers all five bits; when nothing is dirty, no values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the reference number bit 0x1 plus the view model and invalidation bits.
            // For example, a referenceNumber change gives flags 0x1, which passes here but fails
            // 0x1a and 0x1c, so only referenceContent is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber = viewModel.getReferenceNumber();
                    }
                    // Registering even when the field is null drops any listener left on a
                    // previous view model's field; a non-null field is watched under local id 0.
                    updateRegistration(0, viewModelReferenceNumber);


                    // With no view model or no field, the value stays null and the text view is
                    // set to null.
                    if (viewModelReferenceNumber != null) {
                        // read viewModel.referenceNumber.get()
                        viewModelReferenceNumberGet = viewModelReferenceNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deductedPoints
                        viewModelDeductedPoints = viewModel.getDeductedPoints();
                    }
                    updateRegistration(1, viewModelDeductedPoints);


                    if (viewModelDeductedPoints != null) {
                        // read viewModel.deductedPoints.get()
                        viewModelDeductedPointsGet = viewModelDeductedPoints.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToApproval
                        viewModelTimeToApproval = viewModel.getTimeToApproval();
                    }
                    updateRegistration(2, viewModelTimeToApproval);


                    if (viewModelTimeToApproval != null) {
                        // read viewModel.timeToApproval.get()
                        viewModelTimeToApprovalGet = viewModelTimeToApproval.get();
                    }
            }
        }
        // The setters use the same masks as the reads above, so a text view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalContent, viewModelTimeToApprovalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductContent, viewModelDeductedPointsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceContent, viewModelReferenceNumberGet);
        }
    }
}
