/*
 * Implements the plan-details binding: it wires up the inflated views, watches seven observables
 * and copies view model state into the views on each binding pass. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model properties whose
 * bits are set, re-registers listeners on them and updates only the views they affect. The plan
 * view model goes to the included plan binding, whose own pending work runs at the end of each
 * pass, and the change-plan button reports clicks back through _internalCallbackOnClick.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Acts as the click target for the change-plan button through the callback wrapper created with
 * source id 1.
 */
public class FragmentMobilityBundlePlanDetailsBindingImpl extends FragmentMobilityBundlePlanDetailsBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover views 0 to 9 in the bindings array; slot 1, the outer linear layout,
        // hosts the mobility_bundle_plan include, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"mobility_bundle_plan"},
            new int[] {8},
            new int[] {R.layout.mobility_bundle_plan});
        // The scroll view has an id but no expressions, so it is mapped to slot 9 only so that it
        // can be captured as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor and attached to the button during a full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMobilityBundlePlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-entry array using the tags, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityBundlePlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots: 0 for the included plan layout and 1 to 6
        // for the view model observables, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Tags placed on the views at inflation to locate them are cleared once the views have
        // been captured.
        this.bottomView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding so that its changes and the lifecycle owner flow through
        // this binding.
        setContainedBinding(this.planLayout);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with a full-refresh request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 alone is included in every mask that
                // executeBindings tests, so the next pass recomputes every view, including
                // attaching the click listener.
                mDirtyFlags = 0x200L;
        }
        // The included layout is refreshed too, because these flags do not cover its state.
        planLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included plan layout also counts, so this returns false only
            // when both bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.planViewModel == variableId) {
            setPlanViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel PlanViewModel) {
        this.mPlanViewModel = PlanViewModel;
        synchronized(this) {
            // Bit 0x80 marks the plan view model; together with 0x200 it gates only the hand-off
            // to the included layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.planViewModel);
        // The rebind is scheduled rather than run, so several setter calls in a row are merged
        // into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view model mask, so replacing the model re-reads all six
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes lifecycle-aware data with the same owner.
        planLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets its own dirty
        // bit: 0 plan layout 0x1, 1 disablePlanChange 0x2, 2 showProgress 0x4, 3 planMessage 0x8,
        // 4 planChangeText 0x10, 5 showPlanChange 0x20, 6 disablePlanDescription 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePlanLayout((com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisablePlanChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlanMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPlanChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisablePlanDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and trigger no rebind.
        return false;
    }
    private boolean onChangePlanLayout(com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanBinding PlanLayout, int fieldId) {
        // Only a whole-object change marks the layout dirty, and any specific field id returns
        // false. Bit 0x1 lies outside every mask below, so the resulting pass updates none of this
        // layout's views and only runs the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePlanChange(androidx.databinding.ObservableBoolean ViewModelDisablePlanChange, int fieldId) {
        // ObservableBoolean and ObservableField report each set with BR._all, so this catches
        // every new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlanChange(androidx.databinding.ObservableBoolean ViewModelShowPlanChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePlanDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDisablePlanDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisablePlanChangeGet = false;
        boolean viewModelDisablePlanChangeNot = false;
        java.lang.String viewModelPlanChangeTextGet = null;
        boolean viewModelShowPlanChangeGet = false;
        boolean viewModelShowProgressGet = false;
        boolean viewModelShowProgressNot = false;
        com.elrilin.tripgo.sdk.mobilitybundle.PlanViewModel planViewModel = mPlanViewModel;
        int viewModelDisablePlanChangeViewModelBackgroundPlanViewResAndroidIdTransparentViewModelBackgroundPlanViewResAndroidIdWhite = 0;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDisablePlanChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanChangeText = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        androidx.databinding.ObservableBoolean viewModelShowPlanChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisablePlanChangeDescription = null;
        java.lang.String viewModelDisablePlanDescriptionGet = null;
        java.lang.String viewModelPlanMessageGet = null;
        boolean viewModelPlanMessageGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanMessage = null;

        // 0x37e is the union of the six view model masks; skipping when none of them is set avoids
        // touching the model when only the plan view model or the plan layout changed.
        if ((dirtyFlags & 0x37eL) != 0) {


            // Runs on a full refresh, on a new view model or on a disablePlanChange change.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disablePlanChange
                        viewModelDisablePlanChange = viewModel.getDisablePlanChange();
                    }
                    // Re-registering slot 1 drops the listener on any previous observable and
                    // listens to the current one, or to none when the model or property is null.
                    updateRegistration(1, viewModelDisablePlanChange);


                    // With no model the flag stays false, which gives a transparent background and
                    // an enabled button.
                    if (viewModelDisablePlanChange != null) {
                        // read viewModel.disablePlanChange.get()
                        viewModelDisablePlanChangeGet = viewModelDisablePlanChange.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDisablePlanChangeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.disablePlanChange.get()
                viewModelDisablePlanChangeNot = !viewModelDisablePlanChangeGet;
                // read viewModel.disablePlanChange.get() ? @android:color/white : @android:color/transparent
                viewModelDisablePlanChangeViewModelBackgroundPlanViewResAndroidIdTransparentViewModelBackgroundPlanViewResAndroidIdWhite = ((viewModelDisablePlanChangeGet) ? (getColorFromResource(bottomView, android.R.color.white)) : (getColorFromResource(bottomView, android.R.color.transparent)));
            }
            // Example: setting showProgress to true marks 0x4, so only this block and its view
            // update run, and the progress bar and plan card receive true and false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }


                // read !viewModel.showProgress.get()
                viewModelShowProgressNot = !viewModelShowProgressGet;
            }
            // Example: a null or empty message gives length 0, so the message container gets false
            // while the text view receives that value; "Updated" has length 7, so the container
            // gets true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planMessage
                        viewModelPlanMessage = viewModel.getPlanMessage();
                    }
                    updateRegistration(3, viewModelPlanMessage);


                    if (viewModelPlanMessage != null) {
                        // read viewModel.planMessage.get()
                        viewModelPlanMessageGet = viewModelPlanMessage.get();
                    }


                    // read viewModel.planMessage.get().length() > 0
                    viewModelPlanMessageGetLengthInt0 = (((viewModelPlanMessageGet != null) ? viewModelPlanMessageGet.length() : 0)> 0);
            }
            // A null model or field leaves the text null, and that null is written to the button.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planChangeText
                        viewModelPlanChangeText = viewModel.getPlanChangeText();
                    }
                    updateRegistration(4, viewModelPlanChangeText);


                    if (viewModelPlanChangeText != null) {
                        // read viewModel.planChangeText.get()
                        viewModelPlanChangeTextGet = viewModelPlanChangeText.get();
                    }
            }
            // Drives the visibility of the whole bottom bar, and defaults to false when there is
            // no model.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlanChange
                        viewModelShowPlanChange = viewModel.getShowPlanChange();
                    }
                    updateRegistration(5, viewModelShowPlanChange);


                    if (viewModelShowPlanChange != null) {
                        // read viewModel.showPlanChange.get()
                        viewModelShowPlanChangeGet = viewModelShowPlanChange.get();
                    }
            }
            // Read only when its own bit, the model bit or the full-refresh bit is set; slot 6 is
            // re-registered each time.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disablePlanDescription
                        viewModelDisablePlanChangeDescription = viewModel.getDisablePlanDescription();
                    }
                    updateRegistration(6, viewModelDisablePlanChangeDescription);


                    if (viewModelDisablePlanChangeDescription != null) {
                        // read viewModel.disablePlanDescription.get()
                        viewModelDisablePlanDescriptionGet = viewModelDisablePlanChangeDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // The progress bar and the plan card receive opposite flags from the same value.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelShowProgressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.planLayout.getRoot(), viewModelShowProgressNot);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // When plan change is disabled, the bar gets a white background, the button is turned
            // off and the explanation text gets true; otherwise the bar is transparent and the
            // button is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisablePlanChangeViewModelBackgroundPlanViewResAndroidIdTransparentViewModelBackgroundPlanViewResAndroidIdWhite));
            this.mboundView6.setEnabled(viewModelDisablePlanChangeNot);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView7, viewModelDisablePlanChangeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView6.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.bottomView, viewModelShowPlanChangeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelPlanMessageGetLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanMessageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPlanChangeTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDisablePlanDescriptionGet);
        }
        // Only a new plan view model or a full refresh pushes the model to the included layout.
        if ((dirtyFlags & 0x280L) != 0) {

            this.planLayout.setViewModel(planViewModel);
        }
        // Runs the included binding's pending updates in the same pass, after it has received the
        // model.
        executeBindingsOn(planLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks go to whichever model is current.
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored when there is no model or no changePlanClick.
        if (viewModelJavaLangObjectNull) {
            com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetailsViewModel> viewModelChangePlanClick = viewModel.getChangePlanClick();

            if (viewModelChangePlanClick != null) {
                viewModelChangePlanClick.perform();
            }
        }
    }
}
