/*
 * Binds the trip preview footer layout to a TripPreviewTicketViewModel and keeps its views in step
 * with six LiveData values. setViewModel, invalidateAll and LiveData change callbacks each set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the LiveData values whose bits are set, and writes them into the views. Bit
 * 6 (the view model) and bit 7 (full refresh) appear in every mask, so either one refreshes every
 * view. Clicks on the continue button go through mCallback27 to _internalCallbackOnClick, which
 * calls onContinue on the current view model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the click callback listener so the continue button's clicks come back here with
 * source id 1.
 */
public class FragmentTripPreviewFooterBindingImpl extends FragmentTripPreviewFooterBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding expressions, keyed by resource id, with their slot in the
     * bindings array; slots 5 to 7 follow slots 0 to 4, which hold the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTickets, 5);
        sViewsWithIds.put(R.id.container_btn_continue, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings fills an 8-slot array, one slot for each index 0 to 7 used below.
     */
    public FragmentTripPreviewFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must cover the highest index in sViewsWithIds (7); a smaller array would leave
        // those views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, because each view is
     * matched by its array index and not by its type.
     */
    private FragmentTripPreviewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, one for each LiveData id 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clearing the tags removes the layout markers that were used to find the bound views
        // during mapping.
        this.footerBtnContinue.setTag(null);
        this.footerTvNumberTickets.setTag(null);
        this.footerTvTotalTickets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the texts, visibilities and click
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80; because every mask in executeBindings includes 0x80,
     * this one bit re-runs every branch, including the one-time click listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a bit set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, leaving the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the rebind that follows reads the new model;
     * 0x40 is in every mask, so all six LiveData are read again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the ids passed to updateLiveDataRegistration: 0 billingEnabled, 1
     * labelTicketTotal, 2 showView, 3 isViewing, 4 labelTicketQuantity, 5 isLoading; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelTicketTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsViewing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelTicketQuantity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; any other field id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelBillingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for labelTicketTotal, bit 0x2.
     */
    private boolean onChangeViewModelLabelTicketTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelTicketTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showView, bit 0x4.
     */
    private boolean onChangeViewModelShowView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isViewing, bit 0x8.
     */
    private boolean onChangeViewModelIsViewing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsViewing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for labelTicketQuantity, bit 0x10.
     */
    private boolean onChangeViewModelLabelTicketQuantity(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelTicketQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLoading, bit 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBillingEnableddatabindingSafeUnboxShowViewBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillingEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelTicketTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowView = null;
        java.lang.Boolean ViewModelIsViewingviewModelBillingEnabledshowViewViewModelIsViewingboolean = null;
        java.lang.Boolean databindingSafeUnboxShowViewBooleanboxedViewModelShowView = null;
        boolean viewModelShowViewdatabindingSafeUnboxShowViewBoolean = false;
        java.lang.String ViewModelLabelTicketTotalboxedViewModelLabelTicketTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsViewing = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelTicketQuantity = null;
        boolean showViewbooleanviewModelShowViewViewModelIsViewing = false;
        java.lang.String ViewModelLabelTicketQuantityboxedViewModelLabelTicketQuantity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean ViewModelIsLoadingdatabindingSafeUnboxShowViewBooleanboxedViewModelIsLoading = null;
        boolean viewModelIsViewingdatabindingSafeUnboxShowViewBoolean = false;
        com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel ViewModel = mViewModel;

        // 0xff covers all eight bits; with no bit set, every local stays at its default and only
        // the later per-view checks run, which then skip too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is bits 0 (billingEnabled), 3 (isViewing), 6 and 7; both LiveData are handled
            // together because the root visibility depends on both.
            if ((dirtyFlags & 0xc9L) != 0) {

                    // With a null model both sources stay null, and registration still runs, so
                    // ids 0 and 3 follow the current model.
                    if (ViewModel != null) {
                        // read ViewModel.billingEnabled
                        ViewModelBillingEnabled = ViewModel.getBillingEnabled();
                        // read ViewModel.isViewing
                        ViewModelIsViewing = ViewModel.isViewing();
                    }
                    updateLiveDataRegistration(0, ViewModelBillingEnabled);
                    updateLiveDataRegistration(3, ViewModelIsViewing);
            }
            // 0xc2 is bit 1 (labelTicketTotal) plus bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.labelTicketTotal
                        ViewModelLabelTicketTotal = ViewModel.getLabelTicketTotal();
                    }
                    updateLiveDataRegistration(1, ViewModelLabelTicketTotal);
            }
            // 0xc4 is bit 2 (showView) plus bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showView
                        ViewModelShowView = ViewModel.getShowView();
                    }
                    updateLiveDataRegistration(2, ViewModelShowView);
            }
            // 0xd0 is bit 4 (labelTicketQuantity) plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.labelTicketQuantity
                        ViewModelLabelTicketQuantity = ViewModel.getLabelTicketQuantity();
                    }
                    updateLiveDataRegistration(4, ViewModelLabelTicketQuantity);
            }
            // 0xe0 is bit 5 (isLoading) plus bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, ViewModelIsLoading);
            }


            // safeUnbox turns null into false, so the root shows only when billingEnabled is true
            // and isViewing is not true; for example, billingEnabled=true and isViewing=null give
            // true && !false = true, while billingEnabled=null hides the root.
            if ((dirtyFlags & 0xc9L) != 0) {

                    // read ViewModel.billingEnabled.getValue() && !ViewModel.isViewing().getValue()
                    ViewModelIsViewingviewModelBillingEnabledshowViewViewModelIsViewingboolean = ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBillingEnabled != null ? ViewModelBillingEnabled.getValue() : null)) && (!androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsViewing != null ? ViewModelIsViewing.getValue() : null)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.billingEnabled.getValue() && !ViewModel.isViewing().getValue())
                    viewModelBillingEnableddatabindingSafeUnboxShowViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsViewingviewModelBillingEnabledshowViewViewModelIsViewingboolean);
            }
            // A null source yields a null string, which is then passed to setText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read ViewModel.labelTicketTotal.getValue()
                    ViewModelLabelTicketTotalboxedViewModelLabelTicketTotal = ViewModelLabelTicketTotal != null ? ViewModelLabelTicketTotal.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read ViewModel.showView.getValue()
                    databindingSafeUnboxShowViewBooleanboxedViewModelShowView = ViewModelShowView != null ? ViewModelShowView.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read ViewModel.labelTicketQuantity.getValue()
                    ViewModelLabelTicketQuantityboxedViewModelLabelTicketQuantity = ViewModelLabelTicketQuantity != null ? ViewModelLabelTicketQuantity.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read ViewModel.isLoading.getValue()
                    ViewModelIsLoadingdatabindingSafeUnboxShowViewBooleanboxedViewModelIsLoading = ViewModelIsLoading != null ? ViewModelIsLoading.getValue() : null;
            }

                // showView unboxes with null as false, so with no model or no value the continue
                // button is disabled.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showView.getValue())
                    viewModelShowViewdatabindingSafeUnboxShowViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(databindingSafeUnboxShowViewBooleanboxedViewModelShowView);
                    showViewbooleanviewModelShowViewViewModelIsViewing = viewModelShowViewdatabindingSafeUnboxShowViewBoolean;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    viewModelIsViewingdatabindingSafeUnboxShowViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingdatabindingSafeUnboxShowViewBooleanboxedViewModelIsLoading);
                }
        }
        // The continue button's enabled state follows showView alone; billingEnabled and isLoading
        // do not affect it.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.footerBtnContinue.setEnabled(showViewbooleanviewModelShowViewViewModelIsViewing);
        }
        // Only bit 0x80 installs the listener, so changing the view model does not replace it; the
        // callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.footerBtnContinue, mCallback27);
        }
        // Ticket count text follows labelTicketQuantity.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTvNumberTickets, ViewModelLabelTicketQuantityboxedViewModelLabelTicketQuantity);
        }
        // Ticket total text follows labelTicketTotal.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTvTotalTickets, ViewModelLabelTicketTotalboxedViewModelLabelTicketTotal);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Root visibility uses the combined billingEnabled and not-isViewing value computed
            // above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView0, viewModelBillingEnableddatabindingSafeUnboxShowViewBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The container at slot 4 is shown according to isLoading, with null treated as false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelIsViewingdatabindingSafeUnboxShowViewBoolean);
        }
    }
    /**
     * sourceId is not checked because mCallback27 (id 1) is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.elrilin.tripgo.sdk.booking.TripPreviewTicketViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the onContinue call; with no model, the click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingEnabled
        flag 1 (0x2L): viewModel.labelTicketTotal
        flag 2 (0x4L): viewModel.showView
        flag 3 (0x8L): viewModel.isViewing
        flag 4 (0x10L): viewModel.labelTicketQuantity
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
