/*
 * Maps the inflated ticket views, observes seven LiveData fields of DrtTicketViewModel and pushes
 * their values into the views. A 64-bit dirty mask drives the updates: setViewModel, LiveData
 * changes and invalidateAll set bits, and each then leads to requestRebind. executeBindings reads
 * and clears the mask, re-reads only the LiveData whose bits are set and updates only the views
 * that depend on them. Clicks on the decrement, increment and select views come back through three
 * listeners to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class ItemDrtTicketBindingImpl extends ItemDrtTicketBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 8 and 9 in the bindings
        // array; slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDrt_mainLayout, 8);
        sViewsWithIds.put(R.id.itemDrt_actionLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 2 has no public field, so it is kept here; its visibility follows the
     * required flag combined with editable mode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listeners are built once in the constructor and attached during the first full binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemDrtTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, indices 0 to 9, covering the root, the seven tagged views and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrtTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven LiveData registrations, ids 0 to 6, made in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // mapBindings found these views through their tags; the tags are cleared now that the
        // views are held in fields, and setRootTag then links the root to this binding.
        this.itemDrtIbDecrement.setTag(null);
        this.itemDrtIbIncrement.setTag(null);
        this.itemDrtSelectLayout.setTag(null);
        this.itemDrtTvLabel.setTag(null);
        this.itemDrtTvQuantity.setTag(null);
        this.itemDrtTvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone is enough: every mask in
                // executeBindings includes it, so all seven LiveData are re-read and the listeners
                // are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every update mask, so a new view model, or null, makes the next
            // pass re-read all seven LiveData and move the observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered under that id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilityFocusSelectAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccessibilityFocusIncrementAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.LiveData<java.lang.Long> ViewModelValue, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true reports the change
        // so a rebind follows; the six handlers below use the same pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusSelectAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccessibilityFocusSelectAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityFocusIncrementAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccessibilityFocusIncrementAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelValue = null;
        java.lang.Long viewModelValueGetValue = null;
        long viewModelValueGetValue1 = 0;
        boolean viewModelValueEqualsZero = false;
        boolean viewModelValueGreaterThanZero = false;
        java.lang.String viewModelValueAddX = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusSelectAction = null;
        java.lang.Boolean viewModelAccessibilityFocusSelectActionGetValue = null;
        boolean viewModelAccessibilityFocusSelectActionGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMode = null;
        java.lang.Boolean viewModelViewModeGetValue = null;
        boolean viewModelIsEditable = false;
        boolean viewModelIsEditableAndValueZero = false;
        boolean viewModelIsEditableAndValuePositive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessibilityFocusIncrementAction = null;
        java.lang.Boolean viewModelAccessibilityFocusIncrementActionGetValue = null;
        boolean viewModelAccessibilityFocusIncrementActionGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequired = null;
        java.lang.Boolean viewModelRequiredGetValue = null;
        boolean viewModelIsEditableAndRequired = false;

        // 0x1ff covers all nine bits; each block below tests a mask made of its own data bit plus
        // 0x80 (view model) and 0x100 (full invalidation).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x191 is value, viewMode, view model or full invalidation, the inputs of the stepper
            // visibility.
            if ((dirtyFlags & 0x191L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Moves the observer for field 0 to the current LiveData, or removes it when
                    // that LiveData is null.
                    updateLiveDataRegistration(0, viewModelValue);


                    // A null view model, LiveData or value leaves the Long null, and safeUnbox
                    // turns that into 0, so the item counts as quantity zero.
                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }


                    // read safeUnbox(viewModel.value.getValue())
                    viewModelValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueGetValue);
                // read safeUnbox(viewModel.value.getValue()) == 0
                viewModelValueEqualsZero = viewModelValueGetValue1 == 0L;
                // read safeUnbox(viewModel.value.getValue()) > 0
                viewModelValueGreaterThanZero = viewModelValueGetValue1 > 0L;

                // Quantity text example: a value of 3 gives "x3".
                if ((dirtyFlags & 0x181L) != 0) {
                        // read "x" + viewModel.value.getValue()
                        viewModelValueAddX = "x" + viewModelValueGetValue;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so the flag passed on for the select
            // view is false in that case.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusSelectAction
                        viewModelAccessibilityFocusSelectAction = viewModel.getAccessibilityFocusSelectAction();
                    }
                    updateLiveDataRegistration(2, viewModelAccessibilityFocusSelectAction);


                    if (viewModelAccessibilityFocusSelectAction != null) {
                        // read viewModel.accessibilityFocusSelectAction.getValue()
                        viewModelAccessibilityFocusSelectActionGetValue = viewModelAccessibilityFocusSelectAction.getValue();
                    }


                    // read safeUnbox(viewModel.accessibilityFocusSelectAction.getValue())
                    viewModelAccessibilityFocusSelectActionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusSelectActionGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x1d1 adds the required and value bits because both combined stepper flags and the
            // required check below need isEditable.
            if ((dirtyFlags & 0x1d1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewMode
                        viewModelViewMode = viewModel.getViewMode();
                    }
                    updateLiveDataRegistration(4, viewModelViewMode);


                    // isEditable is the negation of viewMode, so a null viewMode counts as
                    // editable. Example: viewMode false with value 0 gives isEditableAndValueZero
                    // true and isEditableAndValuePositive false; value 2 swaps them; viewMode true
                    // makes both false.
                    if (viewModelViewMode != null) {
                        // read viewModel.viewMode.getValue()
                        viewModelViewModeGetValue = viewModelViewMode.getValue();
                    }


                // read !safeUnbox(viewModel.viewMode.getValue())
                viewModelIsEditable = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModeGetValue);
                // The combined flags are used only when the stepper visibility is applied under
                // the same mask 0x191 below; otherwise they keep their unused false defaults.
                if ((dirtyFlags & 0x191L) != 0) {
                    // read (!safeUnbox(viewModel.viewMode.getValue())) & (safeUnbox(viewModel.value.getValue()) == 0)
                    viewModelIsEditableAndValueZero = viewModelIsEditable & viewModelValueEqualsZero;
                    // read (!safeUnbox(viewModel.viewMode.getValue())) & (safeUnbox(viewModel.value.getValue()) > 0)
                    viewModelIsEditableAndValuePositive = viewModelIsEditable & viewModelValueGreaterThanZero;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityFocusIncrementAction
                        viewModelAccessibilityFocusIncrementAction = viewModel.getAccessibilityFocusIncrementAction();
                    }
                    updateLiveDataRegistration(5, viewModelAccessibilityFocusIncrementAction);


                    if (viewModelAccessibilityFocusIncrementAction != null) {
                        // read viewModel.accessibilityFocusIncrementAction.getValue()
                        viewModelAccessibilityFocusIncrementActionGetValue = viewModelAccessibilityFocusIncrementAction.getValue();
                    }


                    // read safeUnbox(viewModel.accessibilityFocusIncrementAction.getValue())
                    viewModelAccessibilityFocusIncrementActionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessibilityFocusIncrementActionGetValue);
            }
            // Required counts only in editable mode: required true with viewMode true still yields
            // false.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.required
                        viewModelRequired = viewModel.getRequired();
                    }
                    updateLiveDataRegistration(6, viewModelRequired);


                    if (viewModelRequired != null) {
                        // read viewModel.required.getValue()
                        viewModelRequiredGetValue = viewModelRequired.getValue();
                    }


                // read (safeUnbox(viewModel.required.getValue())) & (!safeUnbox(viewModel.viewMode.getValue()))
                viewModelIsEditableAndRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredGetValue) & viewModelIsEditable;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass (bit 0x100), which comes from
            // invalidateAll; a new view model keeps the same listeners because the callbacks read
            // mViewModel at click time.
            this.itemDrtIbDecrement.setOnClickListener(mCallback9);
            this.itemDrtIbIncrement.setOnClickListener(mCallback10);
            this.itemDrtSelectLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Decrement and increment share one flag, editable with a positive quantity, while the
            // select view takes editable with quantity zero; in view mode all three get false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtIbDecrement, viewModelIsEditableAndValuePositive);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtIbIncrement, viewModelIsEditableAndValuePositive);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtSelectLayout, viewModelIsEditableAndValueZero);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The flag comes from the LiveData through safeUnbox and is false when the value is
            // missing.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.itemDrtIbIncrement, viewModelAccessibilityFocusIncrementActionGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.focusViewForAccessibility(this.itemDrtSelectLayout, viewModelAccessibilityFocusSelectActionGetValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A missing view model, LiveData or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrtTvLabel, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrtTvQuantity, viewModelValueAddX);
            // The quantity view follows value greater than zero alone, without regard to view
            // mode.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtTvQuantity, viewModelValueGreaterThanZero);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrtTvValue, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // The view in slot 2 depends on required and viewMode, hence mask 0x1d0.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelIsEditableAndRequired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls nothing when it is null, so clicks
        // before a view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 1 comes from mCallback9 on the decrement view.
                    viewModel.onDecrementValue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 2 comes from mCallback10 on the increment view.
                    viewModel.onIncrementValue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 3 comes from mCallback11 on the select view.
                    viewModel.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.accessibilityFocusSelectAction
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.viewMode
        flag 5 (0x20L): viewModel.accessibilityFocusIncrementAction
        flag 6 (0x40L): viewModel.required
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
