/*
 * Binds a TripSegmentAlertsSheetViewModel to the bottom sheet, feeding its item list and item
 * binding into the alerts RecyclerView through BindingRecyclerViewAdapters.setAdapter. The title,
 * close button and divider are found by id and get no values here. Three dirty bits track the
 * items list, the view model and a full invalidation. setViewModel and list-change callbacks set
 * these bits under the object lock and request a rebind. executeBindings snapshots them, registers
 * the current list in slot 0 and sets the adapter again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripSegmentAlertDetailsBottomSheetBindingImpl extends TripSegmentAlertDetailsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and stored at array indexes 2 to 4. Index 0 (root) and
        // index 1 (alertsList) are found through binding tags.
        sViewsWithIds.put(R.id.alertTitle, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public TripSegmentAlertDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripSegmentAlertDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is tracked: the items list, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the list and the root had binding tags to clear.
        this.alertsList.setTag(null);
        this.boundView0 =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still matches the 0x7 mask, so the next pass sets the adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which falls inside the 0x7 mask, so both the item
            // binding and the items are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list. Only a whole-object change (BR._all) marks it dirty; any other
        // property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> ViewModelItems, int fieldId) {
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel> viewModelItems = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel viewModel = mViewModel;

        // Every defined bit is inside 0x7, so any pending change re-reads the item binding and the
        // items. With a null view model, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read vm.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read vm.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering slot 0 with the current list, or with null, moves observation
                    // onto the list now in use.
                    updateRegistration(0, viewModelItems);
        }
        // This uses the same mask as the read block, so the adapter is set whenever the values
        // were read again.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alertsList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
