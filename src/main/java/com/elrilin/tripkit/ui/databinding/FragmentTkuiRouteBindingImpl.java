/*
 * Two-way binds the start and destination text fields of the route layout to the start and
 * destination MutableLiveData of a TKUIRouteViewModel, and sends taps on ivSwap to
 * viewModel.swap(). Values flow into the fields through executeBindings, and typed text flows back
 * through the two InverseBindingListeners, which are installed as text watchers. setViewModel,
 * LiveData changes and invalidateAll set bits in mDirtyFlags: 0x1 for start, 0x2 for destination,
 * 0x4 for the view model and 0x8 for a full invalidation. Masks 0xd and 0xe pick which field must
 * be re-read, so an edit to one field does not touch the other.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class FragmentTkuiRouteBindingImpl extends FragmentTkuiRouteBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 11; ivSwap, tieStartEdit and tieDestinationEdit take
        // slots 1 to 3 and are found by tag, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.tvRouteLabel, 4);
        sViewsWithIds.put(R.id.bClose, 5);
        sViewsWithIds.put(R.id.ivStartEdit, 6);
        sViewsWithIds.put(R.id.ivDots, 7);
        sViewsWithIds.put(R.id.ivDestEditIcon, 8);
        sViewsWithIds.put(R.id.tilStartEdit, 9);
        sViewsWithIds.put(R.id.tilDestinationEdit, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener with source id 1, created in the constructor and attached to ivSwap
     * on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Writes the edited destination text back into viewModel.destination
    private androidx.databinding.InverseBindingListener tieDestinationEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.destination
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestination = null;
            // viewModel
            com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tieDestinationEdit.getText().toString()
            java.lang.String tieDestinationEditGetText = null;
            // tieDestinationEdit
            com.google.android.material.textfield.TextInputEditText tieDestinationEdit = FragmentTkuiRouteBindingImpl.this.tieDestinationEdit;
            // viewModel.destination != null
            boolean viewModelDestinationJavaLangObjectNull = false;



            // getTextString reads the field's current text as a String.
            tieDestinationEditGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieDestinationEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose destination LiveData is null, the edit is
            // dropped and nothing else happens.
            if (viewModelJavaLangObjectNull) {




                viewModelDestination = viewModel.getDestination();

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    // setValue notifies this binding through slot 1, which sets bit 0x2 and
                    // rebinds; TextViewBindingAdapter.setText skips text that already matches the
                    // field, which keeps this round trip from looping.
                    viewModelDestination.setValue(((java.lang.String) (tieDestinationEditGetText)));
                }
            }
        }
    };
    // Writes the edited start text back into viewModel.start
    private androidx.databinding.InverseBindingListener tieStartEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.start
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStart = null;
            // viewModel.start != null
            boolean viewModelStartJavaLangObjectNull = false;
            // tieStartEdit
            com.google.android.material.textfield.TextInputEditText tieStartEdit = FragmentTkuiRouteBindingImpl.this.tieStartEdit;
            // viewModel
            com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tieStartEdit.getText().toString()
            java.lang.String tieStartEditGetText = null;



            // Reads the edited text first; it is written to viewModel.start only if both the view
            // model and its start LiveData are non-null.
            tieStartEditGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieStartEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStart = viewModel.getStart();

                viewModelStartJavaLangObjectNull = (viewModelStart) != (null);
                if (viewModelStartJavaLangObjectNull) {




                    // Triggers this binding's own observer in slot 0, which sets bit 0x1 and leads
                    // to a setText that finds the field already showing this text.
                    viewModelStart.setValue(((java.lang.String) (tieStartEditGetText)));
                }
            }
        }
    };

    public FragmentTkuiRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in total: the root ConstraintLayout at 0, ivSwap at 1, tieStartEdit at 2,
        // tieDestinationEdit at 3 and the id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTkuiRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: start in slot 0 and destination in slot 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSwap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tieDestinationEdit.setTag(null);
        this.tieStartEdit.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener exists when the full-invalidation
        // branch of executeBindings attaches it.
        mCallback28 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside masks 0xd, 0xe and 0xf, so the first bind reads both fields
                // and also installs the listeners.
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
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both start and destination.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration: 0 for start, 1 for
        // destination; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStart, int fieldId) {
        // Only BR._all sets bit 0x1; a true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestination, int fieldId) {
        // Sets bit 0x2, which is caught by mask 0xe but not 0xd, so only the destination field is
        // refreshed.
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
        // Swapping the flags out under the lock keeps any change that arrives during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelDestinationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStart = null;
        java.lang.String viewModelStartValue = null;

        // 0xf covers all four bits; it guards the reads that the later setText calls depend on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined; for example, a destination-only edit gives 0x2,
            // and 0x2 & 0xd is 0, so start is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    // Registering a null LiveData ends observation of the start LiveData from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.getValue()
                        viewModelStartValue = viewModelStart.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, covering a destination change, a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateLiveDataRegistration(1, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationValue = viewModelDestination.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation; they read
        // mViewModel when an event fires, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSwap.setOnClickListener(mCallback28);
            // Only the after-change inverse listener is supplied; the three null callbacks leave
            // the watcher with nothing else to call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieDestinationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieDestinationEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieStartEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieStartEditandroidTextAttrChanged);
        }
        // Uses the same mask as the destination read, so viewModelDestinationValue here is the
        // freshly read value, or null when there is no view model or LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieDestinationEdit, viewModelDestinationValue);
        }
        // Mirrors the start read under mask 0xd, so a null view model clears the start field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieStartEdit, viewModelStartValue);
        }
    }

    /**
     * sourceId is not checked, since mCallback28 with id 1 is the only click callback; with no
     * view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.swap();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.start
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
