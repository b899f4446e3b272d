/*
 * Binds five text views, one plain view and three list or divider views to two view models. The
 * first model supplies the plan texts, a progress flag and the transport items; the second
 * supplies the payment option items and a flag for showing the payment option list. Setters and
 * observer callbacks never touch views. They only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected values, renews
 * the observer registrations and pushes text, visibility flags and adapters to the views. Some
 * visibility flags depend on two sources, so executeBindings adds the derived bits 0x1000 to
 * 0x8000 partway through the pass to decide which extra values it must read.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * Concrete MobilityBundlePlan3Binding. Apart from the two model fields, its only mutable state is
 * mDirtyFlags, which the setters, the observer callbacks and executeBindings all share and always
 * touch under the instance lock.
 */
public class MobilityBundlePlan3BindingImpl extends MobilityBundlePlan3Binding  {

    /**
     * Both lookup tables are null, so no included layouts and no extra id-only views are mapped;
     * mapBindings fills the nine slots from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 4 of the bindings array hold text views and slot 5 holds a plain view; the fields
     * are final because the view tree is fixed once it has been mapped.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public MobilityBundlePlan3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The nine passed to mapBindings sizes the bindings array, indices 0 to 8, which the
        // private constructor then reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private MobilityBundlePlan3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // This nine is the count of observable slots and matches cases 0 to 8 in onFieldChange;
        // array slots 6 to 8 go to the superclass as its list and divider views.
        super(bindingComponent, roots[0], 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each mapped view has its tag cleared after lookup, so the marker tag that mapBindings
        // searched for is not left on the view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentOptions.setTag(null);
        this.paymentOptionsDivider.setTag(null);
        this.transportItems.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(roots);
        // Sets only the invalidate-all bit, replacing the all-ones start value, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x800 is in every non-derived mask in executeBindings, so
        // any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or observer callback and the
     * next executeBindings, which clears the field.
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
     * Routes a variable by id to its typed setter and returns false for ids this binding does not
     * handle; a value of the wrong type for a known id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.paymentOptionsViewModel == variableId) {
                setPaymentOptionsViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x200, notifies property listeners and schedules a rebind; views
     * change only later, in executeBindings. Bit 0x200 falls in masks 0xa04 and 0xe60, so the
     * option items, their adapter and the payment options visibility are recomputed.
     */
    public void setPaymentOptionsViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel PaymentOptionsViewModel) {
        this.mPaymentOptionsViewModel = PaymentOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.paymentOptionsViewModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x400, which is part of every viewModel mask in executeBindings.
     * Replacing the model, even with null, therefore re-reads all of its observables and renews
     * their registrations.
     */
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration(slot, ...) reports a change.
     * The slot selects the handler, and each handler's dirty bit is 1 shifted left by the slot:
     * slot 3 gives 0x8. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinimumPurchaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentOptionsViewModelOptionItems((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaymentOptionsViewModelShowPaymentOptionList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelJoinedOnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots set no bit and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelMinimumPurchaseText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumPurchaseText, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other field id leaves the bits
        // alone and returns false. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentOptionsViewModelOptionItems(androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel> PaymentOptionsViewModelOptionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentOptionsViewModelShowPaymentOptionList(androidx.databinding.ObservableBoolean PaymentOptionsViewModelShowPaymentOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinedOnText(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinedOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind was requested. For each group of dirty bits it re-reads the backing
     * observables, treating a null model or null observable as null, zero or false. It then renews
     * the listener for that slot on the current observable and applies the results to the views.
     * The derived bits 0x1000 to 0x8000 go only into the local copy and are never stored.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMinimumPurchaseText = null;
        java.lang.String viewModelSubscriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        int viewModelMinimumPurchaseTextGetLength = 0;
        boolean viewModelMinimumPurchaseTextGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionText = null;
        androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel> paymentOptionsViewModelOptionItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding paymentOptionsViewModelOptionItemsBinding = null;
        int viewModelExpiryDateGetLength = 0;
        boolean viewModelExpiryDateGetLengthInt0 = false;
        androidx.databinding.ObservableBoolean viewModelShowProgress1 = null;
        com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel paymentOptionsViewModel = null;
        java.lang.String viewModelPlanTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelMinimumPurchaseTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinedOnText = null;
        boolean viewModelMinimumPurchaseTextGetLengthInt0ViewModelShowProgressBooleanFalse = false;
        java.lang.String viewModelExpiryDateGet = null;
        androidx.databinding.ObservableBoolean paymentOptionsViewModelShowPaymentOptionList = null;
        boolean paymentOptionsViewModelShowPaymentOptionListGet = false;
        boolean viewModelShowProgressBooleanFalsePaymentOptionsViewModelShowPaymentOptionListGet = false;
        androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> viewModelItems = null;
        boolean viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE = false;
        boolean viewModelShowProgressGet = false;
        java.lang.String viewModelJoinedOnTextGet = null;
        com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel viewModel1 = null;
        int viewModelJoinedOnTextGetLength = 0;
        boolean viewModelJoinedOnTextGetLengthJoinedOnTextGetLength0IsJoinedOnTextGetLengthGreaterThan = false;

        // read paymentOptionsViewModel
        paymentOptionsViewModel = mPaymentOptionsViewModel;
        // read viewModel
        viewModel1 = mViewModel;

        // 0xa04 is invalidate all, the paymentOptionsViewModel bit or its optionItems list.
        // updateRegistration runs even when the list is null, so slot 2 always tracks the current
        // list, or none.
        if ((dirtyFlags & 0xa04L) != 0) {
                if (paymentOptionsViewModel != null) {
                    // read paymentOptionsViewModel.optionItemsBinding
                    paymentOptionsViewModelOptionItemsBinding = paymentOptionsViewModel.getOptionItemsBinding();
                    // read paymentOptionsViewModel.optionItems
                    paymentOptionsViewModelOptionItems = paymentOptionsViewModel.getOptionItems();
                }

                //noinspection unchecked
                updateRegistration(2, paymentOptionsViewModelOptionItems);
        }
        // 0xffb covers invalidate all, both model bits and every viewModel observable bit; only
        // the optionItems bit 0x4 is left out, because a change to that list alone needs nothing
        // in this block.
        if ((dirtyFlags & 0xffbL) != 0) {

            // 0xc21 is invalidate all, viewModel, showProgress or minimumPurchaseText. A null
            // model, null observable or null string all give length 0, so the text counts as
            // empty.
            if ((dirtyFlags & 0xc21L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.minimumPurchaseText
                    viewModelMinimumPurchaseText = viewModel1.getMinimumPurchaseText();
                }
                //noinspection unchecked
                updateRegistration(0, viewModelMinimumPurchaseText);


                if (viewModelMinimumPurchaseText != null) {
                    // read viewModel.minimumPurchaseText.get()
                    viewModelMinimumPurchaseTextGet = viewModelMinimumPurchaseText.get();
                }


                // read viewModel.minimumPurchaseText.get().length()
                viewModelMinimumPurchaseTextGetLength = viewModelMinimumPurchaseTextGet != null ? viewModelMinimumPurchaseTextGet.length() : 0;


                // read viewModel.minimumPurchaseText.get().length() > 0
                viewModelMinimumPurchaseTextGetLengthInt0 = viewModelMinimumPurchaseTextGetLength > 0;
            // Records which branch of the length > 0 test applies. On the true side (0x2000), the
            // visibility of mboundView2 also depends on showProgress, which the 0x2000 block below
            // reads even when showProgress itself did not change.
            if((dirtyFlags & 0xc21L) != 0) {
                if(viewModelMinimumPurchaseTextGetLengthInt0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // 0xc02 covers the plan title, which becomes the text of mboundView0.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.planTitle
                    viewModelPlanTitle = viewModel1.getPlanTitle();
                }
                //noinspection unchecked
                updateRegistration(1, viewModelPlanTitle);


                if (viewModelPlanTitle != null) {
                    // read viewModel.planTitle.get()
                    viewModelPlanTitleGet = viewModelPlanTitle.get();
                }
            }
            // 0xc80 covers the item binding and the list for transportItems; the slot 7 listener
            // moves to the current list here.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel1.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel1.getItems();
                }

                //noinspection unchecked
                updateRegistration(7, viewModelItems);

            }
            // 0xc08 covers the subscription text shown in mboundView1.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.subscriptionText
                    viewModelSubscriptionText = viewModel1.getSubscriptionText();
                }
                //noinspection unchecked
                updateRegistration(3, viewModelSubscriptionText);


                if (viewModelSubscriptionText != null) {
                    // read viewModel.subscriptionText.get()
                    viewModelSubscriptionTextGet = viewModelSubscriptionText.get();
                }
            }
            // 0xc10 covers the expiry text; a null or empty string yields false as the visibility
            // flag for mboundView4.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel1.getExpiryDate();
                }
                //noinspection unchecked
                updateRegistration(4, viewModelExpiryDate);


                if (viewModelExpiryDate != null) {
                    // read viewModel.expiryDate.get()
                    viewModelExpiryDateGet = viewModelExpiryDate.get();
                }


                // read viewModel.expiryDate.get().length()
                viewModelExpiryDateGetLength = viewModelExpiryDateGet != null ? viewModelExpiryDateGet.length() : 0;


                // read viewModel.expiryDate.get().length() > 0
                viewModelExpiryDateGetLengthInt0 = viewModelExpiryDateGetLength > 0;
            }
            // 0xe60 is invalidate all, either model, showProgress or showPaymentOptionList. The
            // payment-side bits are included because the payment list flag computed later needs
            // !showProgress.
            if ((dirtyFlags & 0xe60L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel1.getShowProgress();
                }
                //noinspection unchecked
                updateRegistration(5, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress1.get();
                }


                // read !viewModel.showProgress.get()
                viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE = !viewModelShowProgressGet;
            // 0x8000 means progress is not shown, the only case in which showPaymentOptionList
            // must be read; 0x4000 marks the opposite case and triggers no extra read.
            if((dirtyFlags & 0xe60L) != 0) {
                if(viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // 0xd00 covers the joined-on text; whether it is non-empty becomes the visibility flag
            // of mboundView3.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.joinedOnText
                    viewModelJoinedOnText = viewModel1.getJoinedOnText();
                }
                //noinspection unchecked
                updateRegistration(8, viewModelJoinedOnText);


                if (viewModelJoinedOnText != null) {
                    // read viewModel.joinedOnText.get()
                    viewModelJoinedOnTextGet = viewModelJoinedOnText.get();
                }


                // read viewModel.joinedOnText.get().length()
                viewModelJoinedOnTextGetLength = viewModelJoinedOnTextGet != null ? viewModelJoinedOnTextGet.length() : 0;


                // read viewModel.joinedOnText.get().length() > 0
                viewModelJoinedOnTextGetLengthJoinedOnTextGetLength0IsJoinedOnTextGetLengthGreaterThan = viewModelJoinedOnTextGetLength > 0;
            }
        }
        // Reached when the minimum purchase text is non-empty. Example: only minimumPurchaseText
        // changes to a 7-character string, so dirtyFlags is 0x1. Mask 0xc21 matches and length 7 >
        // 0 adds 0x2000, but 0xe60 does not match, so showProgress is read only here, for the
        // combined test at 0xc21 below.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel1.getShowProgress();
                }
                //noinspection unchecked
                updateRegistration(5, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress1.get();
                }


                // read !viewModel.showProgress.get()
                viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE = !viewModelShowProgressGet;
            // This test uses the bits from the snapshot, so with only 0x1 dirty neither 0x8000 nor
            // 0x4000 is added, and the payment list is left untouched.
            if((dirtyFlags & 0xe60L) != 0) {
                if(viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Flag for mboundView2: true only when the minimum purchase text is non-empty and progress
        // is not shown; with an empty text it is false without consulting showProgress.
        if ((dirtyFlags & 0xc21L) != 0) {

                // read viewModel.minimumPurchaseText.get().length() > 0 ? !viewModel.showProgress.get() : false
                viewModelMinimumPurchaseTextGetLengthInt0ViewModelShowProgressBooleanFalse = viewModelMinimumPurchaseTextGetLengthInt0 ? viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE : false;
        }
        // showPaymentOptionList is read and registered only when progress is not shown; otherwise
        // its value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (paymentOptionsViewModel != null) {
                    // read paymentOptionsViewModel.showPaymentOptionList
                    paymentOptionsViewModelShowPaymentOptionList = paymentOptionsViewModel.getShowPaymentOptionList();
                }
                //noinspection unchecked
                updateRegistration(6, paymentOptionsViewModelShowPaymentOptionList);


                if (paymentOptionsViewModelShowPaymentOptionList != null) {
                    // read paymentOptionsViewModel.showPaymentOptionList.get()
                    paymentOptionsViewModelShowPaymentOptionListGet = paymentOptionsViewModelShowPaymentOptionList.get();
                }
        }

        // Flag for paymentOptions: !showProgress and showPaymentOptionList together. Example:
        // progress off and list flag true gives true; progress on gives false whatever the list
        // flag says.
        if ((dirtyFlags & 0xe60L) != 0) {

                // read !viewModel.showProgress.get() ? paymentOptionsViewModel.showPaymentOptionList.get() : false
                viewModelShowProgressBooleanFalsePaymentOptionsViewModelShowPaymentOptionListGet = viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE ? paymentOptionsViewModelShowPaymentOptionListGet : false;
        }
        // mboundView0 gets the plan title here; its visibility is set separately under 0xc20.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelPlanTitleGet);
        }
        // 0xc20 covers invalidate all, viewModel and showProgress. These five views share the
        // !showProgress flag, while mboundView2, mboundView3, mboundView4 and paymentOptions use
        // their own flags.
        if ((dirtyFlags & 0xc20L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.mboundView0, viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE);
            ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE);
            ImageViewBindingAdapters.setVisibility(this.mboundView5, viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE);
            ImageViewBindingAdapters.setVisibility(this.paymentOptionsDivider, viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE);
            ImageViewBindingAdapters.setVisibility(this.transportItems, viewModelShowProgressViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubscriptionTextGet);
        }
        // The minimum purchase text is set whenever it may have changed, even when its view then
        // gets false as its visibility flag at 0xc21.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMinimumPurchaseTextGet);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelMinimumPurchaseTextGetLengthInt0ViewModelShowProgressBooleanFalse);
        }
        // Text and visibility flag for mboundView3 change together, because both come from the
        // same joined-on string.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJoinedOnTextGet);
            ImageViewBindingAdapters.setVisibility(this.mboundView3, viewModelJoinedOnTextGetLengthJoinedOnTextGetLength0IsJoinedOnTextGetLengthGreaterThan);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiryDateGet);
            ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelExpiryDateGetLengthInt0);
        }
        // Uses the combined flag from 0xe60, so a change to showPaymentOptionList alone (0x40)
        // still updates this view.
        if ((dirtyFlags & 0xe60L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.paymentOptions, viewModelShowProgressBooleanFalsePaymentOptionsViewModelShowPaymentOptionListGet);
        }
        // Rebinds the payment options list to the current item binding and list; the remaining
        // adapter arguments are passed as null.
        if ((dirtyFlags & 0xa04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.paymentOptions, paymentOptionsViewModelOptionItemsBinding, paymentOptionsViewModelOptionItems, null, null, null, null);
        }
        // Does the same for transportItems, using the viewModel's item binding and transport list.
        if ((dirtyFlags & 0xc80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.transportItems, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minimumPurchaseText
        flag 1 (0x2L): viewModel.planTitle
        flag 2 (0x4L): paymentOptionsViewModel.optionItems
        flag 3 (0x8L): viewModel.subscriptionText
        flag 4 (0x10L): viewModel.expiryDate
        flag 5 (0x20L): viewModel.showProgress
        flag 6 (0x40L): paymentOptionsViewModel.showPaymentOptionList
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel.joinedOnText
        flag 9 (0x200L): paymentOptionsViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.minimumPurchaseText.get().length() > 0 is false
        flag 13 (0x2000L): viewModel.minimumPurchaseText.get().length() > 0 is true
        flag 14 (0x4000L): !viewModel.showProgress.get() is false
        flag 15 (0x8000L): !viewModel.showProgress.get() is true
    flag mapping end*/
}
