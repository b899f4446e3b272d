/*
 * Keeps the trip preview header layout in step with a TripPreviewHeaderViewModel. The RecyclerView
 * gets its adapter from the model's item list and item binding. The time TextView takes its text
 * from the description LiveData and its visibility from two boolean LiveData values. Setting the
 * model, invalidating, or a change in any of the four observed sources sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * refreshes only the views whose inputs changed, registering observers on the current model's
 * sources as it reads them.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

public class FragmentTripPreviewHeaderBindingImpl extends FragmentTripPreviewHeaderBinding  {

    /**
     * Null here, so mapBindings follows no included layouts and collects only the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit map of pending work: 0x1 showDescription, 0x2 isHideExactTimes, 0x4 description, 0x8
     * items, 0x10 model replaced and 0x20 full invalidate, while 0x40 and 0x80 are used only
     * inside executeBindings. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTripPreviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2
        // the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripPreviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.rvHeaders.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so even before setViewModel the views receive the
        // null-model values: a null text, null items and a false visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits already pending are dropped; 0x20 alone passes
                // every input mask tested in executeBindings.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every input mask in executeBindings, so each source is read again
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's viewModel property are told at once, while the views are
        // refreshed only on the later rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the index given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and that registration is what makes the cast in
        // each case hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideExactTimes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDescription, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class a
        // rebind is needed, and false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> ViewModelItems, int fieldId) {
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
            // Flags are read and cleared together under the lock, so a change that lands while
            // views are being set marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel viewModel = mViewModel;
        boolean viewModelShowDescriptionBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDescription = null;
        java.lang.Boolean viewModelShowDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHideExactTimes = null;
        java.lang.Boolean viewModelIsHideExactTimesGetValue = null;
        boolean viewModelIsHideExactTimesNotBoolean = false;
        boolean viewModelShowDescriptionBoolean0x240L = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel> viewModelItemBinding = null;

        // 0x3f covers all six input bits; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 groups the showDescription, isHideExactTimes, model and invalidate bits,
            // because the time visibility depends on both booleans.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the model
                    // or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.getValue()
                        viewModelShowDescriptionGetValue = viewModelShowDescription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDescription.getValue())
                    viewModelShowDescriptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDescriptionGetValue);
                // Records which branch the visibility expression will take: 0x80 when
                // showDescription is true and 0x40 when it is false; only 0x80 leads on to reading
                // isHideExactTimes.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelShowDescriptionBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 is the description bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Uses updateRegistration rather than the LiveData form because items is an
                    // ObservableArrayList.
                    updateRegistration(3, viewModelItems);
            }
        }

        // isHideExactTimes is read and observed only on the true branch, because when
        // showDescription is false its value cannot change the result.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHideExactTimes
                    viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                }
                updateLiveDataRegistration(1, viewModelIsHideExactTimes);


                if (viewModelIsHideExactTimes != null) {
                    // read viewModel.isHideExactTimes.getValue()
                    viewModelIsHideExactTimesGetValue = viewModelIsHideExactTimes.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideExactTimes.getValue())
                viewModelIsHideExactTimesNotBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideExactTimesGetValue);
        }

        // True only when showDescription is true and isHideExactTimes is not; a null Boolean
        // unboxes to false, so showDescription true with isHideExactTimes unset gives true, while
        // a null showDescription gives false.
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.showDescription ? !viewModel.isHideExactTimes : false
            viewModelShowDescriptionBoolean0x240L = viewModelShowDescriptionBoolean ? viewModelIsHideExactTimesNotBoolean : false;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the items, the model or the whole binding changed, and passes both the
            // list and its item binding so the adapter matches the current model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHeaders, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null description, which is also what a null model gives, goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Skipped when only the description or the items changed, so the default false set
            // above is never applied in those passes.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.tvTime, viewModelShowDescriptionBoolean0x240L);
        }
    }
}
