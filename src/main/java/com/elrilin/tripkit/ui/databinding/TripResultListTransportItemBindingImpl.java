/*
 * Binds a TripResultTransportItemViewModel to a single CheckableImageButton: its checked state,
 * two mode strings handed to ImageViewBindingAdapters, and a click listener. Setting the view
 * model or a change in checked, modeId or modeIconId sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, re-reads and re-observes only the
 * affected fields, then updates the button. Clicks go to the view model's onItemClick through one
 * reused OnClickListenerImpl.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

public class TripResultListTransportItemBindingImpl extends TripResultListTransportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrilin.tripkit.ui.views.CheckableImageButton mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TripResultListTransportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to one slot, the root button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TripResultListTransportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: checked (0), modeId (1) and modeIconId (2).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.elrilin.tripkit.ui.views.CheckableImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
                // every value is re-read and the listener re-set on the first pass or any full
                // invalidate.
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
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new or null view model refreshes the checked state, both
        // mode ids and the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 set bits 0x1 to 0x4; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModeIconId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other ids return false so
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeId(androidx.databinding.ObservableField<java.lang.String> ViewModelModeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeIconId(androidx.databinding.ObservableField<java.lang.String> ViewModelModeIconId, int fieldId) {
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
            // Copy and clear under the lock so changes arriving during the writes below set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelModeIdGet = null;
        com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeIconId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeId = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelModeIconIdGet = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checked (0x1), view model (0x8) and full invalidate (0x10). A lone modeId
            // change gives 0x2, which misses this mask and only matches 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(0, viewModelChecked);


                    // With no view model or field the button is set unchecked, since
                    // viewModelCheckedGet stays false.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // The listener depends only on which view model is set, so only 0x8 or 0x10 rebuild
            // it, not field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current view model. When the view model is null this block is skipped
                    // and the local stays null, so the button's listener is cleared below.
                    if (viewModel != null) {
                        // read (viewModel)::onItemClick
                        viewModelJavaLangObjectNullViewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }



            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeId
                        viewModelModeId = viewModel.getModeId();
                    }
                    // Re-pointing slot 1 at the current field, even when null, keeps the observer
                    // on the current view model's modeId only.
                    updateRegistration(1, viewModelModeId);


                    if (viewModelModeId != null) {
                        // read viewModel.modeId.get()
                        viewModelModeIdGet = viewModelModeId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeIconId
                        viewModelModeIconId = viewModel.getModeIconId();
                    }
                    updateRegistration(2, viewModelModeIconId);


                    if (viewModelModeIconId != null) {
                        // read viewModel.modeIconId.get()
                        viewModelModeIconIdGet = viewModelModeIconId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.bindModeIconId(this.mboundView0, viewModelModeIconIdGet);
        }
        // Icon id and mode id are applied by separate adapters; each runs only when its own field
        // or the view model changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.bindModeId(this.mboundView0, viewModelModeIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelJavaLangObjectNullViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView0.setChecked(viewModelCheckedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel value;
        public OnClickListenerImpl setValue(com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller assigning the result removes the
            // click listener instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the last setValue; the button only holds this listener
            // while that view model was non-null.
            value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.modeId
        flag 2 (0x4L): viewModel.modeIconId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
