/*
 * Binds a TripResultListViewModel to the trip result list screen: two location labels, a time
 * label, a combined content description, the visibility of the close button and transport views,
 * two RecyclerView adapters and one click listener. Three things OR a bit into mDirtyFlags and ask
 * for a rebind: setting the view model, calling invalidateAll, or a change reported through
 * onFieldChange. executeBindings later takes and clears those bits, re-reads only the affected
 * getters, re-registers the observables it read, and then pushes the values into the views. Every
 * access to mDirtyFlags synchronizes on this, so change notifications can come in while a rebind
 * is running.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * The view fields used here, such as clLocations, from and recyclerView, are not declared in this
 * class; they are filled in by the parent constructor from the values passed to super.
 */
public class TripResultListFragmentBindingImpl extends TripResultListFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression. The numbers are their slots in the
        // bindings array, after slots 0 to 8, which hold the views with expressions. That is why
        // the constructor asks mapBindings for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromLabel, 9);
        sViewsWithIds.put(R.id.fromAction, 10);
        sViewsWithIds.put(R.id.leaveNowAndTransportsHeader, 11);
        sViewsWithIds.put(R.id.dividerView, 12);
        sViewsWithIds.put(R.id.leaveNowLayout, 13);
        sViewsWithIds.put(R.id.multiStateView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The time label is taken from bindings[6] and kept here rather than passed to the parent
     * constructor, so it is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelTransportLayoutClickedAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once through mapBindings to fill a 15-slot array of views, then
     * hands that array to the private constructor.
     */
    public TripResultListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripResultListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding watches, matching localFieldId 0
        // to 9 in onFieldChange and the updateRegistration calls in executeBindings. Each cast
        // pulls a view from a fixed slot, so a layout whose slot holds a different view type
        // throws ClassCastException here.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elrilin.tripkit.ui.views.MultiStateView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been located during mapping.
        this.clLocations.setTag(null);
        this.closeButton.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.toLocation.setTag(null);
        this.transportItemsView.setTag(null);
        this.transportsLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned. It overwrites the initial all-ones value
        // of mDirtyFlags with flag 11 and schedules the first full pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because every mask tested in
                // executeBindings contains 0x800. For example, 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no included layouts whose
        // pending state would count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout. Passing an object of the wrong type for viewModel fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultListViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees flag 10 also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 is part of every mask. A new view model therefore makes the next pass
            // re-read every property, re-register all ten observables and reattach both adapters
            // and the click listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransportModes((androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelMergedList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelFromContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTransport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowTransportModeSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableBoolean and ObservableField send when set,
     * marks flag 0 and returns true. Any other fieldId returns false, so no rebind follows. The
     * nine handlers below follow the same rule and differ only in the bit they set.
     */
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelToContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportModes(androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel>> ViewModelTransportModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergedList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFromContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransport(androidx.databinding.ObservableBoolean ViewModelShowTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransportModeSelection(androidx.databinding.ObservableBoolean ViewModelShowTransportModeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToName(androidx.databinding.ObservableField<java.lang.String> ViewModelToName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A notification that arrives while the views
        // are being updated sets fresh bits, which a later pass handles instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A null view model or a null observable therefore
        // leaves null text, false visibility and a null listener.
        java.lang.String viewModelFromContentDescriptionGet = null;
        java.lang.String viewModelTimeLabelGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel>> viewModelTransportModes = null;
        com.elrilin.tripkit.ui.tripresults.TripResultListViewModel viewModel = mViewModel;
        java.lang.String viewModelToContentDescriptionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTransportBinding = null;
        boolean viewModelShowTransportModeSelectionGet = false;
        java.lang.String viewModelFromNameGet = null;
        boolean viewModelShowTransportGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCloseButton = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergedList = null;
        boolean viewModelShowCloseButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToContentDescription = null;
        OnClickListenerImpl viewModelTransportLayoutClickedAndroidViewViewOnClickListener = null;
        java.lang.String stringBuilderViewModelToContentDescriptionGetViewModelFromContentDescriptionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelToNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromContentDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeLabel = null;
        java.util.List<com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel> viewModelTransportModesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromName = null;
        androidx.databinding.ObservableBoolean viewModelShowTransport = null;
        androidx.databinding.ObservableBoolean viewModelShowTransportModeSelection = null;

        // 0xfff covers all twelve flags; when none is set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own bit is set or when flag 10 or 11 is set, and it
            // re-reads only its own property.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // The registration is refreshed even when the observable is null. Slot 0 then
                    // follows whatever the current view model exposes, so later changes to it
                    // arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelShowCloseButton);


                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.get()
                        viewModelShowCloseButtonGet = viewModelShowCloseButton.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLabel
                        viewModelTimeLabel = viewModel.getTimeLabel();
                    }
                    updateRegistration(1, viewModelTimeLabel);


                    if (viewModelTimeLabel != null) {
                        // read viewModel.timeLabel.get()
                        viewModelTimeLabelGet = viewModelTimeLabel.get();
                    }
            }
            // ItemBinding and mergedList are read together because both feed one setAdapter call.
            // Only mergedList is registered, so a different ItemBinding is picked up only when
            // flag 10 or 11 is set.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.mergedList
                        viewModelMergedList = viewModel.getMergedList();
                    }
                    updateRegistration(4, viewModelMergedList);
            }
            // Mask 0xc24 joins flags 2 and 5. The content description is built from both
            // observables, so a change to either one re-reads both.
            if ((dirtyFlags & 0xc24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toContentDescription
                        viewModelToContentDescription = viewModel.getToContentDescription();
                        // read viewModel.fromContentDescription
                        viewModelFromContentDescription = viewModel.getFromContentDescription();
                    }
                    updateRegistration(2, viewModelToContentDescription);
                    updateRegistration(5, viewModelFromContentDescription);


                    if (viewModelToContentDescription != null) {
                        // read viewModel.toContentDescription.get()
                        viewModelToContentDescriptionGet = viewModelToContentDescription.get();
                    }
                    if (viewModelFromContentDescription != null) {
                        // read viewModel.fromContentDescription.get()
                        viewModelFromContentDescriptionGet = viewModelFromContentDescription.get();
                    }

                    // The to-text comes first, directly followed by the from-text with no
                    // separator; for example, "X" and "Y" give "XY".
                    stringBuilderViewModelToContentDescriptionGetViewModelFromContentDescriptionGet = viewModelToContentDescriptionGet + viewModelFromContentDescriptionGet;
            }
            // TransportBinding is read alongside transportModes for the same adapter call, but
            // only transportModes is observed.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TransportBinding
                        viewModelTransportBinding = viewModel.getTransportBinding();
                        // read viewModel.transportModes
                        viewModelTransportModes = viewModel.getTransportModes();
                    }
                    updateRegistration(3, viewModelTransportModes);


                    if (viewModelTransportModes != null) {
                        // read viewModel.transportModes.get()
                        viewModelTransportModesGet = viewModelTransportModes.get();
                    }
            }
            // The listener depends only on the view model itself, so only flags 10 and 11 rebuild
            // it. A single OnClickListenerImpl is created lazily and then re-pointed at the
            // current model on each such pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::transportLayoutClicked
                        viewModelTransportLayoutClickedAndroidViewViewOnClickListener = (((mViewModelTransportLayoutClickedAndroidViewViewOnClickListener == null) ? (mViewModelTransportLayoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTransportLayoutClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTransport
                        viewModelShowTransport = viewModel.getShowTransport();
                    }
                    updateRegistration(6, viewModelShowTransport);


                    if (viewModelShowTransport != null) {
                        // read viewModel.showTransport.get()
                        viewModelShowTransportGet = viewModelShowTransport.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTransportModeSelection
                        viewModelShowTransportModeSelection = viewModel.getShowTransportModeSelection();
                    }
                    updateRegistration(7, viewModelShowTransportModeSelection);


                    if (viewModelShowTransportModeSelection != null) {
                        // read viewModel.showTransportModeSelection.get()
                        viewModelShowTransportModeSelectionGet = viewModelShowTransportModeSelection.get();
                    }
            }
            // Example: if only fromName changed, the flags are 0x100. 0xd00 & 0x100 is nonzero, so
            // fromName is re-read, while 0xe00 & 0x100 is 0, so toName is left alone.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromName
                        viewModelFromName = viewModel.getFromName();
                    }
                    updateRegistration(8, viewModelFromName);


                    if (viewModelFromName != null) {
                        // read viewModel.fromName.get()
                        viewModelFromNameGet = viewModelFromName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toName
                        viewModelToName = viewModel.getToName();
                    }
                    updateRegistration(9, viewModelToName);


                    if (viewModelToName != null) {
                        // read viewModel.toName.get()
                        viewModelToNameGet = viewModelToName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc24L) != 0) {
            // setContentDescription is available from API 4, and this check skips the call on
            // older builds.
            if (getBuildSdkInt() >= 4) {
                this.clLocations.setContentDescription(stringBuilderViewModelToContentDescriptionGetViewModelFromContentDescriptionGet);
            }
        }
        // Views are touched only after all reads are done. Each setter uses the same mask as its
        // read block, so it runs exactly when a fresh value was computed.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelFromNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeLabelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMergedList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLocation, viewModelToNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.transportItemsView, viewModelShowTransportGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // transportItemsView gets both its visibility (flag 6) and its adapter (flag 3).
            // Separate masks let each of the two update without the other.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.transportItemsView, viewModelTransportBinding, viewModelTransportModesGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null view model the listener is null, which removes any earlier click handler
            // from transportsLayout.
            this.transportsLayout.setOnClickListener(viewModelTransportLayoutClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The visibility of transportsLayout comes from showTransportModeSelection, under a
            // mask separate from its listener.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.transportsLayout, viewModelShowTransportModeSelectionGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is reassigned on each pass with flag 10 or 11
         * and a non-null model.
         */
        private com.elrilin.tripkit.ui.tripresults.TripResultListViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener. Otherwise it returns
         * this, so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elrilin.tripkit.ui.tripresults.TripResultListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is installed only after setValue received a non-null model, so value
            // is set whenever a click arrives.
            this.value.transportLayoutClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.timeLabel
        flag 2 (0x4L): viewModel.toContentDescription
        flag 3 (0x8L): viewModel.transportModes
        flag 4 (0x10L): viewModel.mergedList
        flag 5 (0x20L): viewModel.fromContentDescription
        flag 6 (0x40L): viewModel.showTransport
        flag 7 (0x80L): viewModel.showTransportModeSelection
        flag 8 (0x100L): viewModel.fromName
        flag 9 (0x200L): viewModel.toName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
