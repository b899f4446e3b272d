/*
 * Binds one transport-mode row to a TransitModeViewModel: an icon from its mode info, the mode
 * name shown in both a text view and a switch, a click listener on the row, and a two-way checked
 * state on the switch. In mDirtyFlags, bit 0x1 marks hideSwitch, 0x2 isChecked, 0x4 a new view
 * model and 0x8 a full invalidation. Setters and callbacks only set bits and request a rebind;
 * executeBindings takes the bits and updates the views they cover. Toggling the switch flows back
 * through mboundView3androidCheckedAttrChanged into isChecked.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel;

public class TransitModeBindingImpl extends TransitModeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression, so all four are found by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes (the listener is attached under 0x8 in
            // executeBindings) and copies that state into viewModel.isChecked(); with a null view
            // model or null observable, the toggle is not stored.
            boolean SwitchmodelIsChecked = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel
            TransitModeViewModel viewModel = mViewModel;
            // viewModel.isChecked()
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    // Setting the observable notifies this binding as local field 1, marking 0x2,
                    // so the next pass writes the same value back onto the switch.
                    viewModelIsChecked.set((boolean) (SwitchmodelIsChecked));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    public TransitModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransitModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 is hideSwitch and slot 1 is isChecked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so the first pass fills all views and attaches the
                // switch listeners.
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
        // Only viewModel is a variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransitModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model rereads every value but does
            // not reattach the switch listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; a true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideSwitch(androidx.databinding.ObservableBoolean ViewModelHideSwitch, int fieldId) {
        // Only a whole-object notification (BR._all, sent by ObservableBoolean.set) counts; a
        // hideSwitch change then reruns only the 0xd work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getClickListener()
        android.view.View.OnClickListener viewModelGetClickListener = null;
        // viewModel
        com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel viewModel = mViewModel;
        // viewModel.hideSwitch()
        androidx.databinding.ObservableBoolean viewModelHideSwitch = null;
        // viewModel.modeName()
        java.lang.String viewModelModeName = null;
        // viewModel.isChecked()
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        // viewModel.modeInfo()
        com.elrilin.tripkit.routing.ModeInfo viewModelModeInfo = null;
        // viewModel.isChecked().get()
        boolean viewModelIsCheckedGet = false;
        // !viewModel.hideSwitch().get()
        boolean viewModelHideSwitchGetInverseBooleanTrueFalse = false;
        // viewModel.hideSwitch().get()
        boolean viewModelHideSwitchGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click listener, mode info and mode name come from plain getters, not
            // observables, so they are reread only when the view model is replaced or all bindings
            // are invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelGetClickListener = viewModel.getClickListener();
                        // read viewModel.modeInfo
                        viewModelModeInfo = viewModel.modeInfo();
                        // read viewModel.modeName
                        viewModelModeName = viewModel.modeName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSwitch
                        viewModelHideSwitch = viewModel.hideSwitch();
                    }
                    // Registers slot 0 to the current hideSwitch, or drops the registration when
                    // it is null.
                    updateRegistration(0, viewModelHideSwitch);


                    if (viewModelHideSwitch != null) {
                        // read viewModel.hideSwitch.get()
                        viewModelHideSwitchGet = viewModelHideSwitch.get();
                    }


                    // read !viewModel.hideSwitch().get()
                    viewModelHideSwitchGetInverseBooleanTrueFalse = !viewModelHideSwitchGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(1, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelGetClickListener);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setModeInfo(this.mboundView1, viewModelModeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModeName);
            // The switch carries the same mode name as its own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelHideSwitchGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView3, viewModelHideSwitchGetInverseBooleanTrueFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCheckedGet);
        }
        // Runs only on a full invalidation, so the inverse listener is attached once, not on each
        // data change; null is passed as the checked-change callback.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (null), mboundView3androidCheckedAttrChanged);
        }
    }
}
