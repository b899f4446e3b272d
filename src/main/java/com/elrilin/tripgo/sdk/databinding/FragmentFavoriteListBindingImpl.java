/*
 * Connects a FavoriteListViewModel to the favorite list layout by handing the model's favorites
 * list and item binding to the RecyclerView adapter. setViewModel, and change notifications from
 * the observed favorites list, set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock and reads favorites and binding from the current
 * view model. It re-registers that list as observed field 0 and sets the adapter again. A
 * replacement favorites list is therefore watched only after the next executeBindings pass.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built by mapBindings: slots 2 to 5
        // are listed, and slots 0 and 1 (the root and favoriteList) are not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favoritesText, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.layoutAction, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slot 0 for the root through slot 5 for
        // ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the favorites list at id 0; each view is cast from
        // its slot, e.g. closeButton from slot 3 and favoriteList from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.favoriteList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings runs the whole 0x7 branch even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 on its own already satisfies both 0x7 checks, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.favorites.FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.favorites.FavoriteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged then informs
            // listeners of the viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the favorites list registered in executeBindings; any other id is not watched
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorites((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel> ViewModelFavorites, int fieldId) {
        // Only BR._all marks the list dirty; any other property id returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.favorites.FavoriteListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel> viewModelFavorites = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel> viewModelBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both favorites and binding stay null, and the adapter
                // call below still runs with those nulls.
                if (viewModel != null) {
                    // read viewModel.favorites
                    viewModelFavorites = viewModel.getFavorites();
                    // read viewModel.binding
                    viewModelBinding = viewModel.getBinding();
                }
                // Re-registering moves observation to the current list, or drops it when the list
                // is null.
                updateRegistration(0, viewModelFavorites);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and list, and null for the four remaining adapter
            // parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.favoriteList, viewModelBinding, viewModelFavorites, (null), (null), (null), (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorites
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
