/*
 * Binds a layout whose root FrameLayout holds tripGroupsPager to a TripResultPagerViewModel,
 * keeping the pager's current item and viewModel.currentPage in step in both directions. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads the view model's two observables, re-registers them at local
 * ids 0 and 1, and pushes the page index and trip group list into the pager. Page changes flow
 * back through the inverse listener into currentPage, which sets bit 0x2 and schedules another
 * pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;

public class TripResultPagerBindingImpl extends TripResultPagerBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone, so
     * every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse binding: writes the pager's current item back into viewModel.currentPage
    private androidx.databinding.InverseBindingListener tripGroupsPagercurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a new item through the listener handed to setListeners in
        // executeBindings. It copies getCurrentItem into viewModel.currentPage, or drops the value
        // when the view model or its currentPage is null. Setting currentPage fires
        // onChangeViewModelCurrentPage, so the next pass hands the same index back to
        // setCurrentItem.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage.get()
            int currentPageGet = tripGroupsPager.getCurrentItem();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TripResultPagerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentPage
                androidx.databinding.ObservableInt viewModelCurrentPage = viewModel.getCurrentPage();

                if (viewModelCurrentPage != null) {
                    viewModelCurrentPage.set(currentPageGet);
                }
            }
        }
    };

    public TripResultPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root FrameLayout and index 1 the
        // ViewPager, the order in which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TripResultPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 counts the observed fields, tripGroupsBinding at local id 0 and currentPage at 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripGroupsPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 falls inside the 0xf mask, the next pass
                // re-reads both observables and also installs the inverse listener, which only
                // this bit triggers.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass fetch fresh tripGroupsBinding and currentPage
            // objects from the new view model and move the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripGroupsBinding((androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.routing.TripGroup>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripGroupsBinding(androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.routing.TripGroup>> ViewModelTripGroupsBinding, int fieldId) {
        // Observable set calls notify with BR._all; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrilin.tripkit.routing.TripGroup> viewModelTripGroupsBindingGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.routing.TripGroup>> viewModelTripGroupsBinding = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel viewModel = mViewModel;
        int viewModelCurrentPageGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.tripGroupsBinding
                viewModelTripGroupsBinding = viewModel.getTripGroupsBinding();
                // read viewModel.currentPage
                viewModelCurrentPage = viewModel.getCurrentPage();
            }
            // With a null view model both values stay null, which removes the earlier
            // registrations so the old observables no longer trigger rebinds.
            updateRegistration(0, viewModelTripGroupsBinding);
            updateRegistration(1, viewModelCurrentPage);


            if (viewModelTripGroupsBinding != null) {
                // read viewModel.tripGroupsBinding.get()
                viewModelTripGroupsBindingGet = viewModelTripGroupsBinding.get();
            }
            if (viewModelCurrentPage != null) {
                // read viewModel.currentPage.get()
                viewModelCurrentPageGet = viewModelCurrentPage.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on passes carrying bit
            // 0x8, which invalidateAll sets.
            com.elrilin.tripkit.ui.core.binding.ViewPageCurrentItemBindings.setListeners(this.tripGroupsPager, tripGroupsPagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the index and the list together; with no view model these are 0 and null.
            com.elrilin.tripkit.ui.core.binding.ViewPageCurrentItemBindings.setCurrentItem(this.tripGroupsPager, viewModelCurrentPageGet, viewModelTripGroupsBindingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripGroupsBinding
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
