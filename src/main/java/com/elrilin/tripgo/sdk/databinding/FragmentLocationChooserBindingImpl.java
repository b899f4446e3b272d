/*
 * Concrete binding that keeps the location chooser views in step with a LocationChooserViewModel
 * through a bit mask of dirty flags. Setting the view model, or a change in one of its four
 * observables, sets a bit and requests a rebind. executeBindings then takes and clears the mask
 * under a lock, re-registers and reads only the observables whose bits are set, and pushes their
 * values into the views. The bits are 0x1 location text, 0x2 spinner flag, 0x4 info flag, 0x8
 * can-choose flag, 0x10 view model and 0x20 full invalidation.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentLocationChooserBindingImpl extends FragmentLocationChooserBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 6, 7 and 8 of the bindings
        // array; slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseText, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar receives showSpinner, and the image in slot 2 receives its negation, so any
     * pass that touches them gives true to exactly one of the two.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor; it is attached to doneButton only on a pass that has the
     * 0x20 bit.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentLocationChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, from root; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views are cleared once they are resolved; setRootTag then ties the
        // root view to this binding.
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
        mCallback5 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass reads every observable and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already forces every block of
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setViewModel, invalidateAll or an observable change until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing, so a caller can tell
        // that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads
            // and re-registers all four observables. It does not reattach the click listener,
            // which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 location text, 1 show spinner, 2
        // show info, 3 can choose. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCanChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        // Only a change reported under BR._all sets the bit and returns true, which tells the base
        // class a rebind is needed; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.databinding.ObservableBoolean ViewModelShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableBoolean ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChoose(androidx.databinding.ObservableBoolean ViewModelCanChoose, int fieldId) {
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
            // The mask is copied and cleared together under the lock, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationTextGet = null;
        boolean viewModelShowInfoGet = false;
        boolean viewModelCanChooseGet = false;
        boolean viewModelShowSpinnerGet = false;
        boolean viewModelShowSpinnerGetInverse = false;
        androidx.databinding.ObservableBoolean viewModelShowInfo = null;
        androidx.databinding.ObservableBoolean viewModelCanChoose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        androidx.databinding.ObservableBoolean viewModelShowSpinner = null;

        // 0x3f is the union of all six bits; with none set every read is skipped and each value
        // keeps its null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a location text change alone gives the mask 0x1. 0x1 & 0x31 is nonzero,
                // but 0x1 & 0x34, 0x38 and 0x32 are all zero, so only the text is read and only
                // locationTextView is updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationText
                            viewModelLocationText = viewModel.getLocationText();
                        }
                        // Moves slot 0's listener to the current observable, or clears the slot
                        // when the view model or its field is null.
                        updateRegistration(0, viewModelLocationText);

                        if (viewModelLocationText != null) {
                            // read viewModel.locationText.get()
                            viewModelLocationTextGet = viewModelLocationText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showInfo
                            viewModelShowInfo = viewModel.getShowInfo();
                        }
                        updateRegistration(2, viewModelShowInfo);

                        if (viewModelShowInfo != null) {
                            // read viewModel.showInfo.get()
                            viewModelShowInfoGet = viewModelShowInfo.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canChoose
                            viewModelCanChoose = viewModel.getCanChoose();
                        }
                        updateRegistration(3, viewModelCanChoose);

                        if (viewModelCanChoose != null) {
                            // read viewModel.canChoose.get()
                            viewModelCanChooseGet = viewModelCanChoose.get();
                        }
                }
                // With a null view model or a null showSpinner the spinner flag stays false, and
                // its inverse becomes true.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSpinner
                            viewModelShowSpinner = viewModel.getShowSpinner();
                        }
                        updateRegistration(1, viewModelShowSpinner);

                        if (viewModelShowSpinner != null) {
                            // read viewModel.showSpinner.get()
                            viewModelShowSpinnerGet = viewModelShowSpinner.get();
                        }

                        // read !viewModel.showSpinner.get()
                        viewModelShowSpinnerGetInverse = !viewModelShowSpinnerGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Without a view model canChoose stays false, so the done button is disabled.
            this.doneButton.setEnabled(viewModelCanChooseGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation, since the listener depends on no view-model value.
            this.doneButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.iconInfo, viewModelShowInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or a null text field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowSpinnerGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelShowSpinnerGetInverse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing runs when the view model or its doneClicked action is null. sourceId is not
        // checked, because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.doneClicked
            com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel> viewModelDoneClicked = viewModel.getDoneClicked();
            // viewModel.doneClicked != null
            boolean viewModelDoneClickedJavaLangObjectNull = false;


            viewModelDoneClickedJavaLangObjectNull = (viewModelDoneClicked) != (null);
            if (viewModelDoneClickedJavaLangObjectNull) {

                viewModelDoneClicked.perform();
            }
        }
    }
}
