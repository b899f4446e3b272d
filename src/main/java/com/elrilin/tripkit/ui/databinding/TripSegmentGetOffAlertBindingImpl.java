/*
 * Keeps the get-off alerts card in step with a TripSegmentGetOffAlertsViewModel. Three observed
 * sources (the isVisible LiveData, the getOffAlertStateOn LiveData and the items list) each set
 * their own dirty bit when they change, and setViewModel sets a fourth. executeBindings reads and
 * clears the bits, then reapplies only the views that depend on them. Card visibility follows
 * isVisible. The switch state and the visibility of the list, the notifications text and the
 * divider follow getOffAlertStateOn, and the list adapter follows the items. Toggling the switch
 * goes through a callback to viewModel.onAlertChange.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripSegmentGetOffAlertBindingImpl extends TripSegmentGetOffAlertBinding implements com.elrilin.tripkit.ui.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no nested bindings for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the tagged views 0
        // to 4: ivNotification at 5 and tvAlertsLabel at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 5);
        sViewsWithIds.put(R.id.tvAlertsLabel, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * The single checked-change listener, created once with id 1; it forwards to
     * _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    // Dirty bits: 0x1 isVisible, 0x2 getOffAlertStateOn, 0x4 items, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public TripSegmentGetOffAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripSegmentGetOffAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed sources: slot 0 isVisible, slot 1 getOffAlertStateOn, slot 2 items, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.cvGetOffAlerts.setTag(null);
        // The list has no id, so it is held only in this private field.
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.sAlertState.setTag(null);
        this.tvGetNotificationsWhen.setTag(null);
        this.vAlertLabelDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.elrilin.tripkit.ui.generated.callback.OnCheckedChangeListener(this, 1);
        // Forces a full first pass, so every view is set even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone passes every mask in
                // executeBindings.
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
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes every source be re-read and
            // every observer move to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings; an unknown
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetOffAlertStateOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true asks the base class
        // to schedule a rebind, while false drops the notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOffAlertStateOn(androidx.lifecycle.LiveData<Boolean> ViewModelGetOffAlertStateOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible = null;
        java.lang.Boolean ViewModelIsVisibleGetValue = null;
        boolean viewModelIsVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetOffAlertStateOn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> ViewModelItemBinding = null;
        boolean viewModelGetOffAlertStateOnValue = false;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel> ViewModelItems = null;
        com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelGetOffAlertStateOnGetValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isVisible, viewModel and full rebind. Example: only isVisible changes, so
            // dirty is 0x1; 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // only the card's visibility is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.isVisible() : null
                    ViewModelIsVisible = (viewModel != null) ? viewModel.isVisible() : null;
                    // Moves the slot-0 observer to the current LiveData; when the view model is
                    // null this registers null and observation stops.
                    updateLiveDataRegistration(0, ViewModelIsVisible);


                    // read viewModel.isVisible().getValue()
                    ViewModelIsVisibleGetValue = (ViewModelIsVisible != null) ? ViewModelIsVisible.getValue() : null;

                    // read safeUnbox(viewModel.isVisible().getValue())
                    viewModelIsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisibleGetValue);
            }
            // 0x1a is getOffAlertStateOn, viewModel and full rebind. A null view model or an unset
            // LiveData unboxes to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getGetOffAlertStateOn() : null
                    ViewModelGetOffAlertStateOn = (viewModel != null) ? viewModel.getGetOffAlertStateOn() : null;
                    updateLiveDataRegistration(1, ViewModelGetOffAlertStateOn);


                    // read viewModel.getGetOffAlertStateOn().getValue()
                    ViewModelGetOffAlertStateOnGetValue = (ViewModelGetOffAlertStateOn != null) ? ViewModelGetOffAlertStateOn.getValue() : null;

                    // read safeUnbox(viewModel.getGetOffAlertStateOn().getValue())
                    viewModelGetOffAlertStateOnValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetOffAlertStateOnGetValue);
            }
            // The item binding is read here but not observed; only items is registered, so a new
            // item binding is picked up only through a viewModel or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getItemBinding() : null
                    ViewModelItemBinding = (viewModel != null) ? viewModel.getItemBinding() : null;

                    // read viewModel != null ? viewModel.getItems() : null
                    ViewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                    updateRegistration(2, ViewModelItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, safeUnbox(null) gives false here.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cvGetOffAlerts, viewModelIsVisibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelGetOffAlertStateOnValue);
            // On a full pass this runs before the listener is attached, so the first checked state
            // set here is not reported through mCallback13.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sAlertState, viewModelGetOffAlertStateOnValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.tvGetNotificationsWhen, viewModelGetOffAlertStateOnValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.vAlertLabelDivider, viewModelGetOffAlertStateOnValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; the callback reads mViewModel when it fires, so it
            // needs no reattaching when the view model changes. The null inverse listener means
            // switch changes reach the view model only via onAlertChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sAlertState, mCallback13, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * sourceId is not checked because mCallback13 (id 1) is the only callback.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of mViewModel, so a setViewModel call in between cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state; the context comes from the root
            // view.
            viewModel.onAlertChange(getRoot().getContext(), callbackArg_1);
        }
    }
}
