/*
 * Binds a work-hours screen to a WorkTimesViewModel. It takes seven checkable day buttons, a start
 * row, an end row, two time labels and a done button out of the inflated view tree, then keeps
 * them in step with the view model's observable start time, end time, per-day checked flags and
 * day labels. Changes arrive through setViewModel or onFieldChange, which only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then rereads, re-registers and pushes only the dirty sources. Row and done clicks reach
 * _internalCallbackOnClick by numeric id, and each day button's checked change is written back
 * into dayChecked at that button's index.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Also acts as the click target for the three numbered callbacks, so one method serves start row,
 * end row and done button.
 */
public class FragmentWorkTimesBindingImpl extends FragmentWorkTimesBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 17 come after slots 0 to 12, which hold the expression-bound views; together
        // they fill the 18 slots that the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.weekdayTitle, 13);
        sViewsWithIds.put(R.id.firstDivider, 14);
        sViewsWithIds.put(R.id.middleDivider, 15);
        sViewsWithIds.put(R.id.lastDivider, 16);
        sViewsWithIds.put(R.id.hint, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the end time, filled from slot 11 and updated when flag 0x4 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the start time, filled from slot 9 and updated when flag 0x1 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to startLayout and carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to doneButton and carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the root view tree into an 18-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentWorkTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including mDirtyFlags and the seven inverse listeners, run after the
     * super call and before this body, so they already exist when invalidateAll runs here.
     */
    private FragmentWorkTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching the ids 0 to 3
        // used in onFieldChange and updateRegistration. The view arguments follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[5]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[1]
            , (android.view.View) bindings[14]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[2]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[7]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elrilin.tripgo.sdk.view.CheckableButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // leftover lookup marker.
        this.doneButton.setTag(null);
        this.endLayout.setTag(null);
        this.fifthButton.setTag(null);
        this.firstButton.setTag(null);
        this.fourthButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondButton.setTag(null);
        this.seventhButton.setTag(null);
        this.sixthButton.setTag(null);
        this.startLayout.setTag(null);
        this.thirdButton.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full pass, which attaches listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because 0x20 is part of every mask tested in
                // executeBindings. For example, 0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero,
                // so every source is reread.
                mDirtyFlags = 0x20L;
        }
        // Only schedules work. The view changes happen later, in executeBindings.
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
        // Returns false for any variable id other than viewModel, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a WorkTimesViewModel fails this cast with ClassCastException.
            setViewModel((com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four source masks, so a new view model rereads and re-registers
            // every source. It does not set 0x20, so click and inverse listeners stay as they are;
            // those listeners read mViewModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its viewModel property changed, separately
        // from the view refresh that is requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayChecked((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysOfWeek((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only a whole-object change counts, and any other field id is ignored. The same pattern
        // repeats in the three handlers below, with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayChecked(androidx.databinding.ObservableArrayList<java.lang.Boolean> ViewModelDayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysOfWeek(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelDaysOfWeek, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelDaysOfWeekThirdChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelDaysOfWeekFourthChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.Boolean viewModelDayCheckedGet5 = null;
        java.lang.String viewModelDaysOfWeekSeventhChecked = null;
        boolean safeUnboxViewModelDayCheckedGet4 = false;
        java.util.List<java.lang.String> viewModelDaysOfWeekGet = null;
        java.lang.Boolean viewModelDayCheckedGet6 = null;
        java.lang.Boolean viewModelDayCheckedGet2 = null;
        java.lang.Boolean viewModelDayCheckedGet3 = null;
        boolean safeUnboxViewModelDayCheckedGet1 = false;
        java.lang.String viewModelDaysOfWeekFifthChecked = null;
        java.lang.Boolean viewModelDayCheckedGet0 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelDaysOfWeek = null;
        boolean safeUnboxViewModelDayCheckedGet3 = false;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelDaysOfWeekFirstChecked = null;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
        java.lang.String viewModelDaysOfWeekSecondChecked = null;
        boolean safeUnboxViewModelDayCheckedGet2 = false;
        java.lang.String viewModelDaysOfWeekSixthChecked = null;
        java.lang.Boolean viewModelDayCheckedGet4 = null;
        java.lang.Boolean viewModelDayCheckedGet1 = null;
        boolean safeUnboxViewModelDayCheckedGet0 = false;
        boolean safeUnboxViewModelDayCheckedGet5 = false;
        boolean safeUnboxViewModelDayCheckedGet6 = false;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two view models within
        // one pass.
        com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is startTime 0x1, plus viewModel 0x10, plus the full-pass bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // When viewModelStartTime is null, this call drops the old registration in
                    // slot 0. When it is a different object, the listener moves to that object.
                    updateRegistration(0, viewModelStartTime);


                    // If the field is null the text stays null, and the start label is cleared.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // 0x32 is dayChecked 0x2, plus 0x10, plus 0x20. Indices 0 to 6 are read in a fixed
            // order, one for each day button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayChecked
                        viewModelDayChecked = viewModel.getDayChecked();
                    }
                    updateRegistration(1, viewModelDayChecked);


                    // getFromList gives null for an index outside the list, and safeUnbox then
                    // maps null to false. For example, a list of five entries leaves the sixth and
                    // seventh buttons unchecked.
                    if (viewModelDayChecked != null) {
                        // read viewModel.dayChecked.get(6)
                        viewModelDayCheckedGet6 = getFromList(viewModelDayChecked, 6);
                        // read viewModel.dayChecked.get(3)
                        viewModelDayCheckedGet3 = getFromList(viewModelDayChecked, 3);
                        // read viewModel.dayChecked.get(4)
                        viewModelDayCheckedGet4 = getFromList(viewModelDayChecked, 4);
                        // read viewModel.dayChecked.get(0)
                        viewModelDayCheckedGet0 = getFromList(viewModelDayChecked, 0);
                        // read viewModel.dayChecked.get(5)
                        viewModelDayCheckedGet5 = getFromList(viewModelDayChecked, 5);
                        // read viewModel.dayChecked.get(1)
                        viewModelDayCheckedGet1 = getFromList(viewModelDayChecked, 1);
                        // read viewModel.dayChecked.get(2)
                        viewModelDayCheckedGet2 = getFromList(viewModelDayChecked, 2);
                    }


                    // read ViewModelDayCheckedGet6.booleanValue()
                    safeUnboxViewModelDayCheckedGet6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet6);
                    // read ViewModelDayCheckedGet3.booleanValue()
                    safeUnboxViewModelDayCheckedGet3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet3);
                    // read ViewModelDayCheckedGet4.booleanValue()
                    safeUnboxViewModelDayCheckedGet4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet4);
                    // read ViewModelDayCheckedGet0.booleanValue()
                    safeUnboxViewModelDayCheckedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet0);
                    // read ViewModelDayCheckedGet5.booleanValue()
                    safeUnboxViewModelDayCheckedGet5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet5);
                    // read ViewModelDayCheckedGet1.booleanValue()
                    safeUnboxViewModelDayCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet1);
                    // read ViewModelDayCheckedGet2.booleanValue()
                    safeUnboxViewModelDayCheckedGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCheckedGet2);
            }
            // 0x34 is endTime 0x4, plus 0x10, plus 0x20, and the end time uses registration slot
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // 0x38 is daysOfWeek 0x8, plus 0x10, plus 0x20. Only the ObservableField is
            // registered, so the labels change when a new list is set into it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysOfWeek
                        viewModelDaysOfWeek = viewModel.getDaysOfWeek();
                    }
                    updateRegistration(3, viewModelDaysOfWeek);


                    if (viewModelDaysOfWeek != null) {
                        // read viewModel.daysOfWeek.get()
                        viewModelDaysOfWeekGet = viewModelDaysOfWeek.get();
                    }


                    // Entries past the end of the list come back null, which leaves those buttons
                    // with null text.
                    if (viewModelDaysOfWeekGet != null) {
                        // read viewModel.daysOfWeek.get().get(2)
                        viewModelDaysOfWeekThirdChecked = getFromList(viewModelDaysOfWeekGet, 2);
                        // read viewModel.daysOfWeek.get().get(6)
                        viewModelDaysOfWeekSeventhChecked = getFromList(viewModelDaysOfWeekGet, 6);
                        // read viewModel.daysOfWeek.get().get(3)
                        viewModelDaysOfWeekFourthChecked = getFromList(viewModelDaysOfWeekGet, 3);
                        // read viewModel.daysOfWeek.get().get(0)
                        viewModelDaysOfWeekFirstChecked = getFromList(viewModelDaysOfWeekGet, 0);
                        // read viewModel.daysOfWeek.get().get(4)
                        viewModelDaysOfWeekFifthChecked = getFromList(viewModelDaysOfWeekGet, 4);
                        // read viewModel.daysOfWeek.get().get(1)
                        viewModelDaysOfWeekSecondChecked = getFromList(viewModelDaysOfWeekGet, 1);
                        // read viewModel.daysOfWeek.get().get(5)
                        viewModelDaysOfWeekSixthChecked = getFromList(viewModelDaysOfWeekGet, 5);
                    }
            }
        }
        // Only a full invalidation sets 0x20, so the listeners are attached once rather than on
        // every view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // doneButton gets callback id 3, endLayout id 2 and startLayout id 1.
            this.doneButton.setOnClickListener(mCallback3);
            this.endLayout.setOnClickListener(mCallback2);
            // Each day button is given its own inverse listener, with null as the middle argument.
            // That listener's onChange stores the button's checked state into dayChecked.
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.fifthButton, null, fifthButtonandroidCheckedAttrChanged);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.firstButton, null, firstButtonandroidCheckedAttrChanged);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.fourthButton, null, fourthButtonandroidCheckedAttrChanged);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.secondButton, null, secondButtonandroidCheckedAttrChanged);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.seventhButton, null, seventhButtonandroidCheckedAttrChanged);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.sixthButton, null, sixthButtonandroidCheckedAttrChanged);
            this.startLayout.setOnClickListener(mCallback1);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setListeners(this.thirdButton, null, thirdButtonandroidCheckedAttrChanged);
        }
        // Labels map index to button: index 0 to firstButton, and so on up to index 6 to
        // seventhButton.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthButton, viewModelDaysOfWeekFifthChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelDaysOfWeekFirstChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, viewModelDaysOfWeekFourthChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelDaysOfWeekSecondChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhButton, viewModelDaysOfWeekSeventhChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthButton, viewModelDaysOfWeekSixthChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelDaysOfWeekThirdChecked);
        }
        // Same index mapping. For example, dayChecked index 4 drives fifthButton and index 6
        // drives seventhButton.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.fifthButton, safeUnboxViewModelDayCheckedGet4);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.firstButton, safeUnboxViewModelDayCheckedGet0);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.fourthButton, safeUnboxViewModelDayCheckedGet3);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.secondButton, safeUnboxViewModelDayCheckedGet1);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.seventhButton, safeUnboxViewModelDayCheckedGet6);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.sixthButton, safeUnboxViewModelDayCheckedGet5);
            com.elrilin.tripgo.sdk.view.CheckableButtonBindingAdapter.setChecked(this.thirdButton, safeUnboxViewModelDayCheckedGet2);
        }
        // End time goes to mboundView11.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEndTimeGet);
        }
        // Start time goes to mboundView9.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStartTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
        // viewModel.doneClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel> viewModelDoneClicked = null;
        // viewModel.endTimeClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel> viewModelEndTimeClicked = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.startTimeClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel> viewModelStartTimeClicked = null;



        switch(sourceId) {
            // Id 2 comes from endLayout.
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.endTimeClicked
                    viewModelEndTimeClicked = viewModel.getEndTimeClicked();



                    // viewModel.endTimeClicked != null
                    boolean viewModelEndTimeClickedJavaLangObjectNull = (viewModelEndTimeClicked) != (null);
                    // viewModel.endTimeClicked != null
                    if (viewModelEndTimeClickedJavaLangObjectNull) {

                        viewModelEndTimeClicked.perform();
                    }
                }
                break;
            }
            // Id 1 comes from startLayout.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startTimeClicked
                    viewModelStartTimeClicked = viewModel.getStartTimeClicked();



                    // viewModel.startTimeClicked != null
                    boolean viewModelStartTimeClickedJavaLangObjectNull = (viewModelStartTimeClicked) != (null);
                    // viewModel.startTimeClicked != null
                    if (viewModelStartTimeClickedJavaLangObjectNull) {

                        viewModelStartTimeClicked.perform();
                    }
                }
                break;
            }
            // Id 3 comes from doneButton.
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doneClicked
                    viewModelDoneClicked = viewModel.getDoneClicked();



                    // viewModel.doneClicked != null
                    boolean viewModelDoneClickedJavaLangObjectNull = (viewModelDoneClicked) != (null);
                    // viewModel.doneClicked != null
                    if (viewModelDoneClickedJavaLangObjectNull) {

                        viewModelDoneClicked.perform();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fifthButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(4, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(4, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fifthButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    // setTo skips an index outside the list, so a list with fewer than five
                    // entries drops this change.
                    setTo(viewModelDayChecked, 4, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(0, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(0, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = firstButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 0, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fourthButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(3, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(3, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fourthButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 3, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(1, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(1, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = secondButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 1, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener seventhButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(6, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(6, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = seventhButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 6, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sixthButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(5, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(5, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = sixthButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 5, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dayChecked.set(2, (java.lang.Boolean) callbackArg_0)
            //         is viewModel.dayChecked.set(2, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = thirdButton.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel viewModel = mViewModel;
            // viewModel.dayChecked
            androidx.databinding.ObservableArrayList<java.lang.Boolean> viewModelDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayChecked != null
            boolean viewModelDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDayChecked = viewModel.getDayChecked();


                viewModelDayCheckedJavaLangObjectNull = (viewModelDayChecked) != (null);
                if (viewModelDayCheckedJavaLangObjectNull) {


                    setTo(viewModelDayChecked, 2, ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.dayChecked
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.daysOfWeek
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
