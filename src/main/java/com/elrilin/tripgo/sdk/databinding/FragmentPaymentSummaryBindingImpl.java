/*
 * Binds a payment summary screen to a view model and a click handler. The view model supplies
 * three LiveData values (payment data, mode icon and button text) that fill the mode name, price,
 * total, icon, button label and an included transport-details layout, and a click on the continue
 * button calls the handler's onContinue. Each change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The included transport-details binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripkit.booking.quickbooking.Provider;
import com.elrilin.tripkit.booking.quickbooking.Review;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.payment.PaymentData;

import java.util.List;

/**
 * Implements the callback listener so the continue button's click comes back through
 * _internalCallbackOnClick.
 */
public class FragmentPaymentSummaryBindingImpl extends FragmentPaymentSummaryBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots cover every view mapBindings collects: slot 7 receives the
        // transport-details binding included inside the view at slot 1, slots 8 to 13 hold the
        // id-only views below, and the rest hold the bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_transport_details"},
                new int[]{7},
                new int[]{R.layout.layout_transport_details});
        // These views have ids but no expressions; they only reach the base class fields and are
        // never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.cvSummary, 8);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.vModeDivider, 9);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.rvDetails, 10);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.vDetailsDivider, 11);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.cvTotal, 12);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.tvTotalLabel, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included transport-details layout; its details come from the payment data,
     * and it is executed at the end of every executeBindings pass.
     */
    @Nullable
    private final com.elrilin.tripkit.ui.databinding.LayoutTransportDetailsBinding mboundView17;
    /**
     * The only click listener, used for bContinue; the id 1 given to it is passed back as
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
        );
        this.bContinue.setTag(null);
        this.ivModeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (com.elrilin.tripkit.ui.databinding.LayoutTransportDetailsBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView17);
        this.tvModeName.setTag(null);
        this.tvModePrice.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x20 alone selects every update block in executeBindings,
            // because each mask tested there (0x31, 0x32, 0x34, 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches the transport
        // details.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers that wait for
        // bindings also wait for the transport details.
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than handler and viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripgo.sdk.payment.PaymentSummaryHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elrilin.tripgo.sdk.payment.PaymentSummaryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Flag 0x8 is in none of the masks executeBindings tests, so a new handler changes no
            // view; it takes effect because the click callback reads mHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
            // LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, since LiveData-backed expressions are only
        // observed while a lifecycle owner is set.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is payment data, 1
        // the mode icon and 2 the button text; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentData((LiveData<PaymentData>) object, fieldId);
            case 1:
                return onChangeViewModelModeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentData(LiveData<PaymentData> ViewModelPaymentData, int fieldId) {
        // Only the whole-object change id marks the value dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModeNameGetReviewGetProviderGetTitle = null;
        java.lang.String viewModelModePrice = null;
        com.elrilin.tripgo.sdk.payment.PaymentSummaryHandler Handler = mHandler;
        com.elrilin.tripkit.ui.generic.transport.TransportDetails viewModelTransportDetails = null;
        LiveData<PaymentData> viewModelPaymentData = null;
        java.lang.String viewModelTotal = null;
        android.graphics.drawable.Drawable viewModelModeIconGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        PaymentData viewModelPaymentDataGetValue = null;
        LiveData<Drawable> viewModelModeIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel viewModel = mViewModel;

        // 0x37 joins the three LiveData bits with the view-model and full-refresh bits, so the
        // handler bit 0x8 alone reads nothing. For example, dirtyFlags 0x4 (button text changed)
        // passes here, fails 0x31 and 0x32 and passes 0x34, so only the button text is read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentData
                        viewModelPaymentData = viewModel.getPaymentData();
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing a LiveData
                    // taken from an earlier view model.
                    updateLiveDataRegistration(0, viewModelPaymentData);

                    if (viewModelPaymentData != null) {
                        // read viewModel.paymentData.getValue()
                        viewModelPaymentDataGetValue = viewModelPaymentData.getValue();
                    }
                    // Each step of this chain is null-checked, so a missing value, review list or
                    // provider leaves the derived strings null and clears the text views instead
                    // of throwing.
                    List<Review> viewModelPaymentDataGetValueGetReview = null;
                    if (viewModelPaymentDataGetValue != null) {
                        viewModelTransportDetails = viewModelPaymentDataGetValue.getTransportDetails();
                        viewModelTotal = viewModelPaymentDataGetValue.getTotalValue();
                        viewModelPaymentDataGetValueGetReview = viewModelPaymentDataGetValue.getReview();
                    }
                    // read viewModel.paymentData.getValue().getReview().get(0)
                    Review viewModelPaymentDataGetReviewGetZero = null;
                    // Only the first review feeds the mode name and price, and an empty list is
                    // treated like null.
                    if (viewModelPaymentDataGetValueGetReview != null && !viewModelPaymentDataGetValueGetReview.isEmpty()) {
                        viewModelPaymentDataGetReviewGetZero = viewModelPaymentDataGetValueGetReview.get(0);
                    }
                    Provider viewModelPaymentDataGetReviewGetZeroGetProvider = null;
                    if (viewModelPaymentDataGetReviewGetZero != null) {
                        viewModelModePrice = viewModelPaymentDataGetReviewGetZero.getPriceWithCurrency();
                        viewModelPaymentDataGetReviewGetZeroGetProvider = viewModelPaymentDataGetReviewGetZero.getProvider();
                    }
                    if (viewModelPaymentDataGetReviewGetZeroGetProvider != null) {
                        viewModelModeNameGetReviewGetProviderGetTitle = viewModelPaymentDataGetReviewGetZeroGetProvider.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modeIcon
                        viewModelModeIcon = viewModel.getModeIcon();
                    }
                    updateLiveDataRegistration(1, viewModelModeIcon);

                    if (viewModelModeIcon != null) {
                        // read viewModel.modeIcon.getValue()
                        viewModelModeIconGetValue = viewModelModeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
        }
        // The listener is attached only on a full refresh, since mCallback1 never changes and
        // looks up the handler when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bContinue, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.ivModeIcon, viewModelModeIconGetValue);
        }
        // These four targets all derive from payment data, so they share mask 0x31 and update
        // together.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView17.setDetails(viewModelTransportDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeName, viewModelModeNameGetReviewGetProviderGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModePrice, viewModelModePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotal);
        }
        // Runs the included binding's own pending work after its details were set above, so it
        // shows them in this same pass.
        executeBindingsOn(mboundView17);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.elrilin.tripgo.sdk.payment.PaymentSummaryHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // The handler is read once into a local; a null handler makes the click do nothing, and
        // sourceId is not checked because mCallback1 is the only callback.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




                Handler.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentData
        flag 1 (0x2L): viewModel.modeIcon
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
