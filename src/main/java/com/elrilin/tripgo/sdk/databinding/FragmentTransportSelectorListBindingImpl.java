/*
 * Binds a TransportSelectorViewModel to a RecyclerView inside a root FrameLayout. setViewModel and
 * changes to the model's merged list set bits in mDirtyFlags and request a rebind. executeBindings
 * later clears the bits and, when any of the three is set, re-reads the list and item binding and
 * hands both to the RecyclerView adapter helper. updateRegistration keeps a listener on the
 * current merged list, so list events come back through onFieldChange as dirty bit 0x1.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;

public class FragmentTransportSelectorListBindingImpl extends FragmentTransportSelectorListBinding {

    /**
     * Both are null because the layout has no included layouts and no views with ids beyond the
     * two bound ones.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTransportSelectorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of length 2: index 0 is the
        // FrameLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTransportSelectorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for the observed merged list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first binding pass runs even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every test in executeBindings uses the 0x7
                // mask, so bit 0x4 alone is enough to force a full pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id so a caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.transportselector.TransportSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.transportselector.TransportSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 (viewModel) dirty. With 0x2 set, 0x2 & 0x7 is nonzero, so the next pass
            // re-reads the list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the merged list registered by updateRegistration(0, ...); other
                // ids are not tracked and return false.
                return onChangeViewModelMergedItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergedItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergedItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. A returned true tells the base class
        // to schedule a rebind.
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
        // Snapshotting and clearing the flags under the lock means a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergedItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBinding = null;
        com.elrilin.tripgo.sdk.transportselector.TransportSelectorViewModel viewModel = mViewModel;

        // With a null view model, both the list and the item binding stay null, and those nulls
        // are passed on below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mergedItems
                    viewModelMergedItems = viewModel.getMergedItems();
                    // read viewModel.binding
                    viewModelBinding = viewModel.getBinding();
                }
                // Replaces the listener on field 0 with one on the new list, or removes it when
                // the list is null, so events from an old list no longer reach this binding.
                updateRegistration(0, viewModelMergedItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and merged list to the RecyclerView. The four trailing nulls
            // leave the optional adapter, item-id, view-holder and diff settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBinding, viewModelMergedItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
