/*
 * Keeps the switch-plan screen in step with a SwitchPlanFragmentViewModel. It watches five
 * observable values of the model and the included plan-details binding, records which of them
 * changed as bits in mDirtyFlags, and on each rebind pass reads only the values those bits cover
 * and pushes them into the views. setViewModel, an observable change reported through
 * onFieldChange, and invalidateAll each set bits and request a rebind that ends in
 * executeBindings, which snapshots and clears the flags under a lock before reading. Clicks on the
 * payment row and the subscribe button arrive in _internalCallbackOnClick as source ids 1 and 2
 * and are forwarded to the model's tap flows. The included details binding gets the same model and
 * is invalidated, checked and executed together with this one.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * The Listener interface lets the two OnClickListener objects created in the constructor call back
 * into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentSwitchPlanBindingImpl extends FragmentSwitchPlanBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots; slot 2, the llDetails container, includes
        // mobility_bundle_plan2, whose binding is stored in slot 11 and becomes detailsLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"mobility_bundle_plan2"},
            new int[] {11},
            new int[] {R.layout.mobility_bundle_plan2});
        // Views located by id rather than by a binding tag get fixed slots: paymentIcon goes in 12
        // and paymentTitle in 13, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentIcon, 12);
        sViewsWithIds.put(R.id.paymentTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Wraps source id 2 and is attached to the button in executeBindings when the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener subscribeClickListener;
    /**
     * Wraps source id 1 and is attached to constraintLayoutFirst in executeBindings when the 0x80
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener paymentClickListener;
    @NonNull
    private final com.google.android.material.button.MaterialButton button;
    @NonNull
    private final android.view.View firstView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst;
    @NonNull
    private final android.view.View secondView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.view.View thirdView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSwitchPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 14-slot array using the include
        // and id tables above, and the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Makes the included binding part of this one, so its rebinding is carried out within this
        // binding's pass.
        setContainedBinding(this.detailsLayout);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.llDetails.setTag(null);
        this.paymentSubtitle.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.button = (com.google.android.material.button.MaterialButton) bindings[10];
        this.button.setTag(null);
        this.firstView = (android.view.View) bindings[3];
        this.firstView.setTag(null);
        this.constraintLayoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutFirst.setTag(null);
        this.secondView = (android.view.View) bindings[6];
        this.secondView.setTag(null);
        this.constraintLayoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.constraintLayoutSecond.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[8];
        this.summaryText.setTag(null);
        this.thirdView = (android.view.View) bindings[9];
        this.thirdView.setTag(null);
        // Stores this binding as the root's tag, which is how the static bind methods find an
        // existing binding for the view.
        setRootTag(root);
        // listeners
        subscribeClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        paymentClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x80, the
                // full-refresh bit. Every section mask in executeBindings includes 0x80, so this
                // bit alone forces every read.
                mDirtyFlags = 128L;
        }
        // Invalidates the included details binding as well, so it refreshes in the same pass.
        detailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included binding
            // still has bindings waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; any other id returns false to tell the caller the
        // variable was not used here. An object of another type passed under that id fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel ViewModel) {
        // The field is written outside the lock; the synchronized block below guards only the
        // dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the model itself as replaced. Every read mask includes it, so a new
            // model causes all observables to be read again and listeners to be registered on the
            // new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        detailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 canSubscribe,
        // 1 paymentOptionViewModel, 2 the selected option's discountedPrice, 3 paymentSubtitle and
        // 4 showProgress; 5 is the included details binding. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentOptionViewModel((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentOptionViewModelDiscountedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailsLayout((com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubscribe(androidx.databinding.ObservableBoolean ViewModelCanSubscribe, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for any specific
        // field id is ignored and returns false, so no rebind follows. The four handlers below
        // work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentOptionViewModel(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel> ViewModelPaymentOptionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentOptionViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentOptionViewModelDiscountedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLayout(com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding DetailsLayout, int fieldId) {
        // Bit 0x20 is left out of the 0xdf read mask because nothing read in this class depends on
        // the details binding; that binding's views update through executeBindingsOn at the end of
        // the pass.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubscribeGet = false;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel> viewModelPaymentOptionViewModel = null;
        java.lang.String viewModelPaymentOptionViewModelDiscountedPrice = null;
        java.lang.String viewModelPaymentSubtitleGet = null;
        com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        java.lang.String stringViewModelPaymentOptionViewModelGetSelectAnOption = null;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelCanSubscribe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentOptionViewModelDiscountedPriceJavaLangObjectNull = null;
        com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel viewModelPaymentOptionViewModelGet = null;
        boolean viewModelPaymentOptionViewModelGetNotNull = false;
        boolean viewModelPaymentOptionViewModelNull = false;
        boolean viewModelCanSubscribeGetPaymentOptionSelected = false;
        boolean notViewModelShowProgressGet = false;

        // 0xdf covers every change bit except 0x20, so a pass triggered only by the details
        // binding skips all reads from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Mask 0xc3 is full refresh, new model, paymentOptionViewModel (0x2) or canSubscribe
            // (0x1), which are all the inputs of the button's enabled state.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSubscribe
                        viewModelCanSubscribe = viewModel.getCanSubscribe();
                    }
                    // Registering as local field 0 replaces the listener on any observable
                    // registered there before; with a null model it registers null and drops the
                    // old listener.
                    updateRegistration(0, viewModelCanSubscribe);


                    if (viewModelCanSubscribe != null) {
                        // read viewModel.canSubscribe.get()
                        viewModelCanSubscribeGet = viewModelCanSubscribe.get();
                    }
                // Records the branch as an extra bit: 0x200 when canSubscribe is true and 0x100
                // when it is false. For example, true sets 0x200, which falls in the 0x600 mask
                // below and leads to the check for a selected payment option.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelCanSubscribeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xc6 is full refresh, new model, discountedPrice (0x4) or
            // paymentOptionViewModel (0x2), which are the inputs of the summary text.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOptionViewModel
                        viewModelPaymentOptionViewModel = viewModel.getPaymentOptionViewModel();
                    }
                    updateRegistration(1, viewModelPaymentOptionViewModel);


                    if (viewModelPaymentOptionViewModel != null) {
                        // read viewModel.paymentOptionViewModel.get()
                        viewModelPaymentOptionViewModelGet = viewModelPaymentOptionViewModel.get();
                    }


                    viewModelPaymentOptionViewModelNull = (viewModelPaymentOptionViewModelGet) == (null);
                // A null selection sets 0x800 and a non-null one sets 0x400; only 0x400 leads to
                // reading discountedPrice, so the price is never read from a missing option.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelPaymentOptionViewModelNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.paymentOptionViewModel.get() == null ? "Select an option" : null
                    stringViewModelPaymentOptionViewModelGetSelectAnOption = ((viewModelPaymentOptionViewModelNull) ? ("Select an option") : (null));
            }
            // Mask 0xc8 is paymentSubtitle (0x8) together with full refresh or a new model.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSubtitle
                        viewModelPaymentSubtitle = viewModel.getPaymentSubtitle();
                    }
                    updateRegistration(3, viewModelPaymentSubtitle);


                    if (viewModelPaymentSubtitle != null) {
                        // read viewModel.paymentSubtitle.get()
                        viewModelPaymentSubtitleGet = viewModelPaymentSubtitle.get();
                    }
            }
            // Mask 0xd0 is showProgress (0x10) together with full refresh or a new model; the
            // negated value drives every view that is shown when progress is not.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(4, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }


                    // read !viewModel.showProgress.get()
                    notViewModelShowProgressGet = !viewModelShowProgressGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

                // Reached when 0x400 or 0x200 was set above. The selected option is read again
                // because the canSubscribe path can get here without the 0xc6 block having run,
                // for example when only bit 0x1 was dirty.
                if (viewModel != null) {
                    // read viewModel.paymentOptionViewModel
                    viewModelPaymentOptionViewModel = viewModel.getPaymentOptionViewModel();
                }
                updateRegistration(1, viewModelPaymentOptionViewModel);


                if (viewModelPaymentOptionViewModel != null) {
                    // read viewModel.paymentOptionViewModel.get()
                    viewModelPaymentOptionViewModelGet = viewModelPaymentOptionViewModel.get();
                }
            if((dirtyFlags & 0x400L) != 0) {



                    if (viewModelPaymentOptionViewModelGet != null) {
                        // read viewModel.paymentOptionViewModel.get().discountedPrice
                        viewModelPaymentOptionViewModelDiscountedPriceJavaLangObjectNull = viewModelPaymentOptionViewModelGet.getDiscountedPrice();
                    }
                    // Registering discountedPrice as local field 2 means a later price change on
                    // the selected option marks bit 0x4 and refreshes the summary text.
                    updateRegistration(2, viewModelPaymentOptionViewModelDiscountedPriceJavaLangObjectNull);


                    if (viewModelPaymentOptionViewModelDiscountedPriceJavaLangObjectNull != null) {
                        // read viewModel.paymentOptionViewModel.get().discountedPrice.get()
                        viewModelPaymentOptionViewModelDiscountedPrice = viewModelPaymentOptionViewModelDiscountedPriceJavaLangObjectNull.get();
                    }
            }
            // Computed only on the canSubscribe-true path; otherwise the value stays false.
            if((dirtyFlags & 0x200L) != 0) {



                    // read viewModel.paymentOptionViewModel.get() != null
                    viewModelPaymentOptionViewModelGetNotNull = (viewModelPaymentOptionViewModelGet) != (null);
            }
        }

        // The button is enabled only when canSubscribe is true and a payment option is selected.
        // Examples: canSubscribe true with no option gives false, and canSubscribe false gives
        // false without the option being checked.
        if ((dirtyFlags & 0xc3L) != 0) {



                // read viewModel.canSubscribe.get() ? viewModel.paymentOptionViewModel.get() != null : false
                viewModelCanSubscribeGetPaymentOptionSelected = ((viewModelCanSubscribeGet) ? (viewModelPaymentOptionViewModelGetNotNull) : (false));
        }
        // Shows the fixed prompt "Select an option" when nothing is selected, otherwise the
        // option's discountedPrice, which may itself be null.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read viewModel.paymentOptionViewModel.get() == null ? "Select an option" : viewModel.paymentOptionViewModel.get().discountedPrice.get()
                viewModelPaymentOptionViewModelDiscountedPrice = ((viewModelPaymentOptionViewModelNull) ? (stringViewModelPaymentOptionViewModelGetSelectAnOption) : (viewModelPaymentOptionViewModelDiscountedPrice));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // The included details layout receives the same model under two variables whenever
                // the model is replaced or everything is refreshed.
                this.detailsLayout.setPaymentOptionsViewModel(viewModel);
                this.detailsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The progress bar gets showProgress and the other six views get its negation, so
                // the two groups always receive opposite booleans.
                ImageViewBindingAdapters.setVisibility(this.progressBar, viewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.button, notViewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.firstView, notViewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.constraintLayoutFirst, notViewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.secondView, notViewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.constraintLayoutSecond, notViewModelShowProgressGet);
                ImageViewBindingAdapters.setVisibility(this.thirdView, notViewModelShowProgressGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                this.button.setEnabled(viewModelCanSubscribeGetPaymentOptionSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Listeners are attached only on a full refresh (0x80), because the listener
                // objects never change and read mViewModel at click time.
                this.button.setOnClickListener(this.subscribeClickListener);
                this.constraintLayoutFirst.setOnClickListener(this.paymentClickListener);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelPaymentOptionViewModelDiscountedPrice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSubtitle, viewModelPaymentSubtitleGet);
        }
        // Runs the included binding's pending work last, after it has been given the model above.
        executeBindingsOn(detailsLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the payment row listener and 2 from the subscribe button
        // listener, as wired in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel viewModel = mViewModel;
                // viewModel.paymentClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel> viewModelPaymentClicked = null;


                // mViewModel is copied into a local once, so the null check and the call use the
                // same model; a null model or a null flow makes the tap do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPaymentClicked = viewModel.getPaymentClicked();

                    if (viewModelPaymentClicked != null) {
                        viewModelPaymentClicked.perform();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel viewModel = mViewModel;
                // viewModel.subscribeClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel> viewModelSubscribeClicked = null;

                // Same pattern as case 1: the tap is dropped when the model or its subscribe flow
                // is null.
                if (viewModel != null) {

                    viewModelSubscribeClicked = viewModel.getSubscribeClicked();

                    if (viewModelSubscribeClicked != null) {
                        viewModelSubscribeClicked.perform();
                    }
                }
                break;
            }
        }
    }
}
