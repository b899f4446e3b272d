/*
 * Keeps a DRT item row in sync with a DrtItemViewModel whose nine properties are LiveData: values,
 * content description, increment and decrement enablement, view mode, required, label, icon and
 * type. executeBindings reads each LiveData whose bit is dirty, registers it in its numbered slot
 * (0 to 8) so later changes reach onFieldChange, and pushes the derived values into the views.
 * onFieldChange only sets the matching bit. setViewModel and invalidateAll set bits that force
 * every property to be re-read. Four click listeners, numbered 1 to 4, all funnel into
 * _internalCallbackOnClick, which forwards to whichever view model is current at click time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Implementing Listener lets each numbered click listener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class ItemDrtBindingImpl extends ItemDrtBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-4 TextView with no public field; executeBindings only toggles its visibility, showing
     * it when required is true and view mode is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ItemDrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, cast below as 0 root, 1 main layout, 2 icon, 3 label, 4
        // unnamed TextView, 5 value, 6 change text, 7 action layout, 8 decrement and 9 increment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields cover the LiveData slot ids 0 to 8 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each mapped view's tag once the view is held in its field.
        this.itemDrtActionLayout.setTag(null);
        this.itemDrtIbDecrement.setTag(null);
        this.itemDrtIbIncrement.setTag(null);
        this.itemDrtIvIcon.setTag(null);
        this.itemDrtMainLayout.setTag(null);
        this.itemDrtTvChange.setTag(null);
        this.itemDrtTvLabel.setTag(null);
        this.itemDrtTvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first executeBindings (bit 0x400) can attach
        // them; it also overwrites the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask executeBindings tests except the branch test 0x14000,
                // so a full invalidation re-reads every property and reattaches the debounce
                // listeners.
                mDirtyFlags = 0x400L;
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every property mask, so swapping the view model re-reads and
            // re-registers all nine LiveData. A null view model passes null to each registration
            // and binds defaults: null text, false and icon 0.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // handler only marks its own bit, and a true result asks for a rebind. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValues((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableIncrement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableDecrement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValues(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelValues, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change; any other field id returns
        // false and leaves the mask alone. The handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIncrement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableIncrement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDecrement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableDecrement, int fieldId) {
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
    private boolean onChangeViewModelRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock. Branch bits 0x800 to 0x10000 are later ORed only
            // into this local copy and never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewModeViewBoolean = null;
        java.lang.String itemDrtTvChangeAndroidStringChange = null;
        boolean viewModelViewModeViewBoolean2 = false;
        java.util.List<java.lang.String> viewModelValuesValue = null;
        boolean viewModelViewModeViewBoolean1 = false;
        java.lang.String viewModelLabelValue = null;
        com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
        boolean viewModelTypeValueJavaLangStringNUMBERViewModelTypeValueEqualsNUMBERBoole = false;
        java.lang.String viewModelContentDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequired = null;
        boolean viewModelRequiredValue = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelValues = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableIncrement = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableDecrement = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelTypeValue = null;
        int viewModelIconValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        boolean viewModelEnableIncrementValue = false;
        boolean viewModelEnableDecrementValue = false;
        java.lang.String itemDrtTvChangeAndroidStringView = null;
        java.lang.String itemDrtTvChangeViewPropertyType = null;
        boolean viewModelRequiredValueNotViewModelViewMode = false;
        boolean viewModelTypeNumberNotViewModelViewMode = false;

        // 0x7ff covers bits 0 to 10: any LiveData change, a new view model or a full invalidation.
        // Every LiveData read except the view-mode re-read further down happens inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x600 (new view model or invalidate).
            // For example, a values change gives 0x1, and 0x1 & 0x601 is non-zero, so only this
            // block and the value-text update below run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.values
                        viewModelValues = viewModel.getValues();
                    }
                    // Registers this LiveData in slot 0 so a later change reaches onFieldChange
                    // with localFieldId 0; slots 1 to 8 are registered the same way below.
                    updateLiveDataRegistration(0, viewModelValues);


                    if (viewModelValues != null) {
                        // read viewModel.values.getValue()
                        viewModelValuesValue = viewModelValues.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableIncrement
                        viewModelEnableIncrement = viewModel.getEnableIncrement();
                    }
                    updateLiveDataRegistration(2, viewModelEnableIncrement);


                    if (viewModelEnableIncrement != null) {
                        // read viewModel.enableIncrement.getValue()
                        viewModelEnableIncrementValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableIncrement.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDecrement
                        viewModelEnableDecrement = viewModel.getEnableDecrement();
                    }
                    updateLiveDataRegistration(3, viewModelEnableDecrement);


                    if (viewModelEnableDecrement != null) {
                        // read viewModel.enableDecrement.getValue()
                        viewModelEnableDecrementValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDecrement.getValue());
                    }
            }
            // Mask 0x610 (view mode, view model, invalidate) picks the change label: view mode
            // true gives R.string.view and false gives R.string.change, both loaded from
            // itemDrtTvChange's resources.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMode
                        viewModelViewMode = viewModel.getViewMode();
                    }
                    updateLiveDataRegistration(4, viewModelViewMode);


                    if (viewModelViewMode != null) {
                        // read viewModel.viewMode.getValue()
                        viewModelViewModeViewBoolean = viewModelViewMode.getValue();
                    }


                    // safeUnbox turns a missing LiveData or a null value into false, so view mode
                    // defaults to off and the label shows the change string.
                    viewModelViewModeViewBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModeViewBoolean);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelViewModeViewBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.viewMode.getValue() ? @string/view : null
                    itemDrtTvChangeAndroidStringView = viewModelViewModeViewBoolean1 ? itemDrtTvChange.getResources().getString(R.string.view) : null;
                    // read viewModel.viewMode.getValue() ? null : @string/change
                    itemDrtTvChangeAndroidStringChange = viewModelViewModeViewBoolean1 ? null : itemDrtTvChange.getResources().getString(R.string.change);
                    // read viewModel.viewMode.getValue() ? @string/view : @string/change
                    itemDrtTvChangeViewPropertyType = ((viewModelViewModeViewBoolean1) ? (itemDrtTvChangeAndroidStringView) : (itemDrtTvChangeAndroidStringChange));
            }
            // Mask 0x630 also includes the view-mode bit 0x10, because the unnamed TextView's
            // visibility depends on both required and view mode and must be recomputed when either
            // changes.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.required
                        viewModelRequired = viewModel.getRequired();
                    }
                    updateLiveDataRegistration(5, viewModelRequired);


                    if (viewModelRequired != null) {
                        // read viewModel.required.getValue()
                        viewModelRequiredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequired.getValue());
                    }
                // Required true sets 0x4000, which later forces a view-mode read even when the
                // 0x610 block above was skipped.
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelRequiredValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Label, icon and content description depend only on their own LiveData plus 0x600, so
            // they record no branch bits.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(6, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelValue = viewModelLabel.getValue();
                    }
            }
            // A null icon LiveData or value unboxes to 0, and that 0 is what setIcon receives.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(7, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon.getValue());
                    }
            }
            // Mask 0x710 adds the view-mode bit 0x10 to the type bit, since the action layout's
            // visibility depends on both type and view mode.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }


                    // read viewModel.type.getValue().equals("NUMBER")
                    viewModelTypeValueJavaLangStringNUMBERViewModelTypeValueEqualsNUMBERBoole = (viewModelTypeValue) != null ? (viewModelTypeValue).equals("NUMBER") : false;
                // Type exactly equal to "NUMBER" (case-sensitive, with null counted as no match)
                // sets 0x10000; otherwise 0x8000 is set.
                if((dirtyFlags & 0x710L) != 0) {
                    if(viewModelTypeValueJavaLangStringNUMBERViewModelTypeValueEqualsNUMBERBoole) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // !viewMode is only needed when required is true or the type is NUMBER
        if ((dirtyFlags & 0x14000L) != 0) {
                // Suppose only required changed: dirtyFlags is 0x20, so the 0x610 block is
                // skipped. Required true then adds 0x4000, and view mode is read here instead.
                if (viewModel != null) {
                    // read viewModel.viewMode
                    viewModelViewMode = viewModel.getViewMode();
                }
                // Registers slot 4 on this path as well, so view-mode changes stay observed when
                // only this block reads the value.
                updateLiveDataRegistration(4, viewModelViewMode);


                if (viewModelViewMode != null) {
                    // read viewModel.viewMode.getValue()
                    viewModelViewModeViewBoolean = viewModelViewMode.getValue();
                }


                viewModelViewModeViewBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModeViewBoolean);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelViewModeViewBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !viewModel.viewMode.getValue()
                viewModelViewModeViewBoolean2 = !viewModelViewModeViewBoolean1;
        }

        // Unnamed TextView visibility is required && !viewMode. For example, required true with
        // view mode false gives true, while required false gives false without needing view mode,
        // so the negation may remain at its default false.
        if ((dirtyFlags & 0x630L) != 0) {

                // read viewModel.required.getValue() ? !viewModel.viewMode.getValue() : false
                viewModelRequiredValueNotViewModelViewMode = ((viewModelRequiredValue) ? (viewModelViewModeViewBoolean2) : (false));
        }
        // Action layout visibility is type "NUMBER" && !viewMode; any other type, or null, gives
        // false.
        if ((dirtyFlags & 0x710L) != 0) {

                // read viewModel.type.getValue().equals("NUMBER") ? !viewModel.viewMode.getValue() : false
                viewModelTypeNumberNotViewModelViewMode = ((viewModelTypeValueJavaLangStringNUMBERViewModelTypeValueEqualsNUMBERBoole) ? (viewModelViewModeViewBoolean2) : (false));
        }
        if ((dirtyFlags & 0x710L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.itemDrtActionLayout, viewModelTypeNumberNotViewModelViewMode);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setOnClick attaches callback id 3 and then sets the button clickable only when
            // enableDecrement is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemDrtIbDecrement, (android.view.View.OnClickListener) mCallback17, viewModelEnableDecrementValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Same handling for the increment button, using callback id 4 and enableIncrement.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemDrtIbIncrement, (android.view.View.OnClickListener) mCallback18, viewModelEnableIncrementValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.itemDrtIvIcon, viewModelIconValue);
        }
        // The content description goes on the main layout, not on the icon, and is applied only
        // when the build SDK level is 4 or higher.
        if ((dirtyFlags & 0x602L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.itemDrtMainLayout.setContentDescription(viewModelContentDescriptionValue);
            }
        }
        // Only a full invalidation (0x400) attaches the debounce listeners. A new view model needs
        // no reattachment, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.itemDrtMainLayout, (android.view.View.OnClickListener)mCallback15);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.itemDrtTvChange, (android.view.View.OnClickListener)mCallback16);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Receives the view or change string chosen in the 0x610 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrtTvChange, itemDrtTvChangeViewPropertyType);
        }
        // A null label LiveData or value sets null text.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrtTvLabel, viewModelLabelValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives the raw list, possibly null; turning it into text is left to
            // setListValuesToText.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setListValuesToText(this.itemDrtTvValue, viewModelValuesValue);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // Receives the required && !viewMode result computed above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelRequiredValueNotViewModelViewMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads
        // mViewModel at click time and ignores the click when it is null. Ids 1 and 2 both call
        // onChange, so the main layout and the change text act the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChange();
                }
                break;
            }
            // Decrement button, id 3.
            case 3: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDecrementValue();
                }
                break;
            }
            // Increment button, id 4.
            case 4: {
                // localize variables for thread safety
                com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIncrementValue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.values
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.enableIncrement
        flag 3 (0x8L): viewModel.enableDecrement
        flag 4 (0x10L): viewModel.viewMode
        flag 5 (0x20L): viewModel.required
        flag 6 (0x40L): viewModel.label
        flag 7 (0x80L): viewModel.icon
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.viewMode.getValue() is false
        flag 12 (0x1000L): viewModel.viewMode.getValue() is true
        flag 13 (0x2000L): viewModel.required.getValue() is false
        flag 14 (0x4000L): viewModel.required.getValue() is true
        flag 15 (0x8000L): viewModel.type.getValue() is not "NUMBER"
        flag 16 (0x10000L): viewModel.type.getValue() is "NUMBER"
    flag mapping end*/
}
