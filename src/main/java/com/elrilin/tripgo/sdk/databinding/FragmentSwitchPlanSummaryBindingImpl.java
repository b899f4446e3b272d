/*
 * Keeps the cost and reference text views of the switch plan summary layout in step with the two
 * observable strings of a SwitchPlanSummaryViewModel. Setting the view model, or a change to
 * either string, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected strings and writes them into their
 * text views. The two strings are registered in local slots 0 and 1, and onFieldChange maps a slot
 * number back to the matching bit.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Dirty bits used throughout: 0x1 means reference changed, 0x2 cost changed, 0x4 view model
 * replaced and 0x8 full invalidation. The reference text depends on 0x1, 0x4 and 0x8 (mask 0xd),
 * and the cost text on 0x2, 0x4 and 0x8 (mask 0xe).
 */
public class FragmentSwitchPlanSummaryBindingImpl extends FragmentSwitchPlanSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the array
        // built by mapBindings; the root and the two bound text views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paidTitle, 3);
        sViewsWithIds.put(R.id.referenceTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSwitchPlanSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-slot array whose indices
        // match those read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchPlanSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, one for reference and
        // one for cost.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then marks the
        // root as belonging to this binding.
        this.cost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reference.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even before a view model is set; with no view
        // model, both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them, because 0x8 alone already falls
                // inside both masks 0xd and 0xe, so every text is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings clears the bits back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps bits from field changes that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is reference and 1
        // is cost. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.databinding.ObservableField<java.lang.String> ViewModelReference, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks reference dirty;
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.String> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReference = null;
        java.lang.String viewModelReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
        java.lang.String viewModelCostGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only cost changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so reference
            // is neither re-read nor rewritten, while 0x2 & 0xe is 2, so cost is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reference
                    viewModelReference = viewModel.getReference();
                }
                // Registering the current field, or null when there is no view model, moves the
                // listener off a field from an earlier view model so that field stops causing
                // rebinds.
                updateRegistration(0, viewModelReference);

                if (viewModelReference != null) {
                    // read viewModel.reference.get()
                    viewModelReferenceGet = viewModelReference.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cost
                    viewModelCost = viewModel.getCost();
                }
                updateRegistration(1, viewModelCost);

                if (viewModelCost != null) {
                    // read viewModel.cost.get()
                    viewModelCostGet = viewModelCost.get();
                }
            }
        }
        // The same masks decide both the reads and the writes. A null view model or field leaves
        // the string null, so the view gets null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelCostGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reference, viewModelReferenceGet);
        }
    }
}
