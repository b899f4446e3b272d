/*
 * Drives the ticket payment screen from a TripTicketPaymentViewModel. The purchase button's
 * enabled state follows the canSubscribe flag, and the discount, price and balance views follow
 * the payment option held in a LiveData. An included balance layout has its own binding in
 * mboundView0, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. Changes arrive through setViewModel or the two registered observables and set
 * bits in mDirtyFlags. executeBindings then clears those bits and updates only the views whose
 * inputs changed. Button clicks come back through _internalCallbackOnClick, which looks up the
 * view model only when the click happens.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * Bits in mDirtyFlags: 0x1 means canSubscribe changed, 0x2 the selected payment option changed,
 * 0x4 the view model was replaced and 0x8 a full invalidation. Mask 0xd covers the button's
 * enabled state, mask 0xe the payment option views, and 0x8 alone the click listener.
 */
public class FragmentTicketPaymentBindingImpl extends FragmentTicketPaymentBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each entry of the bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 0, and its child binding is placed at slot 6 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_balance"},
            new int[] {6},
            new int[] {com.elrilin.tripgo.sdk.R.layout.layout_balance});
        // Views that only have an id take slots 7 to 11; slots 0 to 5 hold the root, the bound
        // views and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvPaymentMethodLabel, 9);
        sViewsWithIds.put(R.id.paymentOptions, 10);
        sViewsWithIds.put(R.id.clPrice, 11);
    }
    // views
    private final com.elrilin.tripgo.sdk.databinding.LayoutBalanceBinding mboundView0;
    /**
     * Root of the layout at slot 0. The included balance binding is the similarly named
     * mboundView0, so the two names differ only by the trailing 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Text view at slot 2 that shows the discount string; it has no field in the base class, so it
     * is reachable only here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single click wrapper built with this class as its listener and source id 1. It is attached
     * only during a full invalidation pass, because the handler looks up the view model at click
     * time.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTicketPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for canSubscribe and 1 for the selected payment option LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.bPurchase.setTag(null);
        this.clDiscount.setTag(null);
        this.mboundView0 = (com.elrilin.tripgo.sdk.databinding.LayoutBalanceBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvFullPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks both this binding and the included one as fully dirty; with 0x8 set, every
                // branch of executeBindings runs, including the one that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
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
        // Work pending only in the included balance layout still counts, because this binding's
        // pass runs it through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps field changes that have not been bound yet. Since 0x4 falls in both
            // masks 0xd and 0xe, a new view model refreshes every view except the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTripTicketPaymentOptions((androidx.lifecycle.LiveData<com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubscribe(androidx.databinding.ObservableBoolean ViewModelCanSubscribe, int fieldId) {
        // Only BR._all notifications mark canSubscribe dirty; returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTripTicketPaymentOptions(androidx.lifecycle.LiveData<com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption> ViewModelSelectedTripTicketPaymentOptions, int fieldId) {
        // A LiveData registration reports its updates with BR._all, which sets bit 0x2 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change that arrives mid-pass
            // leaves fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentModeEquals = false;
        com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountString = null;
        androidx.databinding.ObservableBoolean viewModelCanSubscribe = null;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionNewBalanceString = null;
        androidx.lifecycle.LiveData<com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption> viewModelSelectedTripTicketPaymentOptions = null;
        boolean viewModelSelectedTripTicketPaymentOptionsPaymentOptionHasDiscount = false;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionPaymentMode = null;
        boolean viewModelCanSubscribeGet = false;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionCurrentBalanceString = null;
        com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption viewModelSelectedTripTicketPaymentOptionsGetValue = null;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountedPriceString = null;
        com.elrilin.tripkit.booking.quickbooking.PaymentOption viewModelSelectedTripTicketPaymentOptionsPaymentOption = null;
        java.lang.String viewModelSelectedTripTicketPaymentOptionsPaymentOptionFullPriceString = null;

        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubscribe
                        viewModelCanSubscribe = viewModel.getCanSubscribe();
                    }
                // Registering the current field, or null when there is no view model, moves the
                // listener off any field from an earlier view model.
                updateRegistration(0, viewModelCanSubscribe);


                // With no view model or no field, canSubscribeGet stays false and the button is
                // disabled.
                if (viewModelCanSubscribe != null) {
                    // read viewModel.canSubscribe.get()
                    viewModelCanSubscribeGet = viewModelCanSubscribe.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTripTicketPaymentOptions
                        viewModelSelectedTripTicketPaymentOptions = viewModel.getSelectedTripTicketPaymentOptions();
                    }
                // The LiveData is observed with the owner passed to setLifecycleOwner, and an
                // update to the selected option sets bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelSelectedTripTicketPaymentOptions);


                if (viewModelSelectedTripTicketPaymentOptions != null) {
                    // read viewModel.selectedTripTicketPaymentOptions.getValue()
                    viewModelSelectedTripTicketPaymentOptionsGetValue = viewModelSelectedTripTicketPaymentOptions.getValue();
                }


                // Every link of the chain is null-checked: an unset LiveData value or a missing
                // payment option leaves every string null, hasDiscount false and paymentModeEquals
                // false.
                if (viewModelSelectedTripTicketPaymentOptionsGetValue != null) {
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption
                    viewModelSelectedTripTicketPaymentOptionsPaymentOption = viewModelSelectedTripTicketPaymentOptionsGetValue.getPaymentOption();
                }


                // All display values in a pass are read from the same PaymentOption, so the texts
                // never mix two options.
                if (viewModelSelectedTripTicketPaymentOptionsPaymentOption != null) {
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.hasDiscount()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionHasDiscount = viewModelSelectedTripTicketPaymentOptionsPaymentOption.hasDiscount();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getDiscountString()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountString = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getDiscountString();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getNewBalanceString()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionNewBalanceString = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getNewBalanceString();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getDiscountedPriceString()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountedPriceString = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getDiscountedPriceString();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getCurrentBalanceString()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionCurrentBalanceString = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getCurrentBalanceString();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getPaymentMode()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionPaymentMode = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getPaymentMode();
                    // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getFullPriceString()
                    viewModelSelectedTripTicketPaymentOptionsPaymentOptionFullPriceString = viewModelSelectedTripTicketPaymentOptionsPaymentOption.getFullPriceString();
                }


                // read viewModel.selectedTripTicketPaymentOptions.getValue().paymentOption.getPaymentMode().equals("WALLET")
                paymentModeEquals = (viewModelSelectedTripTicketPaymentOptionsPaymentOptionPaymentMode) != null && (viewModelSelectedTripTicketPaymentOptionsPaymentOptionPaymentMode).equals("WALLET");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, so a change only to the payment option leaves the
            // enabled state alone.
            this.bPurchase.setEnabled(viewModelCanSubscribeGet);
        }
        // Only the full invalidation bit attaches the listener, since the listener does not depend
        // on which view model is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bPurchase.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the discount block here and tvDiscountedPrice below take their visibility from
            // hasDiscount, so they change together.
            ImageViewBindingAdapters.setVisibility(this.clDiscount, viewModelSelectedTripTicketPaymentOptionsPaymentOptionHasDiscount);
            // The flag passed for the balance layout's root is true only for a non-null payment
            // mode equal to "WALLET"; for example, a mode of "CARD" or a missing option passes
            // false.
            ImageViewBindingAdapters.setVisibility(this.mboundView0.getRoot(), paymentModeEquals);
            // The balance strings are handed to the included binding as its variables and reach
            // its views only when that binding executes.
            this.mboundView0.setCurrentBalance(viewModelSelectedTripTicketPaymentOptionsPaymentOptionCurrentBalanceString);
            this.mboundView0.setNewBalance(viewModelSelectedTripTicketPaymentOptionsPaymentOptionNewBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, viewModelSelectedTripTicketPaymentOptionsPaymentOptionDiscountedPriceString);
            ImageViewBindingAdapters.setVisibility(this.tvDiscountedPrice, viewModelSelectedTripTicketPaymentOptionsPaymentOptionHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullPrice, viewModelSelectedTripTicketPaymentOptionsPaymentOptionFullPriceString);
        }
        // Runs the included binding after its variables were set above, so the balance texts are
        // applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel viewModel = mViewModel;
        // viewModel.getPurchaseClicked()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel> viewModelGetPurchaseClicked = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPurchaseClicked() != null
        boolean viewModelGetPurchaseClickedJavaLangObjectNull = false;



        // The view model is read when the click happens rather than captured when the listener was
        // attached, so a later setViewModel takes effect without attaching the listener again.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model, or with a null purchase flow, does nothing.
            viewModelGetPurchaseClicked = viewModel.getPurchaseClicked();

            viewModelGetPurchaseClickedJavaLangObjectNull = (viewModelGetPurchaseClicked) != (null);
            if (viewModelGetPurchaseClickedJavaLangObjectNull) {


                // Calling perform is the button's only action; whether the button can be pressed
                // is controlled separately through canSubscribe in executeBindings.
                viewModelGetPurchaseClicked.perform();
            }
        }
    }
}
