/*
 * Binds a CitiesSearchFragmentViewModel to the city search layout by giving its RecyclerView an
 * adapter built from the model's item binding and city list. There are only two dirty bits, model
 * swap (0x1) and full invalidation (0x2). Nothing inside the model is observed, so executeBindings
 * runs again only after setViewModel or invalidateAll.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCitiesSearchBindingImpl extends FragmentCitiesSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The SearchView is found by id into slot 2, while slots 0 and 1 hold the root layout and
        // the RecyclerView.
        sViewsWithIds.put(R.id.search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCitiesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCitiesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no observer is ever registered and onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation rebuilds the adapter just as a
                // model swap does.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model swap; a null model still triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slot is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.cities.CityItemViewModel> viewModelCities = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripgo.sdk.cities.CityItemViewModel> viewModelBinding = null;

        // 0x3 holds both bits, so every pass that runs reloads the list and the item binding
        // together.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        viewModelCities = viewModel.getCities();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        viewModelBinding = viewModel.getBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model bound, both the item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBinding, viewModelCities, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
