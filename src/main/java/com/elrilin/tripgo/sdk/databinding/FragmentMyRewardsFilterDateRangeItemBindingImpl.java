/*
 * Binds one date-range row to a DateRangeItem. The checkbox shows the item's label and selection,
 * a separator view is hidden on the last row, and tapping the checkbox fires the item's
 * dateRangeClick flow. Three observable fields, label, isSelected and isLast, are registered in
 * slots 0 to 2, and each sets its own dirty bit (0x1, 0x2, 0x4) when it changes. setViewModel sets
 * 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and
 * refreshes only the view properties whose masks match.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyRewardsFilterDateRangeItemBindingImpl extends FragmentMyRewardsFilterDateRangeItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed, so mapBindings collects only views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyRewardsFilterDateRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, the checkbox at 1 and the separator
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsFilterDateRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per registered ObservableField, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so this single bit
                // refreshes label, checked state, separator visibility and the click listener on
                // the next pass.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so all three fields are re-read and
            // re-registered for the new item, while the click listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for label, 1 for
        // isSelected and 2 for isLast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> viewModelLabel, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, counts as a change; returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the same lock means a change made while views are being updated sets
            // new bits and causes a further pass.
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.Boolean viewModelIsLastGet = null;

        // Example: a label change leaves dirtyFlags at 0x1; 0x1 & 0x19 is non-zero but 0x1 & 0x1a
        // and 0x1 & 0x1c are zero, so only the text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Registering even a null field moves or drops the observer, so a replaced
                    // item's old label no longer triggers rebinds here.
                    updateRegistration(0, viewModelLabel);
                    if (viewModelLabel != null) {
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);
                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelIsLast = viewModel.isLast();
                    }
                    updateRegistration(2, viewModelIsLast);
                    if (viewModelIsLast != null) {
                        viewModelIsLastGet = viewModelIsLast.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox maps a null isSelected to false, leaving the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The negation shows the separator unless isLast is true; a null isLast unboxes to
            // false and so keeps it VISIBLE.
            this.mboundView2.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener depends on no data, so it is attached only on a full pass with bit
            // 0x10.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The item is read at tap time, so the click always uses the most recently set
                // item; a null item or flow makes the tap a no-op.
                com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.filter.DateRangeItem> viewModelDateRangeClick = viewModel.getDateRangeClick();
                    if ((viewModelDateRangeClick) != (null)) {
                        viewModelDateRangeClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.isLast
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
