/*
 * Two-way binds a RouteCardFragmentViewModel to the routing layout. The start and destination
 * fields show the view model's observable strings and write user edits back to them, two LiveData
 * booleans drive accessibility focus on those fields, and the swap button calls swap(). Changes
 * arrive through onFieldChange, setViewModel or invalidateAll and set bits in mDirtyFlags: 0x1
 * start, 0x2 destination, 0x4 destination focus, 0x8 start focus, 0x10 view model and 0x20 full
 * invalidation. executeBindings consumes the bits and touches only the matching views. Text
 * watchers and the click listener are installed only on a full invalidation, which the constructor
 * triggers.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the click listener interface so that swap-button clicks, routed through mCallback41,
 * reach _internalCallbackOnClick.
 */
public class FragmentRoutingBindingImpl extends FragmentRoutingBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 hold views found by id. Slots 0 to 3 are the root, swap, startEdit and
        // destEdit, which the constructor handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routeText, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.startEditIcon, 6);
        sViewsWithIds.put(R.id.dots, 7);
        sViewsWithIds.put(R.id.destEditIcon, 8);
        sViewsWithIds.put(R.id.startEditLayout, 9);
        sViewsWithIds.put(R.id.destEditLayout, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener destEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when destEdit's text changes and copies that text into viewModel.destination. It
        // does nothing when the view model or its destination field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.get()
            //         is viewModel.destination.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destEdit);
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel viewModel = mViewModel;
            // viewModel.destination
            androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.destination != null
            boolean viewModelJavaLangObjectNull1 = false;



            // mViewModel was read once into a local above, so the null check and the write see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDestination = viewModel.getDestination();
                viewModelJavaLangObjectNull1 = (viewModelDestination) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Setting the field reaches onFieldChange case 1, which marks 0x2 and rebinds
                    // destEdit. TextViewBindingAdapter.setText compares against the current text,
                    // so the value just typed is not written back into the field.
                    viewModelDestination.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when startEdit's text changes and copies that text into viewModel.start, following
        // the same null checks and cycle as the destination listener, through local id 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.start.get()
            //         is viewModel.start.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startEdit);
            // localize variables for thread safety
            // viewModel.start
            androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
            // viewModel
            com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.start != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStart = viewModel.getStart();
                viewModelJavaLangObjectNull1 = (viewModelStart) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelStart.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts at -1 and becomes 0x20 when the constructor calls invalidateAll. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentRoutingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one past the highest index (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoutingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the count of observable local ids, 0 to 3 in onFieldChange. The view
        // arguments must follow the parameter order of the FragmentRoutingBinding constructor,
        // from closeButton to swap.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds, and their tags are cleared here once they
        // have been mapped.
        this.destEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startEdit.setTag(null);
        this.swap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback41 and both inverse listeners exist. The 0x20 bit it sets makes
        // the first executeBindings attach them and fill every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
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
        // Only the viewModel variable id is accepted. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model re-reads and re-registers
            // every field. It is not in the 0x20 check, so watchers and the swap listener are not
            // installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 start and 1 destination, both
        // ObservableField, then 2 destination focus and 3 start focus, both LiveData. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilityFocusDestinationField((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccessibilityFocusStartField((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        // Same rule, with bit 0x2 for destination.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusDestinationField(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccessibilityFocusDestinationField, int fieldId) {
        // Same rule, with bit 0x4 for the destination focus LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusStartField(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccessibilityFocusStartField, int fieldId) {
        // Same rule, with bit 0x8 for the start focus LiveData.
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
            // Takes and clears the flags in one locked step, so edits made while views are
            // updating set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartGet = null;
        java.lang.String viewModelDestinationGet = null;
        com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusDestinationField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        java.lang.Boolean viewModelAccessibilityFocusDestinationFieldGetValue = null;
        // Focus flags default to false, which is also what safeUnbox returns for a null Boolean.
        boolean viewModelAccessibilityFocusDestinationFieldGetValueViewModelAccessibilityFocusDestinationFieldGetValueBoolean = false;
        java.lang.Boolean viewModelAccessibilityFocusStartFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusStartField = null;
        boolean viewModelAccessibilityFocusStartFieldGetValueViewModelAccessibilityFocusStartFieldGetValueBoolean = false;

        // 0x3f covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is start, view model and full invalidation. Example: typing in startEdit
            // sets only 0x1, so this block and the startEdit setText run, while 0x1 & 0x32 is 0
            // and destEdit is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    // Registers the field under local id 0 so that its changes reach onFieldChange
                    // case 0. A null value leaves nothing registered there, dropping any field
                    // from an earlier view model.
                    updateRegistration(0, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.get()
                        viewModelStartGet = viewModelStart.get();
                    }
            }
            // Same steps for destination, under mask 0x32 and local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateRegistration(1, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.get()
                        viewModelDestinationGet = viewModelDestination.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusDestinationField
                        viewModelAccessibilityFocusDestinationField = viewModel.getAccessibilityFocusDestinationField();
                    }
                    // LiveData is registered through updateLiveDataRegistration rather than
                    // updateRegistration. The binding observes it through its lifecycle owner, so
                    // changes reach onFieldChange case 2 only while an owner is set.
                    updateLiveDataRegistration(2, viewModelAccessibilityFocusDestinationField);


                    // A null LiveData and a null value both become false after the safeUnbox
                    // below.
                    if (viewModelAccessibilityFocusDestinationField != null) {
                        // read viewModel.accessibilityFocusDestinationField.getValue()
                        viewModelAccessibilityFocusDestinationFieldGetValue = viewModelAccessibilityFocusDestinationField.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accessibilityFocusDestinationField.getValue())
                    viewModelAccessibilityFocusDestinationFieldGetValueViewModelAccessibilityFocusDestinationFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusDestinationFieldGetValue);
            }
            // Same steps for the start focus LiveData, under mask 0x38 and local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusStartField
                        viewModelAccessibilityFocusStartField = viewModel.getAccessibilityFocusStartField();
                    }
                    updateLiveDataRegistration(3, viewModelAccessibilityFocusStartField);


                    if (viewModelAccessibilityFocusStartField != null) {
                        // read viewModel.accessibilityFocusStartField.getValue()
                        viewModelAccessibilityFocusStartFieldGetValue = viewModelAccessibilityFocusStartField.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accessibilityFocusStartField.getValue())
                    viewModelAccessibilityFocusStartFieldGetValueViewModelAccessibilityFocusStartFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusStartFieldGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the unboxed flag on every pass where mask 0x34 matches, which includes a new
            // view model or a full invalidation, not only a change of the LiveData itself.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.destEdit, viewModelAccessibilityFocusDestinationFieldGetValueViewModelAccessibilityFocusDestinationFieldGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on mask 0x32, so a destination change written back from typing leads here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destEdit, viewModelDestinationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are installed only on a full invalidation. Each one calls its inverse
            // listener when the text changes, and the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startEditandroidTextAttrChanged);
            // The swap button gets its click listener in the same full-invalidation pass.
            this.swap.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Start-field counterpart of the destination focus call, on mask 0x38.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.startEdit, viewModelAccessibilityFocusStartFieldGetValueViewModelAccessibilityFocusStartFieldGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Start-field counterpart of the destination setText, on mask 0x31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startEdit, viewModelStartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback41 is the only click callback. mViewModel was
        // read once into a local, and a null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.swap();
        }
    }
}
