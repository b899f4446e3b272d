/*
 * Binds one location card of the trip preview pager to two models. The shared item model drives
 * the booking button, a progress bar, the external-action list and the included header. The
 * location model drives the address, website and what3words rows and the info-group list. Setting
 * either model, or a change in any observable it exposes, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits, re-registers listeners on the current
 * observables and writes only to views whose bits are set, and booking-button clicks go through
 * one callback into the shared model's actionChosen relay.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

/**
 * Implements the click listener interface so the one booking-button callback can reach
 * _internalCallbackOnClick. Every read or write of mDirtyFlags is under synchronized(this),
 * because setters and observable callbacks can change the bits while a binding pass is taking
 * them.
 */
public class TripPreviewPagerModeLocationItemBindingImpl extends TripPreviewPagerModeLocationItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 is the root, 1 to 10 hold views that carry binding
        // expressions, 11 holds the included header binding and 12 to 14 hold views that only have
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes the header layout, and its binding object, not its views,
        // goes into slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {11},
            new int[] {com.elrilin.tripkit.ui.R.layout.trip_preview_pager_item_header});
        // Views with an id but no expression are mapped to slots 12, 13 and 14 so the superclass
        // constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.contBookingActionButton, 12);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.buttonLayout, 13);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.divider, 14);
    }
    // bitmask of the bindings that have to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included header. It gets the shared model in executeBindings, and it is
     * invalidated, checked for pending work and given the lifecycle owner along with this binding.
     */
    @Nullable
    private final com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * List of external actions. Its visibility flag is hasExternalActions itself, and its items
     * come from externalActions.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Progress bar whose visibility flag is showActions && !enableActionButtons.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * The single click listener, with source id 1. It is created once in the constructor and
     * attached to the booking button only when the full-refresh bit 0x4000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the inflated tree and fills the 15-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public TripPreviewPagerModeLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerModeLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can listen on. It matches registration
        // ids 0 to 11 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapping used to find each bound view, once the view is held in a
        // field.
        this.address.setTag(null);
        this.addressIcon.setTag(null);
        this.btnBookingAction.setTag(null);
        this.infoGroupRecyclerView.setTag(null);
        // Slot 11 holds a binding rather than a view. Registering it as contained ties the
        // header's rebinds to this binding.
        this.mboundView0 = (com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.website.setTag(null);
        this.websiteIcon.setTag(null);
        this.what3word.setTag(null);
        this.what3wordIcon.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4000 is part of every mask in
                // executeBindings except the branch bits 0x10000 and 0x40000, so this one bit
                // re-reads and re-applies everything.
                mDirtyFlags = 0x4000L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here, or pending work in the header, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel SharedViewModel) {
        // Bit 0x1000 is in every shared-model mask (0x5002, 0x5004, 0x5020, 0x5040, 0x50a4,
        // 0x5000). A new shared model therefore has all its observables re-read and re-registered,
        // and is handed to the header, on the next pass.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel ViewModel) {
        // Bit 0x2000 is in every location-model mask (0x6001, 0x6008, 0x6010, 0x6100, 0x6200,
        // 0x6400, 0x6800), so a new model has all its fields re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header uses the same lifecycle owner as this card.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n sets bit 1 << n.
        // For example, slot 5 (enableActionButtons) sets 0x20 and slot 11 (website) sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoGroups((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelHasExternalActions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWhat3words((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWebsite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSharedViewModelEnableActionButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSharedViewModelExternalActions((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel>) object, fieldId);
            case 7 :
                return onChangeSharedViewModelShowActions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowWhat3words((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unrecognised slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) set the bit; any other property id is
     * ignored and returns false. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelInfoGroups(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel> ViewModelInfoGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> SharedViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the list's visibility directly and, through branch bit 0x10000, the booking
     * button's visibility.
     */
    private boolean onChangeSharedViewModelHasExternalActions(androidx.databinding.ObservableBoolean SharedViewModelHasExternalActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhat3words(androidx.databinding.ObservableField<java.lang.String> ViewModelWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWebsite(androidx.databinding.ObservableBoolean ViewModelShowWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the button's enabled state directly and, through branch bit 0x40000, the
     * progress bar.
     */
    private boolean onChangeSharedViewModelEnableActionButtons(androidx.databinding.ObservableBoolean SharedViewModelEnableActionButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelExternalActions(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> SharedViewModelExternalActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both derived masks, 0x5084 and 0x50a0, so a showActions change can alter both
     * the button's and the progress bar's visibility.
     */
    private boolean onChangeSharedViewModelShowActions(androidx.databinding.ObservableBoolean SharedViewModelShowActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddress(androidx.databinding.ObservableBoolean ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWhat3words(androidx.databinding.ObservableBoolean ViewModelShowWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals so the whole pass works on the same objects even if
        // a setter runs meanwhile.
        com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel SharedViewModel = mSharedViewModel;
        com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel ViewModel = mViewModel;
        // A null model or observable leaves these defaults in place: false for flags and null for
        // texts, lists and item bindings.
        boolean SharedViewModelShowActions = false;
        java.lang.String SharedViewModelButtonText = null;
        boolean ViewModelShowWebsite = false;
        java.lang.String ViewModelWhat3words = null;
        androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel> ViewModelInfoGroups = null;
        boolean SharedViewModelShowActionsBooleanTrueViewVisibleViewGoneMViewVisibilityViewGoneGO = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding SharedViewModelExternalActionsBinding = null;
        java.lang.String ViewModelAddress = null;
        boolean SharedViewModelShowActionsViewModelEnableActionButtons = false;
        java.lang.String ViewModelWebsite = null;
        androidx.databinding.ObservableBoolean SharedViewModelHasExternalActions = null;
        androidx.databinding.ObservableField<java.lang.String> SharedViewModelButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelInfoGroupBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWhat3words1 = null;
        boolean ViewModelShowAddress = false;
        androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> SharedViewModelExternalActions = null;
        boolean ViewModelShowWhat3words = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite1 = null;
        androidx.databinding.ObservableBoolean SharedViewModelEnableActionButtons = null;
        boolean SharedViewModelHasExternalActionsBooleanFalse = false;
        androidx.databinding.ObservableBoolean ViewModelShowAddress1 = null;
        androidx.databinding.ObservableBoolean SharedViewModelShowActions1 = null;
        androidx.databinding.ObservableBoolean ViewModelShowWebsite1 = null;
        boolean SharedViewModelEnableActionButtonsViewModelEnableActionButtonsBooleanFalse = false;
        androidx.databinding.ObservableBoolean ViewModelShowWhat3words1 = null;
        boolean NotSharedViewModelHasExternalActions = false;
        boolean NotSharedViewModelEnableActionButtons = false;

        // 0x50e6 is the union of the shared-model bits 0x2, 0x4, 0x20, 0x40 and 0x80 plus 0x1000
        // and 0x4000. Each inner block and each view update below tests its own narrower mask.
        if ((dirtyFlags & 0x50e6L) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {

                    if (SharedViewModel != null) {
                        // read SharedViewModel.buttonText
                        SharedViewModelButtonText1 = SharedViewModel.getButtonText();
                    }
                    // Points slot 1 at the current buttonText observable and drops the listener on
                    // any earlier one; passing null only unregisters.
                    updateRegistration(1, SharedViewModelButtonText1);


                    if (SharedViewModelButtonText1 != null) {
                        // read SharedViewModel.buttonText.get()
                        SharedViewModelButtonText = SharedViewModelButtonText1.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (SharedViewModel != null) {
                        // read SharedViewModel.hasExternalActions
                        SharedViewModelHasExternalActions = SharedViewModel.getHasExternalActions();
                    }
                    // This read feeds the external-action list's visibility. Button visibility may
                    // read the same value again in the 0x10000 block.
                    updateRegistration(2, SharedViewModelHasExternalActions);


                    if (SharedViewModelHasExternalActions != null) {
                        // read SharedViewModel.hasExternalActions.get()
                        SharedViewModelHasExternalActionsBooleanFalse = SharedViewModelHasExternalActions.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (SharedViewModel != null) {
                        // read SharedViewModel.enableActionButtons
                        SharedViewModelEnableActionButtons = SharedViewModel.getEnableActionButtons();
                    }
                    updateRegistration(5, SharedViewModelEnableActionButtons);


                    if (SharedViewModelEnableActionButtons != null) {
                        // read SharedViewModel.enableActionButtons.get()
                        SharedViewModelEnableActionButtonsViewModelEnableActionButtonsBooleanFalse = SharedViewModelEnableActionButtons.get();
                    }
            }
            // The item binding and the list are read together for the adapter, but only the list
            // is registered for change notifications.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (SharedViewModel != null) {
                        // read SharedViewModel.externalActionsBinding
                        SharedViewModelExternalActionsBinding = SharedViewModel.getExternalActionsBinding();
                        // read SharedViewModel.externalActions
                        SharedViewModelExternalActions = SharedViewModel.getExternalActions();
                    }
                    updateRegistration(6, SharedViewModelExternalActions);
            }
            // 0x50a4 covers showActions plus the two flags it is combined with, so showActions is
            // read whenever either derived visibility may change.
            if ((dirtyFlags & 0x50a4L) != 0) {

                    if (SharedViewModel != null) {
                        // read SharedViewModel.showActions
                        SharedViewModelShowActions1 = SharedViewModel.getShowActions();
                    }
                    updateRegistration(7, SharedViewModelShowActions1);


                    if (SharedViewModelShowActions1 != null) {
                        // read SharedViewModel.showActions.get()
                        SharedViewModelShowActions = SharedViewModelShowActions1.get();
                    }
                // Chooses which branch of showActions ? !hasExternalActions : false must be
                // evaluated. It sets 0x10000 when true and 0x8000 when false, only in the local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0x5084L) != 0) {
                    if(SharedViewModelShowActions) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Does the same for showActions ? !enableActionButtons : false, setting 0x40000
                // when true and 0x20000 when false.
                if((dirtyFlags & 0x50a0L) != 0) {
                    if(SharedViewModelShowActions) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // 0x6f19 is the union of the location-model bits 0x1, 0x8, 0x10, 0x100, 0x200, 0x400 and
        // 0x800 plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6f19L) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.infoGroups
                        ViewModelInfoGroups = ViewModel.getInfoGroups();
                        // read ViewModel.infoGroupBinding
                        ViewModelInfoGroupBinding = ViewModel.getInfoGroupBinding();
                    }
                    // Only the info-group list is registered. The item binding read with it is
                    // passed to the adapter as a value.
                    updateRegistration(0, ViewModelInfoGroups);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.what3words
                        ViewModelWhat3words1 = ViewModel.getWhat3words();
                    }
                    updateRegistration(3, ViewModelWhat3words1);


                    if (ViewModelWhat3words1 != null) {
                        // read ViewModel.what3words.get()
                        ViewModelWhat3words = ViewModelWhat3words1.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showWebsite
                        ViewModelShowWebsite1 = ViewModel.getShowWebsite();
                    }
                    updateRegistration(4, ViewModelShowWebsite1);


                    if (ViewModelShowWebsite1 != null) {
                        // read ViewModel.showWebsite.get()
                        ViewModelShowWebsite = ViewModelShowWebsite1.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showAddress
                        ViewModelShowAddress1 = ViewModel.getShowAddress();
                    }
                    updateRegistration(8, ViewModelShowAddress1);


                    if (ViewModelShowAddress1 != null) {
                        // read ViewModel.showAddress.get()
                        ViewModelShowAddress = ViewModelShowAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress1 = ViewModel.getAddress();
                    }
                    updateRegistration(9, ViewModelAddress1);


                    if (ViewModelAddress1 != null) {
                        // read ViewModel.address.get()
                        ViewModelAddress = ViewModelAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showWhat3words
                        ViewModelShowWhat3words1 = ViewModel.getShowWhat3words();
                    }
                    updateRegistration(10, ViewModelShowWhat3words1);


                    if (ViewModelShowWhat3words1 != null) {
                        // read ViewModel.showWhat3words.get()
                        ViewModelShowWhat3words = ViewModelShowWhat3words1.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.website
                        ViewModelWebsite1 = ViewModel.getWebsite();
                    }
                    updateRegistration(11, ViewModelWebsite1);


                    if (ViewModelWebsite1 != null) {
                        // read ViewModel.website.get()
                        ViewModelWebsite = ViewModelWebsite1.get();
                    }
            }
        }
        // Runs only when showActions is true. It re-reads hasExternalActions because the 0x5004
        // block may have been skipped: if only 0x80 changed, 0x5004 & 0x80 is 0, yet 0x10000 is
        // set here.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (SharedViewModel != null) {
                    // read SharedViewModel.hasExternalActions
                    SharedViewModelHasExternalActions = SharedViewModel.getHasExternalActions();
                }
                updateRegistration(2, SharedViewModelHasExternalActions);


                if (SharedViewModelHasExternalActions != null) {
                    // read SharedViewModel.hasExternalActions.get()
                    SharedViewModelHasExternalActionsBooleanFalse = SharedViewModelHasExternalActions.get();
                }

                // read !SharedViewModel.hasExternalActions.get()
                NotSharedViewModelHasExternalActions = !SharedViewModelHasExternalActionsBooleanFalse;
        }
        // Same reasoning for enableActionButtons. If only 0x80 changed, the 0x5020 block was
        // skipped but 0x40000 is set when showActions is true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (SharedViewModel != null) {
                    // read SharedViewModel.enableActionButtons
                    SharedViewModelEnableActionButtons = SharedViewModel.getEnableActionButtons();
                }
                updateRegistration(5, SharedViewModelEnableActionButtons);


                if (SharedViewModelEnableActionButtons != null) {
                    // read SharedViewModel.enableActionButtons.get()
                    SharedViewModelEnableActionButtonsViewModelEnableActionButtonsBooleanFalse = SharedViewModelEnableActionButtons.get();
                }

                // read !SharedViewModel.enableActionButtons.get()
                NotSharedViewModelEnableActionButtons = !SharedViewModelEnableActionButtonsViewModelEnableActionButtonsBooleanFalse;
        }
        // Booking-button flag: showActions=true with hasExternalActions=false gives true, and
        // hasExternalActions=true gives false. showActions=false gives false without ever
        // evaluating the negation.
        if ((dirtyFlags & 0x5084L) != 0) {

                // read SharedViewModel.showActions.get() ? !SharedViewModel.hasExternalActions.get() : false
                SharedViewModelShowActionsBooleanTrueViewVisibleViewGoneMViewVisibilityViewGoneGO = ((SharedViewModelShowActions) ? (NotSharedViewModelHasExternalActions) : (false));
        }
        // Progress-bar flag: showActions=true with enableActionButtons=false gives true, and with
        // true gives false. showActions=false gives false.
        if ((dirtyFlags & 0x50a0L) != 0) {

                // read SharedViewModel.showActions.get() ? !SharedViewModel.enableActionButtons.get() : false
                SharedViewModelShowActionsViewModelEnableActionButtons = ((SharedViewModelShowActions) ? (NotSharedViewModelEnableActionButtons) : (false));
        }
        // From here, each view is written only under the mask of the values it uses, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ViewModelAddress);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The address text and its icon share one flag, so they are always shown or hidden
            // together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.address, ViewModelShowAddress);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.addressIcon, ViewModelShowAddress);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Enabled state follows enableActionButtons directly, whatever showActions is.
            this.btnBookingAction.setEnabled(SharedViewModelEnableActionButtonsViewModelEnableActionButtonsBooleanFalse);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnBookingAction.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBookingAction, SharedViewModelButtonText);
        }
        if ((dirtyFlags & 0x5084L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.btnBookingAction, SharedViewModelShowActionsBooleanTrueViewVisibleViewGoneMViewVisibilityViewGoneGO);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoGroupRecyclerView, ViewModelInfoGroupBinding, ViewModelInfoGroups, null, null, null, null);
        }
        // 0x5000 is 0x4000 | 0x1000, so the header gets the shared model on a full refresh or when
        // that model is replaced.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView0.setViewModel(SharedViewModel);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The list's flag is hasExternalActions, while the button's needs !hasExternalActions,
            // so the two flags are never true at the same time.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, SharedViewModelHasExternalActionsBooleanFalse);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, SharedViewModelExternalActionsBinding, SharedViewModelExternalActions, null, null, null, null);
        }
        if ((dirtyFlags & 0x50a0L) != 0) {

            // The progress bar's flag can only be true while the button's enabled flag is false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView3, SharedViewModelShowActionsViewModelEnableActionButtons);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, ViewModelWebsite);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.website, ViewModelShowWebsite);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.websiteIcon, ViewModelShowWebsite);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.what3word, ViewModelWhat3words);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3word, ViewModelShowWhat3words);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3wordIcon, ViewModelShowWhat3words);
        }
        // Runs the header's pending bindings after it has been handed the current shared model.
        executeBindingsOn(mboundView0);
    }
    /**
     * Handles every click from mCallback32; sourceId is not read because only one callback exists.
     * It publishes the shared model's getAction() into its actionChosen relay, and a null model or
     * relay makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SharedViewModel
        com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel SharedViewModel = mSharedViewModel;
        // SharedViewModel != null
        boolean SharedViewModelJavaLangObjectNull = false;
        // SharedViewModel.actionChosen
        com.jakewharton.rxrelay2.PublishRelay<java.lang.String> SharedViewModelActionChosen = null;
        // SharedViewModel.actionChosen != null
        boolean SharedViewModelActionChosenJavaLangObjectNull = false;



        SharedViewModelJavaLangObjectNull = (SharedViewModel) != (null);
        if (SharedViewModelJavaLangObjectNull) {



            SharedViewModelActionChosen = SharedViewModel.getActionChosen();


            SharedViewModelActionChosenJavaLangObjectNull = (SharedViewModelActionChosen) != (null);
            if (SharedViewModelActionChosenJavaLangObjectNull) {




                // The action is read when the click happens, not at bind time, so the value
                // current at that moment is sent.
                SharedViewModelActionChosen.accept(SharedViewModel.getAction());
            }
        }
    }
}
