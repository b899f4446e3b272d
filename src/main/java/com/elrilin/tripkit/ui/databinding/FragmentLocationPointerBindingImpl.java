/*
 * Binds a LocationPointerViewModel's four LiveData values (location text, spinner flag, info flag,
 * can-choose flag) to the location picker views and routes done-button clicks to the view model's
 * doneClicked action. setViewModel and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots the bits, re-reads just the affected LiveData and
 * re-registers them in slots 0 to 3. LiveData is observed only when a lifecycle owner has been set
 * on the binding, so without one the views keep the values read at the last pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class FragmentLocationPointerBindingImpl extends FragmentLocationPointerBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and take slots 6 to 8, after the six
        // tagged views 0 to 5; closeButton gets no listener here.
        sViewsWithIds.put(R.id.chooseText, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no public field; they only receive the spinner flag and its
     * negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Bits: 0x1 locationText, 0x2 showSpinner, 0x4 showInfo, 0x8 canChoose, 0x10 viewModel, 0x20
     * full invalidation; -1 keeps the binding reported as pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationPointerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, ProgressBar, ImageView, locationTextView, iconInfo and doneButton by
        // tag at 0 to 5, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPointerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots registered in executeBindings; the casts depend on the
        // layout's slot order, for example index 5 is doneButton and 8 the divider.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clear the tags mapBindings used, then setRootTag lets bind on the same root return this
        // instance.
        this.doneButton.setTag(null);
        this.iconInfo.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x20, which every mask in executeBindings contains, so all
        // views are filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; other ids return false and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every LiveData mask, so replacing the view model re-reads and
            // re-registers all four values; with null each slot is unregistered and each flag
            // unboxes to false, which makes the image's negated spinner flag true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // locationText, 1 showSpinner, 2 showInfo, 3 canChoose.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanChoose((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to request a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChoose(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChoose, int fieldId) {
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
            // Snapshot and clear under the lock so a value arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel viewModel = mViewModel;


        java.lang.Boolean viewModelShowSpinnerValue = null;
        java.lang.Boolean viewModelShowInfoValue = null;
        boolean viewModelCanChooseValueJavaLangBooleanFalseJavaLangBooleanNullViewModelCanChooseValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.Boolean viewModelCanChooseValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChoose = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInfo = null;
        java.lang.String viewModelLocationTextValue = null;
        boolean viewModelShowInfoValueJavaLangBooleanTrueJavaLangBooleanNullViewModelShowInfoValue = false;
        boolean viewModelShowSpinnerValueJavaLangBooleanFalseJavaLangBooleanNullViewModelShowSpinnerValue = false;
        boolean notViewModelShowSpinnerValue = false;

        // 0x3f covers all six bits. Example: if only showInfo changed, dirtyFlags is 0x4, so of
        // the masks below only 0x34 matches and iconInfo is the one view updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.locationText : null
                    viewModelLocationText = ((viewModel) != (null)) ? viewModel.getLocationText() : null;
                    // Registering a null LiveData drops the previous observer in slot 0, so an old
                    // view model stops updating the text.
                    updateLiveDataRegistration(0, viewModelLocationText);
                if (viewModelLocationText != null) {
                    // read viewModel.locationText.getValue()
                    viewModelLocationTextValue = viewModelLocationText.getValue();
                }
            }
            // safeUnbox maps a missing spinner value to false and the negation goes to
            // mboundView2, so the progress bar and the image get opposite flags, for example true
            // and false while the spinner is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.showSpinner : null
                    viewModelShowSpinner = ((viewModel) != (null)) ? viewModel.getShowSpinner() : null;
                    updateLiveDataRegistration(1, viewModelShowSpinner);

                if (viewModelShowSpinner != null) {
                    // read viewModel.showSpinner.getValue()
                    viewModelShowSpinnerValue = viewModelShowSpinner.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpinner.getValue())
                    viewModelShowSpinnerValueJavaLangBooleanFalseJavaLangBooleanNullViewModelShowSpinnerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinnerValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSpinner.getValue())
                    notViewModelShowSpinnerValue = !viewModelShowSpinnerValueJavaLangBooleanFalseJavaLangBooleanNullViewModelShowSpinnerValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.showInfo : null
                    viewModelShowInfo = ((viewModel) != (null)) ? viewModel.getShowInfo() : null;
                    updateLiveDataRegistration(2, viewModelShowInfo);

                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.getValue()
                    viewModelShowInfoValue = viewModelShowInfo.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfo.getValue())
                    viewModelShowInfoValueJavaLangBooleanTrueJavaLangBooleanNullViewModelShowInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.canChoose : null
                    viewModelCanChoose = ((viewModel) != (null)) ? viewModel.getCanChoose() : null;
                    updateLiveDataRegistration(3, viewModelCanChoose);

                if (viewModelCanChoose != null) {
                    // read viewModel.canChoose.getValue()
                    viewModelCanChooseValue = viewModelCanChoose.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canChoose.getValue())
                    viewModelCanChooseValueJavaLangBooleanFalseJavaLangBooleanNullViewModelCanChooseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChooseValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null canChoose value unboxes to false, so doneButton stays disabled until the view
            // model's LiveData holds true.
            this.doneButton.setEnabled(viewModelCanChooseValueJavaLangBooleanFalseJavaLangBooleanNullViewModelCanChooseValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on passes with 0x20, so it stays in place across view model
            // changes without being reattached.
            this.doneButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // showInfo follows the same null-to-false rule, so the info icon's visibility adapter
            // receives false when no value is set.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.iconInfo, viewModelShowInfoValueJavaLangBooleanTrueJavaLangBooleanNullViewModelShowInfoValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelLocationTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowSpinnerValueJavaLangBooleanFalseJavaLangBooleanNullViewModelShowSpinnerValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, notViewModelShowSpinnerValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.doneClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel> viewModelDoneClicked = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel when the click happens, so the action of the current view model runs;
        // sourceId is not checked because mCallback12 is the only callback, and a null view model
        // or null doneClicked makes the click do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModelDoneClicked = viewModel.getDoneClicked();

            if (viewModelDoneClicked != null) {
                viewModelDoneClicked.perform();
            }
        }
    }
}
