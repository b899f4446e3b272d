/*
 * Shows a plan's details on one screen from a PlanViewModel: strings go into TextViews, and whole
 * rows, titles and separator views are switched by whether their string is non-empty or a Boolean
 * field is true. Change notices reach onFieldChange, which sets one bit per watched field in
 * mDirtyFlags. setViewModel sets bit 0x20000 and invalidateAll sets 0x40000. executeBindings then
 * takes and clears the bits under the lock, re-reads only the fields whose bits are set,
 * re-registers observers on them and writes to the views. Three click listeners built in the
 * constructor send taps through _internalCallbackOnClick to the view model's tap flows.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the click Listener interface so that each of the three OnClickListener objects can
 * pass its source id back to _internalCallbackOnClick. All binding state is guarded by
 * synchronizing on this instance.
 */
public class MobilityBundlePlanBindingImpl extends MobilityBundlePlanBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts. It is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Only views that have an id but no bound
     * expression are listed here, so mapBindings can still place them in the array for the
     * superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40–45 follow the highest tagged slot, 39. The public constructor's array size of
        // 46 must cover index 45.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 matches bindings[40], the last TextView passed to the superclass. The other five
        // entries line up with bindings[41] to bindings[45] in the same way.
        sViewsWithIds.put(R.id.subscriptionTitle, 40);
        sViewsWithIds.put(R.id.div3, 41);
        // contStatus sits at slot 42 and is cast to LinearLayout in the superclass call. A layout
        // change to another view type would make that cast fail.
        sViewsWithIds.put(R.id.contStatus, 42);
        sViewsWithIds.put(R.id.statusTitle, 43);
        sViewsWithIds.put(R.id.referenceNumberTitle, 44);
        sViewsWithIds.put(R.id.nextReferenceNumberTitle, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id, held only here. Their visibility is tied to the start date being
     * non-empty, together with effectiveFromTitle and contCurrentEffectiveFrom.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Follows the expiry date string: it is shown or hidden with expiresOnTitle and
     * contCurrentExpiresOn.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Follows the last payment string, along with lastPaymentTitle and contCurrentLastPayment.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * This view and mboundView25 both follow the current reference number string, together with
     * contRef.
     */
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Follows the next start date string, together with nextEffectiveFromTitle and
     * contFutureEffectiveFrom.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Follows the next last payment string, together with nextLastPaymentTitle and
     * contFutureLastPayment.
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * This view and mboundView37 both follow the next reference number string, together with
     * contFutureRef.
     */
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView37;
    /**
     * TextView whose text is never set by this class. Only its visibility changes, following the
     * description string along with mboundView9 and contDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 is attached to contRef and runs currentRefClick. mCallback3 is attached to
     * contFutureRef and runs futureRefClick. The number given to each listener is the sourceId
     * checked in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to contDesc. Source id 1 makes _internalCallbackOnClick run descriptionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Entry point for inflating the binding. mapBindings walks the root view tree and fills an
     * Object array, indexed by slot, with each tagged or id-mapped view.
     */
    public MobilityBundlePlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot used, 45 (nextReferenceNumberTitle). Adding a view
        // with a higher slot needs a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. It hands typed views to the superclass fields and keeps
     * the untyped leftovers in the mboundView fields.
     */
    private MobilityBundlePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots, 0 to 15, used by updateRegistration and matched by
        // the cases in onFieldChange. The casts must follow the superclass constructor's parameter
        // order exactly; a swapped pair would put a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the view tags
        // are empty once binding begins.
        this.contCurrentEffectiveFrom.setTag(null);
        this.contCurrentExpiresOn.setTag(null);
        this.contCurrentLastPayment.setTag(null);
        this.contDesc.setTag(null);
        this.contFutureEffectiveFrom.setTag(null);
        this.contFutureLastPayment.setTag(null);
        this.contFutureRef.setTag(null);
        this.contRef.setTag(null);
        this.contSub.setTag(null);
        this.div1.setTag(null);
        this.div2.setTag(null);
        this.effectiveFromTitle.setTag(null);
        this.expiresOnTitle.setTag(null);
        this.expiryDate.setTag(null);
        this.infoText.setTag(null);
        this.lastPayment.setTag(null);
        this.lastPaymentTitle.setTag(null);
        this.lblCurrentBillingCycle.setTag(null);
        this.lblNextBillingCycle.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept as a field but never updated by
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nextEffectiveFromTitle.setTag(null);
        this.nextLastPayment.setTag(null);
        this.nextLastPaymentTitle.setTag(null);
        this.nextStartDate.setTag(null);
        this.startDate.setTag(null);
        this.status.setTag(null);
        this.subscription.setTag(null);
        this.transportInfo.setTag(null);
        this.transportItems.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags at all ones, and this call replaces that with
        // 0x40000. The first executeBindings therefore reads every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because every section mask in
                // executeBindings includes 0x40000. For example, 0x40000 & 0x60010 is non-zero, so
                // the start date section runs even though bit 0x10 is clear.
                mDirtyFlags = 0x40000L;
        }
        // Asks the superclass to schedule executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change handlers use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id. Returns false for ids this layout does not
     * declare, so a caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentOptionsViewModel == variableId) {
            // The cast throws ClassCastException if the object passed for this id is of another
            // type.
            setPaymentOptionsViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value in the superclass field. It sets no dirty bit, requests no rebind, and
     * nothing in executeBindings reads it.
     */
    public void setPaymentOptionsViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel PaymentOptionsViewModel) {
        this.mPaymentOptionsViewModel = PaymentOptionsViewModel;
    }
    /**
     * Replaces the view model whose fields drive every view.
     */
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every section mask except the listener one (0x40000). All sixteen
            // fields are therefore re-read and re-registered against the new model, while the
            // click listeners stay attached because they read mViewModel at tap time.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field registered through updateRegistration reports a change.
     * localFieldId is that registration's slot, and each case hands the object to the handler that
     * sets bit 1 << slot. A slot outside 0–15 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCurrent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFuture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNextStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelLastPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNextReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTopInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNextLastPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDisplaySubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a BR._all notice, meaning the whole field value changed, marks the bit
     * and returns true so a rebind follows. For example, hasCurrent.set(true) leads to bit 0x1,
     * and the next pass re-reads it and sets lblCurrentBillingCycle's visibility. Any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelHasCurrent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Drives only the text of transportInfo.
     */
    private boolean onChangeViewModelBottomInfoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Drives visibility of contRef, mboundView23 and mboundView25.
     */
    private boolean onChangeViewModelReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Drives visibility of lblNextBillingCycle.
     */
    private boolean onChangeViewModelHasFuture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFuture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Drives the startDate text plus visibility of startDate,
     * effectiveFromTitle, contCurrentEffectiveFrom and mboundView11.
     */
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Drives visibility of contDesc, mboundView8 and mboundView9; no text is
     * written from this field.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Drives the text of subscription.
     */
    private boolean onChangeViewModelSubscriptionCost(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Drives the nextStartDate text and the visibility of its row, title and
     * mboundView27.
     */
    private boolean onChangeViewModelNextStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNextStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Drives the RecyclerView adapter, which is rebuilt from both items and
     * itemBinding when this bit is set.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Drives the lastPayment text and the visibility of its row, title and
     * mboundView19.
     */
    private boolean onChangeViewModelLastPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelLastPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Drives visibility of contFutureRef, mboundView35 and mboundView37.
     */
    private boolean onChangeViewModelNextReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNextReferenceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Drives the text of infoText; its visibility comes from slot 15 instead.
     */
    private boolean onChangeViewModelTopInfoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTopInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Drives the nextLastPayment text and the visibility of its row, title
     * and mboundView31.
     */
    private boolean onChangeViewModelNextLastPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelNextLastPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Drives the expiryDate text and the visibility of its row, title and
     * mboundView15.
     */
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Drives the text of status.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. Drives visibility of contSub, div1, div2 and infoText.
     */
    private boolean onChangeViewModelDisplaySubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisplaySubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the dirty fields into locals, then write to the views. Both
     * phases test the same mask per field, so a view is written only in a pass whose read phase
     * filled its locals. Otherwise the null or false defaults below would be pushed to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasFuture = false;
        // Reads the view model once, so the whole pass uses one model even if setViewModel runs on
        // another thread meanwhile.
        com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel viewModel = mViewModel;
        boolean viewModelDisplaySubscription = false;
        java.lang.Boolean viewModelDisplaySubscriptionGet = null;
        boolean viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFuture1 = null;
        boolean viewModelDescriptionNotNullAndViewModelDescriptionLengthGreaterThan0 = false;
        java.lang.String viewModelReferenceNumber = null;
        java.lang.String viewModelNextReferenceNumber = null;
        java.lang.String viewModelNextStartDateGet = null;
        boolean viewModelHasCurrentGetViewROEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> viewModelItemBinding = null;
        boolean viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisplaySubscription1 = null;
        java.lang.String viewModelTopInfoMessageGet = null;
        java.lang.String viewModelBottomInfoMessageGet = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelReferenceNumberNotNullAndViewModelReferenceNumberLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionCost1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCurrent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomInfoMessage1 = null;
        java.lang.String viewModelNextLastPaymentGet = null;
        java.lang.String viewModelLastPaymentGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextStartDate1 = null;
        boolean viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextReferenceNumber1 = null;
        boolean viewModelNextReferenceNumberNotNullAndViewModelNextReferenceNumberLengthGreaterThan0 = false;
        java.lang.String viewModelExpiryDateGet = null;
        java.lang.Boolean viewModelHasFutureGet = null;
        java.lang.Boolean viewModelHasCurrentGet = null;
        boolean viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0 = false;
        boolean viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0 = false;
        java.lang.String viewModelSubscriptionCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferenceNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastPayment2 = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextLastPayment2 = null;
        androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> viewModelItems1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopInfoMessage1 = null;

        // 0x6ffff covers bits 0–15 plus 17 and 18. Bit 16 is outside it, and nothing here sets bit
        // 16.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each section runs when its own bit, the view-model bit 0x20000 or the full bit
            // 0x40000 is set. For example, with flags 0x1 only, this section runs and all other
            // read sections are skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null view model the field local stays null. updateRegistration then
                    // gets null for this slot and nothing is observed.
                    if (viewModel != null) {
                        // read viewModel.hasCurrent
                        viewModelHasCurrent1 = viewModel.getHasCurrent();
                    }
                    // Points slot 0 at the current ObservableField, dropping any listener on a
                    // field object from a previous model, so that later set calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelHasCurrent1);


                    // If the field or the model is null, the Boolean stays null, and the safeUnbox
                    // call that follows turns null into false, so the label is hidden rather than
                    // throwing.
                    if (viewModelHasCurrent1 != null) {
                        // read viewModel.hasCurrent.get()
                        viewModelHasCurrentGet = viewModelHasCurrent1.get();
                    }


                    // read safeUnbox(viewModel.hasCurrent.get())
                    viewModelHasCurrentGetViewROEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCurrentGet);
            }
            // Only text is taken from this field, so no emptiness test is computed.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomInfoMessage
                        viewModelBottomInfoMessage1 = viewModel.getBottomInfoMessage();
                    }
                    updateRegistration(1, viewModelBottomInfoMessage1);


                    if (viewModelBottomInfoMessage1 != null) {
                        // read viewModel.bottomInfoMessage.get()
                        viewModelBottomInfoMessageGet = viewModelBottomInfoMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber1 = viewModel.getReferenceNumber();
                    }
                    updateRegistration(2, viewModelReferenceNumber1);


                    if (viewModelReferenceNumber1 != null) {
                        // read viewModel.referenceNumber.get()
                        viewModelReferenceNumber = viewModelReferenceNumber1.get();
                    }
                    // Null and "" both give length 0 and so false. A value such as "AB12" has
                    // length 4, giving true, and the three reference views are made visible.
                    viewModelReferenceNumberNotNullAndViewModelReferenceNumberLengthGreaterThan0 = ((viewModelReferenceNumber != null) ? (viewModelReferenceNumber.length()) : 0) > 0;
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFuture
                        viewModelHasFuture1 = viewModel.getHasFuture();
                    }
                    updateRegistration(3, viewModelHasFuture1);


                    if (viewModelHasFuture1 != null) {
                        // read viewModel.hasFuture.get()
                        viewModelHasFutureGet = viewModelHasFuture1.get();
                    }


                    // read safeUnbox(viewModel.hasFuture.get())
                    viewModelHasFuture = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFutureGet);
            }
            // Same null-or-empty rule as the reference number; the result drives four views plus
            // the startDate text.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate1 = viewModel.getStartDate();
                    }
                    updateRegistration(4, viewModelStartDate1);


                    if (viewModelStartDate1 != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate1.get();
                    }
                    viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0 = ((viewModelStartDateGet != null) ? (viewModelStartDateGet.length()) : 0) > 0;
            }
            // Only visibility is derived from the description; its string is read but not written
            // to any view.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                    viewModelDescriptionNotNullAndViewModelDescriptionLengthGreaterThan0 = ((viewModelDescriptionGet != null) ? (viewModelDescriptionGet.length()) : 0) > 0;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionCost
                        viewModelSubscriptionCost1 = viewModel.getSubscriptionCost();
                    }
                    updateRegistration(6, viewModelSubscriptionCost1);


                    if (viewModelSubscriptionCost1 != null) {
                        // read viewModel.subscriptionCost.get()
                        viewModelSubscriptionCostGet = viewModelSubscriptionCost1.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextStartDate
                        viewModelNextStartDate1 = viewModel.getNextStartDate();
                    }
                    updateRegistration(7, viewModelNextStartDate1);


                    if (viewModelNextStartDate1 != null) {
                        // read viewModel.nextStartDate.get()
                        viewModelNextStartDateGet = viewModelNextStartDate1.get();
                    }
                    viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0 = ((viewModelNextStartDateGet != null) ? (viewModelNextStartDateGet.length()) : 0) > 0;
            }
            // Both the list and itemBinding are read here, but only the list is registered with
            // slot 8.
            if ((dirtyFlags & 0x60100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems1 = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registers the ObservableArrayList in slot 8, so notices from that list come back
                // through onChangeViewModelItems.
                updateRegistration(8, viewModelItems1);
            }
            // Last payment uses the same null-or-empty test; four views share the result.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastPayment
                        viewModelLastPayment2 = viewModel.getLastPayment();
                    }
                    updateRegistration(9, viewModelLastPayment2);


                    if (viewModelLastPayment2 != null) {
                        // read viewModel.lastPayment.get()
                        viewModelLastPaymentGet = viewModelLastPayment2.get();
                    }
                    viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0 = ((viewModelLastPaymentGet != null) ? (viewModelLastPaymentGet.length()) : 0) > 0;
            }
            // The next reference number string is only tested for emptiness here and is never
            // written to a view.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextReferenceNumber
                        viewModelNextReferenceNumber1 = viewModel.getNextReferenceNumber();
                    }
                    updateRegistration(10, viewModelNextReferenceNumber1);


                    if (viewModelNextReferenceNumber1 != null) {
                        // read viewModel.nextReferenceNumber.get()
                        viewModelNextReferenceNumber = viewModelNextReferenceNumber1.get();
                    }
                    viewModelNextReferenceNumberNotNullAndViewModelNextReferenceNumberLengthGreaterThan0 = ((viewModelNextReferenceNumber != null) ? (viewModelNextReferenceNumber.length()) : 0) > 0;
            }
            // Top info message becomes the text of infoText. Whether infoText is shown depends on
            // displaySubscription, read under bit 0x8000.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInfoMessage
                        viewModelTopInfoMessage1 = viewModel.getTopInfoMessage();
                    }
                    updateRegistration(11, viewModelTopInfoMessage1);


                    if (viewModelTopInfoMessage1 != null) {
                        // read viewModel.topInfoMessage.get()
                        viewModelTopInfoMessageGet = viewModelTopInfoMessage1.get();
                    }
            }
            // Next last payment uses mask 0x61000, so bit 0x1000 or either whole-binding bit
            // re-reads it.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextLastPayment
                        viewModelNextLastPayment2 = viewModel.getNextLastPayment();
                    }
                    updateRegistration(12, viewModelNextLastPayment2);


                    if (viewModelNextLastPayment2 != null) {
                        // read viewModel.nextLastPayment.get()
                        viewModelNextLastPaymentGet = viewModelNextLastPayment2.get();
                    }
                    viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0 = ((viewModelNextLastPaymentGet != null) ? (viewModelNextLastPaymentGet.length()) : 0) > 0;
            }
            // Expiry date uses mask 0x62000, the same mask its write section uses below.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate1 = viewModel.getExpiryDate();
                    }
                    updateRegistration(13, viewModelExpiryDate1);


                    if (viewModelExpiryDate1 != null) {
                        // read viewModel.expiryDate.get()
                        viewModelExpiryDateGet = viewModelExpiryDate1.get();
                    }
                    viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0 = ((viewModelExpiryDateGet != null) ? (viewModelExpiryDateGet.length()) : 0) > 0;
            }
            // Status only provides text and has no visibility test.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateRegistration(14, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus1.get();
                    }
            }
            // displaySubscription goes through safeUnbox like the other Booleans, so a null value
            // hides the four views it controls.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySubscription
                        viewModelDisplaySubscription1 = viewModel.getDisplaySubscription();
                    }
                    updateRegistration(15, viewModelDisplaySubscription1);


                    if (viewModelDisplaySubscription1 != null) {
                        // read viewModel.displaySubscription.get()
                        viewModelDisplaySubscriptionGet = viewModelDisplaySubscription1.get();
                    }


                    // read safeUnbox(viewModel.displaySubscription.get())
                    viewModelDisplaySubscription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySubscriptionGet);
            }
        }
        // Write phase for the start date. Its mask, 0x60010, must stay equal to the read mask
        // above; otherwise the null and false defaults would overwrite the views.
        if ((dirtyFlags & 0x60010L) != 0) {

            // Passes the non-empty flag to the project's setVisibility adapter. The same flag goes
            // to all four views so the row, title, value and separator appear or disappear
            // together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contCurrentEffectiveFrom, viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.effectiveFromTitle, viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView11, viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0);
            // Writes the start date through the library's setText adapter, which skips the view
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartDateGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.startDate, viewModelStartDateNotNullAndViewModelStartDateLengthGreaterThan0);
        }
        // Expiry date row: one flag for four views and the expiryDate text.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contCurrentExpiresOn, viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.expiresOnTitle, viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, viewModelExpiryDateGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.expiryDate, viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView15, viewModelExpiryDateNotNullAndViewModelExpiryDateLengthGreaterThan0);
        }
        // Last payment row: one flag for four views and the lastPayment text.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contCurrentLastPayment, viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPayment, viewModelLastPaymentGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lastPayment, viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lastPaymentTitle, viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView19, viewModelLastPaymentNotNullAndViewModelLastPaymentLengthGreaterThan0);
        }
        // Listeners are attached only under 0x40000, which is set by invalidateAll and the first
        // bind. setViewModel does not reattach them; that is not needed because they read
        // mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.contDesc.setOnClickListener(mCallback1);
            this.contFutureRef.setOnClickListener(mCallback3);
            this.contRef.setOnClickListener(mCallback2);
        }
        // Description views share one flag, so contDesc is hidden when there is nothing to tap.
        if ((dirtyFlags & 0x60020L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contDesc, viewModelDescriptionNotNullAndViewModelDescriptionLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView8, viewModelDescriptionNotNullAndViewModelDescriptionLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView9, viewModelDescriptionNotNullAndViewModelDescriptionLengthGreaterThan0);
        }
        // Next start date row: the nextStartDate text plus four visibility updates from one flag.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contFutureEffectiveFrom, viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView27, viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.nextEffectiveFromTitle, viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStartDate, viewModelNextStartDateGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.nextStartDate, viewModelNextStartDateNotNullAndViewModelNextStartDateLengthGreaterThan0);
        }
        // Next last payment row, grouped the same way as the current one.
        if ((dirtyFlags & 0x61000L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contFutureLastPayment, viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView31, viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLastPayment, viewModelNextLastPaymentGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.nextLastPayment, viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.nextLastPaymentTitle, viewModelNextLastPaymentNotNullAndViewModelNextLastPaymentLengthGreaterThan0);
        }
        // The next reference row is hidden entirely when its string is null or empty, so
        // contFutureRef cannot be tapped then.
        if ((dirtyFlags & 0x60400L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contFutureRef, viewModelNextReferenceNumberNotNullAndViewModelNextReferenceNumberLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView35, viewModelNextReferenceNumberNotNullAndViewModelNextReferenceNumberLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView37, viewModelNextReferenceNumberNotNullAndViewModelNextReferenceNumberLengthGreaterThan0);
        }
        // The current reference row is hidden in the same way, which also hides the contRef tap
        // target.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contRef, viewModelReferenceNumberNotNullAndViewModelReferenceNumberLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView23, viewModelReferenceNumberNotNullAndViewModelReferenceNumberLengthGreaterThan0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView25, viewModelReferenceNumberNotNullAndViewModelReferenceNumberLengthGreaterThan0);
        }
        // infoText visibility is set here, while its text is set under mask 0x60800. Each can
        // change without the other.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contSub, viewModelDisplaySubscription);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.div1, viewModelDisplaySubscription);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.div2, viewModelDisplaySubscription);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.infoText, viewModelDisplaySubscription);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelTopInfoMessageGet);
        }
        // Current billing cycle label, shown from hasCurrent after safeUnbox.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lblCurrentBillingCycle, viewModelHasCurrentGetViewROEnabled);
        }
        // Next billing cycle label, shown from hasFuture after safeUnbox.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lblNextBillingCycle, viewModelHasFuture);
        }
        // Status text may be written as null when the field or model is null.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscription, viewModelSubscriptionCostGet);
        }
        // Bottom info message becomes the transportInfo text.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportInfo, viewModelBottomInfoMessageGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Hands the item binding and the observable list to the RecyclerView through the
            // library adapter call, passing null for the remaining four options. Both values are
            // null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.transportItems, viewModelItemBinding, viewModelItems1, null, null, null, null);
        }
    }
    /**
     * Receives clicks from the three listeners. Each case re-reads mViewModel, skips the tap when
     * the model or its tap flow is null, and otherwise calls perform() on the flow. A sourceId
     * outside 1–3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel viewModel = mViewModel;
        // viewModel.descriptionClick != null
        boolean viewModelDescriptionClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.descriptionClick
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel> viewModelDescriptionClick = null;
        // viewModel.futureRefClick
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel> viewModelFutureRefClick = null;
        // viewModel.currentRefClick != null
        boolean viewModelCurrentRefClickJavaLangObjectNull = false;
        // viewModel.currentRefClick
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel> viewModelCurrentRefClick = null;
        // viewModel.futureRefClick != null
        boolean viewModelFutureRefClickJavaLangObjectNull = false;



        // Source ids are fixed when the listeners are built: 1 for contDesc, 2 for contRef, 3 for
        // contFutureRef.
        switch(sourceId) {
            // Tap on contDesc runs the model's descriptionClick flow.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before any view model is set, or after it is set to null, is
                // ignored here.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.descriptionClick
                    viewModelDescriptionClick = viewModel.getDescriptionClick();
                    // viewModel.descriptionClick != null
                    viewModelDescriptionClickJavaLangObjectNull = (viewModelDescriptionClick) != (null);
                    if (viewModelDescriptionClickJavaLangObjectNull) {


                        viewModelDescriptionClick.perform();
                    }
                }
                break;
            }
            // Tap on contFutureRef runs the model's futureRefClick flow.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.futureRefClick
                    viewModelFutureRefClick = viewModel.getFutureRefClick();
                    // viewModel.futureRefClick != null
                    viewModelFutureRefClickJavaLangObjectNull = (viewModelFutureRefClick) != (null);
                    if (viewModelFutureRefClickJavaLangObjectNull) {


                        viewModelFutureRefClick.perform();
                    }
                }
                break;
            }
            // Tap on contRef runs the model's currentRefClick flow.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.currentRefClick
                    viewModelCurrentRefClick = viewModel.getCurrentRefClick();
                    // viewModel.currentRefClick != null
                    viewModelCurrentRefClickJavaLangObjectNull = (viewModelCurrentRefClick) != (null);
                    // A null currentRefClick makes the tap do nothing, the same as the other two
                    // cases.
                    if (viewModelCurrentRefClickJavaLangObjectNull) {


                        viewModelCurrentRefClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCurrent
        flag 1 (0x2L): viewModel.bottomInfoMessage
        flag 2 (0x4L): viewModel.referenceNumber
        flag 3 (0x8L): viewModel.hasFuture
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.subscriptionCost
        flag 7 (0x80L): viewModel.nextStartDate
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): viewModel.lastPayment
        flag 10 (0x400L): viewModel.nextReferenceNumber
        flag 11 (0x800L): viewModel.topInfoMessage
        flag 12 (0x1000L): viewModel.nextLastPayment
        flag 13 (0x2000L): viewModel.expiryDate
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel.displaySubscription
        flag 16 (0x10000L): paymentOptionsViewModel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
