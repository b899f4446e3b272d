/*
 * Binds the rewards filter screen to a MyRewardsFilterFragmentViewModel. Two RecyclerViews get
 * adapters built from the model's item lists and item bindings, and the status list is shown or
 * hidden by the model's hasStatus flag. Three buttons forward taps to the model's reset, apply and
 * close TapStateFlows. Changes are tracked as bits in mDirtyFlags: 0x1 for hasStatus, 0x2 for a
 * new view model and 0x4 for a full pass. setViewModel, the hasStatus observer and invalidateAll
 * each set a bit and request a rebind, and executeBindings later takes and clears the bits under
 * the object's lock and updates only the views whose masks match.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyRewardsFilterBindingImpl extends FragmentMyRewardsFilterBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the bindings array; the toolbar lands at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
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

    public FragmentMyRewardsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indices 0 to 6, with the
        // located views, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the hasStatus field registered in
        // executeBindings; indices 2 and 6 go to the parent constructor, and index 2 is the view
        // later used as rvStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's tag is cleared once the bindings array has been built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvStatus.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; invalidateAll explains why a single bit covers every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because every mask in executeBindings contains
                // it: 0x4 & 0x6 and 0x4 & 0x7 are both non-zero, so adapters, visibility and click
                // listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read items, item bindings, hasStatus and the status
            // lists; click listeners are not reattached because they read mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot executeBindings registers, the hasStatus field; any
                // other id falls through and returns false.
                return onChangeViewModelHasStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasStatus(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStatus, int fieldId) {
        // Only a whole-object notification, BR._all, which an ObservableField sends on set, marks
        // bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStatus = null;
        java.lang.Boolean viewModelHasStatusGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelStatusItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelStatusItemBinding = null;

        // Example: if only hasStatus changed, dirtyFlags is 0x1, so 0x1 & 0x6 is zero and both
        // lists are left alone, while 0x1 & 0x7 is non-zero and hasStatus is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelHasStatus = viewModel.getHasStatus();
                    }
                    // Registration runs even when the field is null, so the observer moves to the
                    // current hasStatus instance or is dropped, and a replaced view model stops
                    // driving rvStatus.
                    updateRegistration(0, viewModelHasStatus);
                    if (viewModelHasStatus != null) {
                        viewModelHasStatusGet = viewModelHasStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelStatusItems = viewModel.getStatusItems();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelStatusItemBinding = viewModel.getStatusItemBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on bit 0x2 or 0x4, meaning a new view model or a full pass; with a null
            // view model both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // hasStatus hides rvStatus with GONE.
            this.rvStatus.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStatusGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStatus, viewModelStatusItemBinding, viewModelStatusItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listeners depend on no data, so they are attached only on a full pass with
            // bit 0x4.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel again at tap time and does nothing when the model or its flow
        // is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel> viewModelResetClicked = viewModel.getResetClicked();
                    if ((viewModelResetClicked) != (null)) {
                        viewModelResetClicked.perform();
                    }
                }
                break;
            }
            case 2: {
                com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel> viewModelApplyClicked = viewModel.getApplyClicked();
                    if ((viewModelApplyClicked) != (null)) {
                        viewModelApplyClicked.perform();
                    }
                }
                break;
            }
            case 3: {
                com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel> viewModelCloseClicked = viewModel.getCloseClicked();
                    if ((viewModelCloseClicked) != (null)) {
                        viewModelCloseClicked.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
