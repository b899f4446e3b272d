/*
 * Shows a MyRewardsListItemSummary's lifetime and available reward strings in two TextViews.
 * Setting the view model sets bit 0x4, a change to either observable string sets bit 0x1 or 0x2,
 * and invalidateAll sets 0x8. executeBindings then clears the bits and re-reads, re-registers and
 * writes only the text whose mask matches. The two label TextViews are found by id alone and are
 * never updated here.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentMyRewardsListItemSummaryBindingImpl extends FragmentMyRewardsListItemSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.availableRewards, 3);
        sViewsWithIds.put(R.id.lifetimeRewards, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyRewardsListItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the content texts, and 3 and 4 are the labels
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsListItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots match the lifetimeRewards (0) and availableRewards (1)
        // registrations.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound views have their tags cleared; the labels located by id are left as they
        // are.
        this.availableRewardsContent.setTag(null);
        this.lifetimeRewardsContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, so the next pass reads both strings.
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
        // Any id other than BR.viewModel returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemSummary ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so swapping the model re-reads and re-registers both
            // strings against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLifetimeRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeRewards(androidx.databinding.ObservableField<java.lang.String> ViewModelLifetimeRewards, int fieldId) {
        // Only a BR._all notification marks the string dirty, here and in the handler for slot 1;
        // other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableRewards(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableRewards, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLifetimeRewardsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeRewards = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableRewards = null;
        java.lang.String viewModelAvailableRewardsGet = null;
        com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemSummary viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1: a full refresh, a new model, or a lifetimeRewards
            // change. Example: if only availableRewards fires, dirtyFlags is 0x2; 0xd & 0x2 is
            // zero, so the lifetime block is skipped, while 0xe & 0x2 is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimeRewards
                        viewModelLifetimeRewards = viewModel.getLifetimeRewards();
                    }
                    // With no model, the null removes any listener left in slot 0 and the text is
                    // set to null.
                    updateRegistration(0, viewModelLifetimeRewards);


                if (viewModelLifetimeRewards != null) {
                    // read viewModel.lifetimeRewards.get()
                    viewModelLifetimeRewardsGet = viewModelLifetimeRewards.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableRewards
                        viewModelAvailableRewards = viewModel.getAvailableRewards();
                    }
                    updateRegistration(1, viewModelAvailableRewards);


                if (viewModelAvailableRewards != null) {
                    // read viewModel.availableRewards.get()
                    viewModelAvailableRewardsGet = viewModelAvailableRewards.get();
                }
            }
        }
        // Writes use the same masks as the reads, so each TextView is set only when its own source
        // may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableRewardsContent, viewModelAvailableRewardsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifetimeRewardsContent, viewModelLifetimeRewardsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifetimeRewards
        flag 1 (0x2L): viewModel.availableRewards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
