/*
 * Binds a location search layout to a TKUILocationSearchViewControllerViewModel, so that the view
 * model's withHeaders LiveData decides what setVisibility is given for both the close button and
 * the search label. setViewModel and changes to withHeaders only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * withHeaders, re-registers its observer in slot 0 and passes the result to both views. Bit 0x1
 * means the withHeaders value changed, 0x2 means the view model was replaced and 0x4 means a full
 * invalidation.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class FragmentTkuiLocationSearchViewControllerBindingImpl extends FragmentTkuiLocationSearchViewControllerBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by id rather than by tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 matches the FrameLayout cast of bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTkuiLocationSearchViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root ConstraintLayout at 0, tvSearch at 1, bClose at 2
        // and content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiLocationSearchViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; withHeaders is the only one and it uses
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the tag-found views and the root removes the markers that
        // mapBindings used to find them.
        this.bClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sees bit 0x4 and runs every branch even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: any value inside mask 0x7 makes executeBindings
                // redo all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // read in executeBindings picks up the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings passes to updateLiveDataRegistration for
        // withHeaders; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithHeaders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithHeaders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWithHeaders, int fieldId) {
        // Only BR._all is accepted, so only that id sets bit 0x1; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means a change that arrives during
        // the bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerViewModel viewModel = mViewModel;
        boolean viewModelWithHeadersGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWithHeaders = null;
        java.lang.Boolean viewModelWithHeadersValue = null;

        // Mask 0x7 covers all three bits, so any change re-reads both the view model and its
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withHeaders
                    viewModelWithHeaders = viewModel.getWithHeaders();
                }
                // Registration runs even with a null LiveData, which stops observation of the
                // LiveData from a previous view model.
                updateLiveDataRegistration(0, viewModelWithHeaders);


                if (viewModelWithHeaders != null) {
                    // read viewModel.withHeaders.getValue()
                    viewModelWithHeadersValue = viewModelWithHeaders.getValue();
                }


                // read safeUnbox(viewModel.withHeaders.getValue())
                viewModelWithHeadersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithHeadersValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same boolean, so they always change visibility together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.bClose, viewModelWithHeadersGetValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.tvSearch, viewModelWithHeadersGetValue);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withHeaders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
