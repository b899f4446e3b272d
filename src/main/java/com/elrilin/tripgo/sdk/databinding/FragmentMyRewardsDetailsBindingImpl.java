/*
 * Binds the my-rewards details layout to a MyRewardsDetailsViewModel: it takes the views out of
 * the inflated tree, watches fourteen observable fields of the view model, and pushes their values
 * into text views, the backdrop image, two state views and button visibility. Changes pass through
 * one word of dirty bits. setViewModel, invalidateAll and the per-field change handlers set bits.
 * executeBindings takes and clears those bits, re-reads only the observables whose bits are set,
 * and updates only the views those observables feed. Two buttons send taps back through
 * _internalCallbackOnClick to TapStateFlow objects held by the view model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the generated callback listener interface so that the two button listeners created in
 * the constructor can call _internalCallbackOnClick with their source ids.
 */
public class FragmentMyRewardsDetailsBindingImpl extends FragmentMyRewardsDetailsBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression but still need a slot in the bindings array;
        // slots 14–16 follow the fourteen bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These views have no field in the base class; the constructor takes each from its fixed slot
     * in the bindings array.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton requestButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton termsButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton supportButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton reportButton;
    @NonNull
    private final android.widget.TextView informationTitleView;
    @NonNull
    private final android.widget.TextView informationView;
    @NonNull
    private final android.widget.TextView secondInformationTitleView;
    @NonNull
    private final android.widget.TextView secondInformationView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener requestClickListener;
    /**
     * Both listeners are created once in the constructor and attached only when bit 15 is dirty;
     * they read mViewModel at tap time, so they need no rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;

    /* flag mapping
        flag 0 (0x1L): viewModel.showReport
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.information
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.secondInformation
        flag 5 (0x20L): viewModel.showSupport
        flag 6 (0x40L): viewModel.secondInformationTitle
        flag 7 (0x80L): viewModel.informationTitle
        flag 8 (0x100L): viewModel.cashBackState
        flag 9 (0x200L): viewModel.isCashBack
        flag 10 (0x400L): viewModel.showTandC
        flag 11 (0x800L): viewModel.title
        flag 12 (0x1000L): viewModel.description
        flag 13 (0x2000L): viewModel.showButton
        flag 14 (0x4000L): viewModel
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: slots 0–13 hold the views
     * cast below, and 14–16 hold the ids from sViewsWithIds.
     */
    public FragmentMyRewardsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local fields, matching ids 0–13 used by updateRegistration
        // and onFieldChange; the views listed here go up to the base class constructor.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag below then tags the
        // root with this binding.
        this.backdrop.setTag(null);
        this.cashBackStateView.setTag(null);
        this.description.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.requestButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.requestButton.setTag(null);
        this.termsButton = (com.google.android.material.button.MaterialButton) bindings[11];
        this.termsButton.setTag(null);
        this.supportButton = (com.google.android.material.button.MaterialButton) bindings[12];
        this.supportButton.setTag(null);
        this.reportButton = (com.google.android.material.button.MaterialButton) bindings[13];
        this.reportButton.setTag(null);
        this.informationTitleView = (android.widget.TextView) bindings[6];
        this.informationTitleView.setTag(null);
        this.informationView = (android.widget.TextView) bindings[7];
        this.informationView.setTag(null);
        this.secondInformationTitleView = (android.widget.TextView) bindings[8];
        this.secondInformationTitleView.setTag(null);
        this.secondInformationView = (android.widget.TextView) bindings[9];
        this.secondInformationView.setTag(null);
        this.stateView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        requestClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one without
        // the other cuts the button off from its action.
        termsClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and both listeners are assigned, so the binding pass
        // it schedules finds them all set.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000), which the flag mapping does not list. Every per-field mask in
     * executeBindings includes it, so all fourteen observables are re-read, and it alone attaches
     * the click listeners. Assigning rather than OR-ing drops other pending bits, which is
     * harmless because this bit covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set: right after construction, and after a view model or field
     * change that has not yet been bound.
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
     * Accepts only the viewModel id, and the cast throws ClassCastException for a value of another
     * type. Any other id returns false, so callers can tell the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which every per-field mask includes, so a new view model causes all
     * fourteen observables to be re-read and re-registered; the listeners (bit 15) are left alone.
     * Null is accepted: the next pass unregisters the old observables and binds null text and
     * false visibility.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered each observable, and it equals
     * that field's bit index in the flag mapping. For example, id 8 is cashBackState and sets
     * 0x100 (1 << 8). Unknown ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCashBackState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCashBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowTandC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty, and ObservableBoolean and
     * ObservableField report set() through notifyChange with that id. Other ids return false.
     * Returning true lets the base class schedule a rebind; every handler below follows this
     * pattern with its own bit.
     */
    private boolean onChangeViewModelShowReport(androidx.databinding.ObservableBoolean ViewModelShowReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSupport(androidx.databinding.ObservableBoolean ViewModelShowSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondInformationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInformationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit only feeds cashBackStateView's state; whether that view is visible is a separate
     * bit, 0x200 (isCashBack).
     */
    private boolean onChangeViewModelCashBackState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelCashBackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashBack(androidx.databinding.ObservableBoolean ViewModelIsCashBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTandC(androidx.databinding.ObservableBoolean ViewModelShowTandC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first reads each observable whose mask matches from the current view
     * model, re-registers its listener and takes its value. The second applies each value to its
     * view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInformationTitle = null;
        java.lang.String viewModelSecondInformationTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        boolean viewModelShowButtonGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same object even if setViewModel runs meanwhile; that call sets bit 14 for the next
        // pass.
        com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSupport = null;
        boolean viewModelShowSupportGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformationTitle = null;
        java.lang.String viewModelInformationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformation = null;
        java.lang.String viewModelInformationGet = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelCashBackState = null;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelCashBackStateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCashBack = null;
        boolean viewModelIsCashBackGet = false;
        androidx.databinding.ObservableBoolean viewModelShowReport = null;
        boolean viewModelShowReportGet = false;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelState = null;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelStateGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTandC = null;
        boolean viewModelShowTandCGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInformation = null;
        java.lang.String viewModelSecondInformationGet = null;

        // 0xffff covers bits 0–15, every flag including the listener bit, but it guards only the
        // reads; each view update below has its own guard.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0x4000 (view model replaced) and 0x8000 (full
            // invalidation): for showReport, 0x1 | 0x4000 | 0x8000 = 0xc001. A dirty word of
            // 0x4000 re-reads every field, while 0x20 alone re-reads only showSupport.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showReport
                        viewModelShowReport = viewModel.getShowReport();
                    }
                    // Runs even when the observable is null, so the listener on the previous view
                    // model's observable is dropped; id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelShowReport);
                    if (viewModelShowReport != null) {
                        viewModelShowReportGet = viewModelShowReport.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.information
                        viewModelInformation = viewModel.getInformation();
                    }
                    updateRegistration(2, viewModelInformation);
                    if (viewModelInformation != null) {
                        viewModelInformationGet = viewModelInformation.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(3, viewModelState);
                    if (viewModelState != null) {
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondInformation
                        viewModelSecondInformation = viewModel.getSecondInformation();
                    }
                    updateRegistration(4, viewModelSecondInformation);
                    if (viewModelSecondInformation != null) {
                        viewModelSecondInformationGet = viewModelSecondInformation.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSupport
                        viewModelShowSupport = viewModel.getShowSupport();
                    }
                    updateRegistration(5, viewModelShowSupport);
                    if (viewModelShowSupport != null) {
                        viewModelShowSupportGet = viewModelShowSupport.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondInformationTitle
                        viewModelSecondInformationTitle = viewModel.getSecondInformationTitle();
                    }
                    updateRegistration(6, viewModelSecondInformationTitle);
                    if (viewModelSecondInformationTitle != null) {
                        viewModelSecondInformationTitleGet = viewModelSecondInformationTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.informationTitle
                        viewModelInformationTitle = viewModel.getInformationTitle();
                    }
                    updateRegistration(7, viewModelInformationTitle);
                    if (viewModelInformationTitle != null) {
                        viewModelInformationTitleGet = viewModelInformationTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cashBackState
                        viewModelCashBackState = viewModel.getCashBackState();
                    }
                    updateRegistration(8, viewModelCashBackState);
                    if (viewModelCashBackState != null) {
                        viewModelCashBackStateGet = viewModelCashBackState.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCashBack
                        viewModelIsCashBack = viewModel.isCashBack();
                    }
                    updateRegistration(9, viewModelIsCashBack);
                    if (viewModelIsCashBack != null) {
                        viewModelIsCashBackGet = viewModelIsCashBack.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTandC
                        viewModelShowTandC = viewModel.getShowTandC();
                    }
                    updateRegistration(10, viewModelShowTandC);
                    if (viewModelShowTandC != null) {
                        viewModelShowTandCGet = viewModelShowTandC.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(11, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Same rule with a higher field bit: 0xd000 = 0x1000 | 0x4000 | 0x8000, and
            // showButton's 0xe000 = 0x2000 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(12, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    updateRegistration(13, viewModelShowButton);
                    if (viewModelShowButton != null) {
                        viewModelShowButtonGet = viewModelShowButton.get();
                    }
            }
        }
        // View updates reuse the read masks exactly, so a view is touched only when its value was
        // just read; values that were not read keep their null or false defaults and are never
        // applied. The two sets of masks must stay in step.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backdrop, viewModelImageGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.cashBackStateView.setState(viewModelCashBackStateGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Visibility of the cash-back state view follows isCashBack, independently of the
            // state it shows.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cashBackStateView, viewModelIsCashBackGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        // Only bit 15, from invalidateAll, attaches the listeners; setViewModel leaves them in
        // place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.requestButton.setOnClickListener(requestClickListener);
            this.termsButton.setOnClickListener(termsClickListener);
        }
        // The request button's visibility follows showButton, while its click behaviour comes from
        // the listener attached above.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.requestButton, viewModelShowButtonGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.termsButton, viewModelShowTandCGet);
        }
        // supportButton and reportButton get only visibility from this binding; no click listener
        // is attached to either here.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.supportButton, viewModelShowSupportGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.reportButton, viewModelShowReportGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitleView, viewModelInformationTitleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationView, viewModelInformationGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInformationTitleView, viewModelSecondInformationTitleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInformationView, viewModelSecondInformationGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // stateView shows the main reward state from viewModel.state, separately from
            // cashBackStateView.
            this.stateView.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel viewModel = mViewModel;
        // viewModel.getRequestClick() or viewModel.getTermsClick()
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel> viewModelRequestClick = null;

        // sourceId is the id given to each listener in the constructor: 1 for the request button,
        // 2 for the terms button. A null view model or a null click flow makes the tap do nothing.
        // Any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequestClick = viewModel.getRequestClick();

                    boolean viewModelRequestClickJavaLangObjectNull = false;
                    viewModelRequestClickJavaLangObjectNull = (viewModelRequestClick) != (null);
                    if (viewModelRequestClickJavaLangObjectNull) {




                        // The request button's whole action is this perform() call on the flow
                        // returned by getRequestClick.
                        viewModelRequestClick.perform();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The local named for the request flow is reused here to hold the terms flow
                    // from getTermsClick.
                    viewModelRequestClick = viewModel.getTermsClick();

                    boolean viewModelRequestClickJavaLangObjectNull = false;
                    viewModelRequestClickJavaLangObjectNull = (viewModelRequestClick) != (null);
                    if (viewModelRequestClickJavaLangObjectNull) {




                        viewModelRequestClick.perform();
                    }
                }
                break;
            }
        }
    }
}
