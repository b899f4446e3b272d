/*
 * Binds the directions page: a root ConstraintLayout holding an included header binding and a
 * RecyclerView. On rebind it reads the view model's items, item binding and custom adapter and
 * passes them to BindingRecyclerViewAdapters.setAdapter. It also hands the same view model to the
 * header binding. The header is a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. Bits in mDirtyFlags: 0x1 the items list
 * changed, 0x2 the view model was replaced, 0x4 full rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripPreviewPagerDirectionsItemBindingImpl extends TripPreviewPagerDirectionsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three views; the header layout is included inside view 0, the root, and its
        // binding lands at bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"trip_preview_pager_item_header"}
            , new int[] {2}
            , new int[] {R.layout.trip_preview_pager_item_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TripPreviewPagerDirectionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerDirectionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, tracks viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding) bindings[2];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also forces the header to rebind all of its views.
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
        // The page counts as pending while the header still has bindings to run, even if this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the header binds with the same lifecycle as this page.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemStepViewModel> ViewModelItems, int fieldId) {
        // Changes reported by the observed list arrive with BR._all, so any mutation sets 0x1 and
        // requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.elrilin.tripkit.ui.tripresult.TripPreviewStepCustomRecyclerViewAdapter viewModelCustomAdapter = null;
        com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0x7 matches any bit. updateRegistration moves the list listener to the current view
        // model's list, or drops it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customAdapter
                    viewModelCustomAdapter = viewModel.getCustomAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            updateRegistration(0, viewModelItems);
        }
        // Mask 0x6 leaves out 0x1. Example: adding a step sets only 0x1, and 0x1 & 0x6 = 0, so
        // only the adapter call below runs and the header is not given the model again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the item binding, items and custom adapter are all passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelCustomAdapter, null, null, null);
        }
        // Runs the header's pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
}
