/*
 * Drives a subscription screen from two view models: one for the current plan and one for the
 * future plan. Their observable values control the visibility of a progress bar, content sections,
 * an empty-pass state and two plan cards, and also set one button's label; four click sources
 * trigger tap flows on the models. Setters and field-change handlers OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers observers, writes to the views, and finally runs the two
 * included layouts. The included detailsLayout and futureDetailsLayout receive the current and the
 * future model, and they share this binding's invalidation and lifecycle owner.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;

/**
 * Implements the click listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own integer source id.
 */
public class MobilityBundleMyPlanBindingImpl extends MobilityBundleMyPlanBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty binding slots, indices 0 to 19, matching the count passed to mapBindings; the
        // includes below put the plan3 layout inside view 5 at slot 16 and the plan2 layout inside
        // view 9 at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"mobility_bundle_plan3"},
            new int[] {16},
            new int[] {com.elrilin.tripgo.sdk.R.layout.mobility_bundle_plan3});
        sIncludes.setIncludes(9, 
            new String[] {"mobility_bundle_plan2"},
            new int[] {17},
            new int[] {com.elrilin.tripgo.sdk.R.layout.mobility_bundle_plan2});
        // Views that only have ids, with no bound expressions, get slots 18 and 19 so the base
        // constructor can be handed the empty-state image and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.ivHeaderEmpty, 18);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.tvHeaderEmpty, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the progress bar, shown while showProgress is true; slots 2 and 12 to 15 take the
     * negated value, so loading and content are never shown together.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click wrappers and their source ids: mCallback57 is 1, mCallback58 is 2, mCallback59 is 3
     * and mCallback60 is 4; executeBindings attaches them to mboundView6, mboundView10,
     * mboundView13 and mboundView15 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array, using sIncludes for the
     * nested layouts and sViewsWithIds for id-only views; the private constructor then reads its
     * views from that array.
     */
    public MobilityBundleMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MobilityBundleMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; slots 16 to
        // 19 become the base class's included bindings and its empty-state views.
        super(bindingComponent, root, 7
            , (com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding) bindings[16]
            , (com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Marks both included bindings as contained in this one, so their rebind requests go
        // through this binding rather than scheduling on their own.
        setContainedBinding(this.detailsLayout);
        setContainedBinding(this.futureDetailsLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been found through mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that later lookups on that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // The first pass must evaluate everything. invalidateAll sets bit 0x200, and every mask
        // tested in executeBindings includes that bit, so every expression is evaluated and the
        // click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is sufficient because 0x200 alone selects
                // every branch of executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated too, so their views refresh in the same scheduled
        // pass that requestRebind sets up.
        detailsLayout.invalidateAll();
        futureDetailsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit set or if either included layout still has work;
     * the lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (futureDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for ids this layout does not declare, so
     * callers can tell whether the variable was accepted; a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.futureViewModel == variableId) {
            setFutureViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which the masks 0x281 and 0x280 test, so the next pass re-reads the future
     * planId and hands the model to futureDetailsLayout. Null is accepted: planId then counts as
     * length 0, which makes views 7 and 8 false.
     */
    public void setFutureViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel FutureViewModel) {
        this.mFutureViewModel = FutureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.futureViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which falls inside the masks 0x36c, 0x304, 0x308, 0x320, 0x340 and 0x300, so
     * every value read from the current model is refreshed on the next pass, along with
     * detailsLayout's model.
     */
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included layouts so that any lifecycle-bound observers they hold
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        futureDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings. A true return
     * means a dirty bit was set and the base class should schedule a rebind; unknown slots return
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFutureViewModelPlanId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFutureDetailsLayout((com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelPlanId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailsLayout((com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPlanActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasEmptyPass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report set() with BR._all, so a change to the future
     * planId sets bit 0x1; notifications for any other field id are ignored.
     */
    private boolean onChangeFutureViewModelPlanId(androidx.databinding.ObservableField<java.lang.String> FutureViewModelPlanId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the included plan2 binding sets bit 0x2.
     */
    private boolean onChangeFutureDetailsLayout(com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2Binding FutureDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the current model's planId sets bit 0x4, which feeds the 0x304 branch that
     * controls card mboundView4.
     */
    private boolean onChangeViewModelPlanId(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showProgress change sets bit 0x8, which drives the 0x308 branch for the progress bar and
     * the content views.
     */
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the included plan3 binding sets bit 0x10.
     */
    private boolean onChangeDetailsLayout(com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3Binding DetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the button text sets bit 0x20, which reaches setText on mboundView6 through the
     * 0x320 branch.
     */
    private boolean onChangeViewModelCurrentPlanActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPlanActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A hasEmptyPass change sets bit 0x40, which selects between mboundView11 and mboundView3 in
     * the 0x340 branch.
     */
    private boolean onChangeViewModelHasEmptyPass(androidx.databinding.ObservableBoolean ViewModelHasEmptyPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads only the values whose bits are set, replaces the
     * observer in the matching slot, writes those values to the views, and then runs the included
     * layouts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String futureViewModelPlanIdGet = null;
        java.lang.String viewModelPlanIdGet = null;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel futureViewModel = mFutureViewModel;
        androidx.databinding.ObservableField<java.lang.String> currentPlanActionButtonText = null;
        int viewModelPlanIdGetLength = 0;
        boolean notViewModelShowProgressGet = false;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel viewModel = mViewModel;
        boolean viewModelPlanIdGetLengthGt0 = false;
        boolean futureViewModelPlanIdGetLengthGt0 = false;
        androidx.databinding.ObservableField<java.lang.String> futureViewModelPlanId = null;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanId = null;
        int futureViewModelPlanIdGetLength = 0;
        boolean viewModelHasEmptyPassGet = false;
        boolean notViewModelHasEmptyPassGet = false;
        java.lang.String viewModelCurrentPlanActionButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        androidx.databinding.ObservableBoolean viewModelHasEmptyPass = null;

        // 0x281 is future planId (0x1), futureViewModel (0x80) and invalidateAll (0x200). For
        // example, a future planId of "AB" gives length 2 > 0, so views 7 and 8 become visible; a
        // null model, field or string leaves the length at 0.
        if ((dirtyFlags & 0x281L) != 0) {


                if (futureViewModel != null) {
                    // read futureViewModel.planId
                    futureViewModelPlanId = futureViewModel.getPlanId();
                }
                // Called even when the field is null, so the slot stops observing the previous
                // model's field whenever the model changes.
                updateRegistration(0, futureViewModelPlanId);


                if (futureViewModelPlanId != null) {
                    // read futureViewModel.planId.get()
                    futureViewModelPlanIdGet = futureViewModelPlanId.get();
                }


                if (futureViewModelPlanIdGet != null) {
                    // read futureViewModel.planId.get().length()
                    futureViewModelPlanIdGetLength = futureViewModelPlanIdGet.length();
                }


                // read futureViewModel.planId.get().length() > 0
                futureViewModelPlanIdGetLengthGt0 = (futureViewModelPlanIdGetLength) > (0);
        }
        // 0x36c is 0x4, 0x8, 0x20, 0x40, 0x100 and 0x200 combined, meaning any current-model
        // input; the inner masks narrow the work to one observable each.
        if ((dirtyFlags & 0x36cL) != 0) {


                // 0x304 is planId, viewModel or invalidateAll; a null model, field or string
                // leaves the length at 0, so mboundView4 is driven with false.
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.planId
                            viewModelPlanId = viewModel.getPlanId();
                        }
                        // Slot 2 now observes this planId field, or nothing if the field is null.
                        updateRegistration(2, viewModelPlanId);


                        if (viewModelPlanId != null) {
                            // read viewModel.planId.get()
                            viewModelPlanIdGet = viewModelPlanId.get();
                        }


                        if (viewModelPlanIdGet != null) {
                            // read viewModel.planId.get().length()
                            viewModelPlanIdGetLength = viewModelPlanIdGet.length();
                        }


                        // read viewModel.planId.get().length() > 0
                        viewModelPlanIdGetLengthGt0 = (viewModelPlanIdGetLength) > (0);
                }
                // When either the model or its showProgress field is null, the value stays false;
                // the progress bar is then driven hidden and the content views shown.
                if ((dirtyFlags & 0x308L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        // Slot 3 observes showProgress, so set() on that field marks bit 0x8
                        // through onChangeViewModelShowProgress.
                        updateRegistration(3, viewModelShowProgress);


                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.get()
                            viewModelShowProgressGet = viewModelShowProgress.get();
                        }


                        // read !viewModel.showProgress.get()
                        notViewModelShowProgressGet = !viewModelShowProgressGet;
                }
                // A null model or field leaves the label null, and null is passed to setText
                // unchanged.
                if ((dirtyFlags & 0x320L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.currentPlanActionButtonText
                            currentPlanActionButtonText = viewModel.getCurrentPlanActionButtonText();
                        }
                        updateRegistration(5, currentPlanActionButtonText);


                        if (currentPlanActionButtonText != null) {
                            // read viewModel.currentPlanActionButtonText.get()
                            viewModelCurrentPlanActionButtonTextGet = currentPlanActionButtonText.get();
                        }
                }
                // A missing hasEmptyPass counts as false, so mboundView3 receives true and
                // mboundView11 receives false.
                if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasEmptyPass
                            viewModelHasEmptyPass = viewModel.getHasEmptyPass();
                        }
                        updateRegistration(6, viewModelHasEmptyPass);


                        if (viewModelHasEmptyPass != null) {
                            // read viewModel.hasEmptyPass.get()
                            viewModelHasEmptyPassGet = viewModelHasEmptyPass.get();
                        }


                        // read !viewModel.hasEmptyPass.get()
                        notViewModelHasEmptyPassGet = !viewModelHasEmptyPassGet;
                }
        }
        // 0x300 is viewModel or invalidateAll: the current model goes to detailsLayout and the
        // future model to futureDetailsLayout, only when the matching model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.detailsLayout.setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel) viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.futureDetailsLayout.setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel) futureViewModel);
        }
        // The same 0x308 mask that re-read showProgress chooses this block; the adapter receives a
        // boolean for each view rather than a visibility constant.
        if ((dirtyFlags & 0x308L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView12, notViewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView13, notViewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView14, notViewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView15, notViewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, notViewModelShowProgressGet);
        }
        // The listeners are final and read the view models only when a click happens, so they are
        // attached once on full invalidation and never need to be rebound when a model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView13.setOnClickListener(mCallback59);
            this.mboundView15.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback57);
        }
        // The empty-pass container and mboundView3 take opposite values, so exactly one of them is
        // driven visible.
        if ((dirtyFlags & 0x340L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView11, viewModelHasEmptyPassGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView3, notViewModelHasEmptyPassGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Card mboundView4 follows whether the current planId is non-empty, as computed in the
            // 0x304 branch.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelPlanIdGetLengthGt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentPlanActionButtonTextGet);
        }
        // Both future-plan views use the one flag computed in the 0x281 branch, so they always
        // share a state.
        if ((dirtyFlags & 0x281L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView7, futureViewModelPlanIdGetLengthGt0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView8, futureViewModelPlanIdGetLengthGt0);
        }
        // The included layouts run after this binding has handed them their view models, so their
        // pass sees the models just set.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(futureDetailsLayout);
    }
    /**
     * Copies both view models into locals once, then dispatches on sourceId. Each case checks the
     * model and its tap flow for null before calling perform, so a click with no model attached
     * does nothing; unknown ids fall through silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // futureViewModel
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel futureViewModel = mFutureViewModel;
        // viewModel
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // futureViewModel.getViewPlanClick()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel> futureViewModelViewPlanClick = null;
        // futureViewModel != null
        boolean futureViewModelJavaLangObjectNull = false;
        // viewModel.getPaymentHistoryClick()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel> viewModelPaymentHistoryClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.getViewPlanClick()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel> viewModelViewPlanClick = null;
        // viewModel.getOtherPlansClick()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel> viewModelOtherPlansClick = null;
        // viewModel.getOtherPlansClick() != null
        boolean viewModelOtherPlansClickJavaLangObjectNull = false;
        // viewModel.getViewPlanClick() != null
        boolean viewModelViewPlanClickJavaLangObjectNull = false;
        // viewModel.getPaymentHistoryClick() != null
        boolean viewModelPaymentHistoryClickJavaLangObjectNull = false;
        // futureViewModel.getViewPlanClick() != null
        boolean futureViewModelViewPlanClickJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3, from mboundView13, runs the current model's other-plans tap flow.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOtherPlansClick()
                    viewModelOtherPlansClick = viewModel.getOtherPlansClick();


                    // viewModel.getOtherPlansClick() != null
                    viewModelOtherPlansClickJavaLangObjectNull = (viewModelOtherPlansClick) != (null);
                    if (viewModelOtherPlansClickJavaLangObjectNull) {


                        // viewModel.getOtherPlansClick().perform()
                        viewModelOtherPlansClick.perform();
                    }
                }
                break;
            }
            // Source 1, from button mboundView6, runs the current model's view-plan tap flow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // viewModel.getViewPlanClick()
                    viewModelViewPlanClick = viewModel.getViewPlanClick();


                    // viewModel.getViewPlanClick() != null
                    viewModelViewPlanClickJavaLangObjectNull = (viewModelViewPlanClick) != (null);
                    if (viewModelViewPlanClickJavaLangObjectNull) {


                        // viewModel.getViewPlanClick().perform()
                        viewModelViewPlanClick.perform();
                    }
                }
                break;
            }
            // Source 4, from mboundView15, runs the current model's payment-history tap flow.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // viewModel.getPaymentHistoryClick()
                    viewModelPaymentHistoryClick = viewModel.getPaymentHistoryClick();


                    // viewModel.getPaymentHistoryClick() != null
                    viewModelPaymentHistoryClickJavaLangObjectNull = (viewModelPaymentHistoryClick) != (null);
                    if (viewModelPaymentHistoryClickJavaLangObjectNull) {


                        // viewModel.getPaymentHistoryClick().perform()
                        viewModelPaymentHistoryClick.perform();
                    }
                }
                break;
            }
            // Source 2, from button mboundView10, is the only source that uses futureViewModel; it
            // calls that model's view-plan tap flow.
            case 2: {
                // futureViewModel != null
                futureViewModelJavaLangObjectNull = (futureViewModel) != (null);
                if (futureViewModelJavaLangObjectNull) {



                    // futureViewModel.getViewPlanClick()
                    futureViewModelViewPlanClick = futureViewModel.getViewPlanClick();


                    // futureViewModel.getViewPlanClick() != null
                    futureViewModelViewPlanClickJavaLangObjectNull = (futureViewModelViewPlanClick) != (null);
                    if (futureViewModelViewPlanClickJavaLangObjectNull) {


                        // futureViewModel.getViewPlanClick().perform()
                        futureViewModelViewPlanClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): futureViewModel.planId
        flag 1 (0x2L): futureDetailsLayout
        flag 2 (0x4L): viewModel.planId
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): detailsLayout
        flag 5 (0x20L): viewModel.currentPlanActionButtonText
        flag 6 (0x40L): viewModel.hasEmptyPass
        flag 7 (0x80L): futureViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
