/*
 * Binds an ExternalActionTripPreviewItemViewModel to a ConstraintLayout that holds an included
 * header binding and a RecyclerView. setViewModel sets bit 0x2, a change in the model's observable
 * items list sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4 and also
 * invalidates the header. executeBindings reads the item binding and items from the model and
 * re-registers the list as observed field 0. It then passes the model to the header, gives the
 * RecyclerView an adapter built from the item binding and list, and runs the header's own pending
 * bindings. Lifecycle owner and invalidation are forwarded to the header so both stay in step.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TripPreviewExternalActionPagerItemBindingImpl extends TripPreviewExternalActionPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 3 binding slots; the header layout is included under
        // view 0 and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {2},
            new int[] {com.elrilin.tripkit.ui.R.layout.trip_preview_pager_item_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding mboundView0;

    public TripPreviewExternalActionPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root ConstraintLayout, 1 for the RecyclerView and 2 for the header
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripPreviewExternalActionPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 will track the view model's items list.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding) bindings[2];
        // Marks the header binding as contained in this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and lies inside both the 0x7 and 0x6 masks, so every
                // step in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Without this the header could keep values from an earlier model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, because executeBindings finishes
        // with it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model updates the header and rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData expressions are observed with it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the items list registered in executeBindings; other ids are not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> ViewModelItems, int fieldId) {
        // List changes arrive with BR._all; any other id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change made during binding sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBinding = null;
        com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves both binding and items null, and those nulls still flow into
                // registration and the adapter call.
                if (viewModel != null) {
                    // read viewModel.binding
                    viewModelBinding = viewModel.getBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 0 moves the listener to the current list; for example, after
                // a new model is set, changes to the old list stop setting 0x1.
                updateRegistration(0, viewModelItems);
        }
        // Mask 0x6 leaves out the items bit, so a change that only touches the list does not push
        // the model into the header again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes the items bit, so each list change hands the adapter the current
            // binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBinding, viewModelItems, null, null, null, null);
        }
        // Runs the header's pending bindings in the same pass so it updates together with this
        // layout.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
