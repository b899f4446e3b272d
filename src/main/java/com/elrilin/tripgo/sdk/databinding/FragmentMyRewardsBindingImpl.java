/*
 * Binds a MyRewardsFragmentViewModel to a layout of eleven views. There are two texts for
 * available and lifetime rewards, three RecyclerViews fed by the featured, earnings and
 * redemptions lists, two texts whose visibility follows hasNoRewards and hasNoRedemptions, and
 * three buttons. Four model observables hold local slots 0 to 3 and map to flags 0x1 to 0x8;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the
 * flags, re-reads the model values whose masks match, and then sets texts, visibilities and
 * adapters. Each button click is routed through _internalCallbackOnClick, which reads the current
 * model at tap time and fires the matching TapStateFlow.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyRewardsBindingImpl extends FragmentMyRewardsBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root LinearLayout, and 1 to 10 are the text views, buttons
        // and lists cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed model value: availableRewards 0, lifetimeRewards 1,
        // hasNoRewards 2 and hasNoRedemptions 3, matching the updateRegistration ids.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit: every mask in executeBindings includes it, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every update mask except the listener mask 0x20. A new model therefore
            // refreshes texts, lists and visibilities, while the listeners stay as they are
            // because they look up the model when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases follow the slot ids used in executeBindings; any other slot returns false and
            // no rebind is scheduled.
            case 0 :
                return onChangeViewModelAvailableRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLifetimeRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNoRewards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNoRedemptions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableRewards(androidx.databinding.ObservableField<java.lang.String> viewModelAvailableRewards, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that marks this value stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeRewards(androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeRewards, int fieldId) {
        // Apart from the all-bits check, bit 0x2 appears only in mask 0x32, so this change re-sets
        // just the lifetime text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoRewards(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoRewards, int fieldId) {
        // Apart from the all-bits check, bit 0x4 appears only in mask 0x34, which controls
        // mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoRedemptions(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoRedemptions, int fieldId) {
        // Apart from the all-bits check, bit 0x8 appears only in mask 0x38, which controls
        // mboundView10's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single model instance.
        com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableRewards = null;
        java.lang.String viewModelAvailableRewardsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeRewards = null;
        java.lang.String viewModelLifetimeRewardsGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelListFeatured = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelRewardsBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoRewards = null;
        java.lang.Boolean viewModelHasNoRewardsGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelListEarnings = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelTransactionsBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelListRedemptions = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoRedemptions = null;
        java.lang.Boolean viewModelHasNoRedemptionsGet = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. Example: if only availableRewards changed, dirtyFlags is
            // 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 ANDed with 0x30, 0x32, 0x34 or 0x38 is 0,
            // so only mboundView1 is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelAvailableRewards = viewModel.getAvailableRewards();
                    }
                    // Registering slot 0 each pass moves the listener to the current observable,
                    // or unregisters it when the model is null.
                    updateRegistration(0, viewModelAvailableRewards);
                    if (viewModelAvailableRewards != null) {
                        viewModelAvailableRewardsGet = viewModelAvailableRewards.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelLifetimeRewards = viewModel.getLifetimeRewards();
                    }
                    updateRegistration(1, viewModelLifetimeRewards);
                    if (viewModelLifetimeRewards != null) {
                        viewModelLifetimeRewardsGet = viewModelLifetimeRewards.get();
                    }
            }
            // The merged lists and the item bindings have no local slot, so they are re-read only
            // for a new model or a full pass (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelListFeatured = viewModel.getListFeatured();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelRewardsBinding = viewModel.getRewardsBinding();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4, so the no-rewards flag is re-read on its own change, a new
            // model or a full pass.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelHasNoRewards = viewModel.getHasNoRewards();
                    }
                    updateRegistration(2, viewModelHasNoRewards);
                    if (viewModelHasNoRewards != null) {
                        viewModelHasNoRewardsGet = viewModelHasNoRewards.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelListEarnings = viewModel.getListEarnings();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelTransactionsBinding = viewModel.getTransactionsBinding();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelListRedemptions = viewModel.getListRedemptions();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x8, so the no-redemptions flag is re-read on its own change, a
            // new model or a full pass.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelHasNoRedemptions = viewModel.getHasNoRedemptions();
                    }
                    updateRegistration(3, viewModelHasNoRedemptions);
                    if (viewModelHasNoRedemptions != null) {
                        viewModelHasNoRedemptionsGet = viewModelHasNoRedemptions.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model or an unset field, the string is null and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAvailableRewardsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLifetimeRewardsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Featured items use the rewards item binding, unlike the two lists below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelRewardsBinding, viewModelListFeatured, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox maps a null Boolean to false, so a missing model or value leaves the view
            // GONE.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoRewardsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Earnings and redemptions share the transactions item binding, so both lists lay out
            // their items with the same binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelTransactionsBinding, viewModelListEarnings, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelTransactionsBinding, viewModelListRedemptions, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The same null-to-false rule applies to the no-redemptions flag that drives
            // mboundView10.
            this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoRedemptionsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The three listeners are set only on a full pass. They never need replacing, because
            // each one resolves the model at tap time.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for mboundView3, 2 for
        // mboundView6 and 3 for mboundView8.
        switch(sourceId) {
            case 1: {
                // Reading mViewModel at tap time means a click after setViewModel reaches the new
                // model; with no model set, the tap is dropped.
                com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel> viewModelViewAllFeaturedClicked = viewModel.getViewAllFeaturedClicked();
                    if ((viewModelViewAllFeaturedClicked) != (null)) {
                        // A null flow is skipped too, so the click does nothing instead of
                        // throwing.
                        viewModelViewAllFeaturedClicked.perform();
                    }
                }
                break;
            }
            case 2: {
                com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Same guards as case 1, for the flow from getSeeMoreEarningsClicked.
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel> viewModelSeeMoreEarningsClicked = viewModel.getSeeMoreEarningsClicked();
                    if ((viewModelSeeMoreEarningsClicked) != (null)) {
                        viewModelSeeMoreEarningsClicked.perform();
                    }
                }
                break;
            }
            case 3: {
                com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Same guards again, firing the flow from getSeeMoreRedemptionsClicked.
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel> viewModelSeeMoreRedemptionsClicked = viewModel.getSeeMoreRedemptionsClicked();
                    if ((viewModelSeeMoreRedemptionsClicked) != (null)) {
                        viewModelSeeMoreRedemptionsClicked.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableRewards
        flag 1 (0x2L): viewModel.lifetimeRewards
        flag 2 (0x4L): viewModel.hasNoRewards
        flag 3 (0x8L): viewModel.hasNoRedemptions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
