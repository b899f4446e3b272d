/*
 * Binds a trip segment list layout to a TripSegmentsViewModel: two text views show the model's
 * duration and arrive-at titles, and a RecyclerView shows its items through the model's
 * ItemBinding. setViewModel and change notifications from the three observables each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the observables whose bits are set, and updates only the matching views.
 * closeButton, buttonLayout and divider are located by id for the superclass and never bound.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripSegmentListFragmentBindingImpl extends TripSegmentListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        // These ids map to bindings-array indexes 4, 5 and 6; indexes 0 to 3 hold the root and the
        // three bound views.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripSegmentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of that array: the root, three bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripSegmentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives slots 0, 1 and 2, used for durationTitle, arriveAtTitle and
        // items.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.arrive.setTag(null);
        this.duration.setTag(null);
        this.itemsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices because 0x19, 0x1a and 0x1c all contain it, so the
                // constructor's call fills both texts and sets the adapter on the first pass.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, re-reads every observable,
            // moves every listener and refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable fired; each handler turns it into one dirty bit,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArriveAtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationTitle, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveAtTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveAtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the items list sets 0x4, which makes executeBindings call
                    // setAdapter again with the current itemBinding and items.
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
            // Snapshot and clear under the lock: a notification arriving during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationTitle = null;
        java.lang.String viewModelDurationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArriveAtTitle = null;
        java.lang.String viewModelArriveAtTitleGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel viewModel = mViewModel;

        // 0x1f is every bit, so this outer test passes for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidateAll, viewModel or durationTitle; a null model or field leaves
            // viewModelDurationTitleGet null, so the duration view ends up empty.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTitle
                        viewModelDurationTitle = viewModel.getDurationTitle();
                    }
                    // With null the slot's listener is dropped; otherwise it moves to the current
                    // ObservableField, replacing any listener left on an earlier model's field.
                    updateRegistration(0, viewModelDurationTitle);


                    if (viewModelDurationTitle != null) {
                        // read viewModel.durationTitle.get()
                        viewModelDurationTitleGet = viewModelDurationTitle.get();
                    }
            }
            // Example: only arriveAtTitle changed, flags 0x2; 0x2 & 0x19 is 0 so duration is
            // neither read nor set, while 0x2 & 0x1a is 0x2 so only the arrive text is read here
            // and written below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveAtTitle
                        viewModelArriveAtTitle = viewModel.getArriveAtTitle();
                    }
                    updateRegistration(1, viewModelArriveAtTitle);


                    if (viewModelArriveAtTitle != null) {
                        // read viewModel.arriveAtTitle.get()
                        viewModelArriveAtTitleGet = viewModelArriveAtTitle.get();
                    }
            }
            // itemBinding is read together with items but is not observed; only the list gets slot
            // 2, so a different itemBinding takes effect only when the model, the list or
            // everything is invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrive, viewModelArriveAtTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationTitle
        flag 1 (0x2L): viewModel.arriveAtTitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
