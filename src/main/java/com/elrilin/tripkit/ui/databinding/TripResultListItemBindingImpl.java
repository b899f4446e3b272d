/*
 * Keeps one card of the trip result list in step with a TripResultViewModel through twelve
 * observable properties. Each property has one bit in mDirtyFlags and a listener slot with the
 * same index. setViewModel or invalidateAll sets a high bit and requests a rebind, while a change
 * inside one observable reaches onFieldChange, which sets only that property's bit.
 * executeBindings then takes and clears the flags, re-reads and re-registers just the observables
 * whose bits are set, and writes their values into the matching views. Clicks on the more button
 * go through mCallback2 to _internalCallbackOnClick, which reads the view model at click time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Implements the click callback interface so the single more button listener can hand its clicks
 * back to this binding, tagged with a source id.
 */
public class TripResultListItemBindingImpl extends TripResultListItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table and fills
     * the bindings array only from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view into an array of 8 slots, one per bound view, which the
     * private constructor then unpacks by index.
     */
    public TripResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TripResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base is the number of observable slots, matching ids 0 to 11 in
        // onFieldChange and updateRegistration. bindings[0] is the CardView root and the other
        // slots are the named child views.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then links
        // the root view back to this binding.
        this.badgeHeaderContainer.setTag(null);
        this.badgeIcon.setTag(null);
        this.badgeText.setTag(null);
        this.cost.setTag(null);
        this.footerLine.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView10.setTag(null);
        this.moreButton.setTag(null);
        this.tripsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Sets the starting flag, so the first executeBindings binds every view and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChange handlers, setViewModel and
        // executeBindings also update.
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 13 (0x2000) is inside every
                // mask tested in executeBindings. Setting it alone forces every block, including
                // the click listener block that no other bit reaches.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is inside every per-property mask, so a new model makes all twelve
            // observables be read again and re-registered. The click listener block, which tests
            // 0x2000 alone, is skipped.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts the object to the type registered in that slot. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripResults((androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCostVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMoreButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlternateTripVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAccessibilityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBadgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBadgeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasTripLabels((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. Returning true marks the change as relevant, and the base class then
     * requests a rebind; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelTripResults(androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel> ViewModelTripResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings matches with mask 0x3002 to read costVisible again
     * and reset the cost view's visibility.
     */
    private boolean onChangeViewModelCostVisible(androidx.databinding.ObservableBoolean ViewModelCostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeTextColor(androidx.databinding.ObservableInt ViewModelBadgeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternateTripVisible(androidx.databinding.ObservableBoolean ViewModelAlternateTripVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessibilityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(androidx.databinding.ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, so a new badge drawable only touches badgeIcon through the 0x3100 blocks.
     */
    private boolean onChangeViewModelBadgeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBadgeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreButtonVisible(androidx.databinding.ObservableBoolean ViewModelMoreButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.String> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the bit for the badge header container's visibility.
     */
    private boolean onChangeViewModelHasTripLabels(androidx.databinding.ObservableBoolean ViewModelHasTripLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A change that lands while the views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works on the same instance
        // even if setViewModel runs during the pass.
        com.elrilin.tripkit.ui.tripresults.TripResultViewModel viewModel = mViewModel;
        // These defaults (0, null, false) are what reach the views whenever the model or one of
        // its observables is null.
        int viewModelBadgeTextColorGet = 0;
        androidx.databinding.ObservableArrayList<com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel> viewModelTripResults = null;
        androidx.databinding.ObservableBoolean viewModelCostVisible = null;
        androidx.databinding.ObservableInt viewModelBadgeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreButtonText = null;
        androidx.databinding.ObservableBoolean viewModelAlternateTripVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccessibilityLabel = null;
        androidx.databinding.ObservableBoolean viewModelBadgeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBadgeDrawable = null;
        androidx.databinding.ObservableBoolean viewModelMoreButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
        androidx.databinding.ObservableBoolean viewModelHasTripLabels = null;
        boolean viewModelCostVisibleGet = false;
        boolean viewModelAlternateTripVisibleGet = false;
        java.lang.String viewModelBadgeTextGet = null;
        boolean viewModelMoreButtonVisibleGet = false;
        java.lang.String viewModelMoreButtonTextGet = null;
        boolean viewModelBadgeVisibleGet = false;
        java.lang.String viewModelCostGet = null;
        android.graphics.drawable.Drawable viewModelBadgeDrawableGet = null;
        java.lang.String viewModelAccessibilityLabelGet = null;
        boolean viewModelHasTripLabelsGet = false;

        // 0x3fff covers all fourteen bits. With none set, every read and every view write below is
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's own bit plus 0x3000, so its block runs on a direct
            // change, a new model or a full invalidate. For example, dirtyFlags 0x1 after a list
            // change gives 0x3001 & 0x1 = 0x1 and enters this block, while 0x3002 & 0x1 = 0, so
            // the cost block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripResults
                        viewModelTripResults = viewModel.getTripResults();
                    }
                    // Moves the slot 0 listener onto the list just read, or clears it when the
                    // read gave null, so a list the model no longer returns stops reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelTripResults);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costVisible
                        viewModelCostVisible = viewModel.getCostVisible();
                    }
                    updateRegistration(1, viewModelCostVisible);


                    // A null observable leaves false in place, so the cost view gets false instead
                    // of an old value.
                    if (viewModelCostVisible != null) {
                        // read viewModel.costVisible.get()
                        viewModelCostVisibleGet = viewModelCostVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeTextColor
                        viewModelBadgeTextColor = viewModel.getBadgeTextColor();
                    }
                    updateRegistration(2, viewModelBadgeTextColor);


                    // With no badgeTextColor observable, 0 is what setTextColor later receives.
                    if (viewModelBadgeTextColor != null) {
                        // read viewModel.badgeTextColor.get()
                        viewModelBadgeTextColorGet = viewModelBadgeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreButtonText
                        viewModelMoreButtonText = viewModel.getMoreButtonText();
                    }
                    updateRegistration(3, viewModelMoreButtonText);


                    // A null observable or a null stored string both give the button null text.
                    if (viewModelMoreButtonText != null) {
                        // read viewModel.moreButtonText.get()
                        viewModelMoreButtonTextGet = viewModelMoreButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alternateTripVisible
                        viewModelAlternateTripVisible = viewModel.getAlternateTripVisible();
                    }
                    updateRegistration(4, viewModelAlternateTripVisible);


                    if (viewModelAlternateTripVisible != null) {
                        // read viewModel.alternateTripVisible.get()
                        viewModelAlternateTripVisibleGet = viewModelAlternateTripVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessibilityLabel
                        viewModelAccessibilityLabel = viewModel.getAccessibilityLabel();
                    }
                    updateRegistration(5, viewModelAccessibilityLabel);


                    // The label read here is only applied below behind a build version check.
                    if (viewModelAccessibilityLabel != null) {
                        // read viewModel.accessibilityLabel.get()
                        viewModelAccessibilityLabelGet = viewModelAccessibilityLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeVisible
                        viewModelBadgeVisible = viewModel.getBadgeVisible();
                    }
                    updateRegistration(6, viewModelBadgeVisible);


                    if (viewModelBadgeVisible != null) {
                        // read viewModel.badgeVisible.get()
                        viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeText
                        viewModelBadgeText = viewModel.getBadgeText();
                    }
                    updateRegistration(7, viewModelBadgeText);


                    if (viewModelBadgeText != null) {
                        // read viewModel.badgeText.get()
                        viewModelBadgeTextGet = viewModelBadgeText.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeDrawable
                        viewModelBadgeDrawable = viewModel.getBadgeDrawable();
                    }
                    updateRegistration(8, viewModelBadgeDrawable);


                    // The drawable may be null, and setIconDrawable receives it as it is.
                    if (viewModelBadgeDrawable != null) {
                        // read viewModel.badgeDrawable.get()
                        viewModelBadgeDrawableGet = viewModelBadgeDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreButtonVisible
                        viewModelMoreButtonVisible = viewModel.getMoreButtonVisible();
                    }
                    updateRegistration(9, viewModelMoreButtonVisible);


                    if (viewModelMoreButtonVisible != null) {
                        // read viewModel.moreButtonVisible.get()
                        viewModelMoreButtonVisibleGet = viewModelMoreButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
                    updateRegistration(10, viewModelCost);


                    if (viewModelCost != null) {
                        // read viewModel.cost.get()
                        viewModelCostGet = viewModelCost.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTripLabels
                        viewModelHasTripLabels = viewModel.getHasTripLabels();
                    }
                    updateRegistration(11, viewModelHasTripLabels);


                    // hasTripLabels drives only the visibility of badgeHeaderContainer.
                    if (viewModelHasTripLabels != null) {
                        // read viewModel.hasTripLabels.get()
                        viewModelHasTripLabelsGet = viewModelHasTripLabels.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeHeaderContainer, viewModelHasTripLabelsGet);
        }
        // Each view write is gated by the same mask as the read of its value, so a view is touched
        // only when its source could have changed.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.badgeIcon, viewModelBadgeDrawableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeIcon, viewModelBadgeVisibleGet);
            // badgeIcon and badgeText share badgeVisible, so the one flag shows or hides both
            // together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.badgeText, viewModelBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelBadgeTextGet);
        }
        // Text color has its own bit, so a color change alone does not set the badge text again.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.badgeText.setTextColor(viewModelBadgeTextColorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelCostGet);
        }
        // Visibility and text of cost use separate bits (0x2 and 0x400), so either can change
        // without the other being written.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cost, viewModelCostVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.footerLine, viewModelAlternateTripVisibleGet);
        }
        // Only the full invalidate bit reaches this block, so the listener is attached once. It
        // does not need to follow the model because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.moreButton.setOnClickListener(mCallback2);
        }
        // Button text and button visibility have separate bits and are written independently.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelMoreButtonTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.moreButton, viewModelMoreButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Runs only when getBuildSdkInt() is at least 4. A null label is passed to
                // setContentDescription unchanged.
                this.moreButton.setContentDescription(viewModelAccessibilityLabelGet);
            }
        }
        // The trip list and the row layout id are handed to ArrayBindingAdapter.setEntries for
        // tripsLayout. With a null model the list argument is null.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ArrayBindingAdapter.setEntries(this.tripsLayout, viewModelTripResults, R.layout.trip_result_list_item_trip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnMoreButtonClicked()
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.tripresults.TripResultViewModel> viewModelOnMoreButtonClicked = null;
        // viewModel
        com.elrilin.tripkit.ui.tripresults.TripResultViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback2, with id 1, is the only click source. A null
        // model or a null action makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The action is read at click time, so after setViewModel a click goes to the new
            // model's action even though the listener itself is never reattached.
            viewModelOnMoreButtonClicked = viewModel.getOnMoreButtonClicked();


            if (viewModelOnMoreButtonClicked != null) {
                // perform is called with no arguments, so the clicked view is not passed on.
                viewModelOnMoreButtonClicked.perform();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripResults
        flag 1 (0x2L): viewModel.costVisible
        flag 2 (0x4L): viewModel.badgeTextColor
        flag 3 (0x8L): viewModel.moreButtonText
        flag 4 (0x10L): viewModel.alternateTripVisible
        flag 5 (0x20L): viewModel.accessibilityLabel
        flag 6 (0x40L): viewModel.badgeVisible
        flag 7 (0x80L): viewModel.badgeText
        flag 8 (0x100L): viewModel.badgeDrawable
        flag 9 (0x200L): viewModel.moreButtonVisible
        flag 10 (0x400L): viewModel.cost
        flag 11 (0x800L): viewModel.hasTripLabels
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
