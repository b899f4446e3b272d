/*
 * Binds the rewards list layout to a MyRewardsListFragmentViewModel by feeding its item binding
 * and merged observable item list into the RecyclerView adapter. It uses three dirty bits: 0x1
 * when the items list signals a change, 0x2 when setViewModel replaces the model, and 0x4 for a
 * full invalidation. Any of them triggers the same full re-read and adapter call in
 * executeBindings.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;

public class FragmentMyRewardsListBindingImpl extends FragmentMyRewardsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone. With a count of 2, mapBindings puts the root LinearLayout at
     * bindings[0] and the RecyclerView at bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentMyRewardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.listLayout = (android.widget.LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first rebind, so the adapter is configured even before a view
        // model arrives; in that case it receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x2, so the next executeBindings re-reads both itemBinding and
     * items from it.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a BR._all notification. Any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All three bits share one mask, 0x7. Any change therefore re-reads both properties and calls
     * setAdapter again with the pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Registers the items list under id 0 so its changes reach onFieldChange. With no
                // view model, null is registered and nothing is observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemBinding and items always come from the same view model, or are both null. The
            // four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
