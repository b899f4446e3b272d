/*
 * Binds an Auth0Item view model to a sign-in card layout: it keeps six observable fields of the
 * item in step with eight views and sends clicks on the subscription layout to the item. Changes
 * are recorded as bits in mDirtyFlags by invalidateAll, setViewModel and the onChange handlers,
 * and requestRebind later runs executeBindings. executeBindings reads the bits, re-reads only the
 * affected fields and pushes the values into the views. The constructor must finish with
 * invalidateAll so that the first pass fills every view and attaches the click listener.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;

/**
 * Implements the callback listener interface so that the click wrapper in mCallback39 can call
 * back into _internalCallbackOnClick on this binding.
 */
public class SignInAuth0BindingImpl extends SignInAuth0Binding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has nothing extra to resolve for this
        // layout.
        sIncludes = null;
        // With no id table, all eight views are located through their layout tags, and each of
        // them is then cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to subscriptionLayout only
     * when flag 0x80 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public SignInAuth0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots mapBindings fills, indexes 0 to 7, and the casts in
        // the private constructor rely on those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignInAuth0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, matching localFieldId 0 to 5 in
        // onFieldChange and updateRegistration. Index 0 is the root ConstraintLayout, and index 4
        // is held privately as mboundView4.
        super(bindingComponent, root, 6
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[1]
            );
        // Clears the lookup tag that each bound view carried, so that only the root tag set next
        // remains.
        this.bottom.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        // The LinearLayout at slot 4 has no public field in the base class, yet it still takes
        // part in the container visibility binding.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.subscriptionLayout.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending bits with 0x80. Every mask
                // tested in executeBindings includes 0x80, so this bit alone still makes the pass
                // re-read all six fields.
                mDirtyFlags = 0x80L;
        }
        // Defers the view updates to a later executeBindings pass instead of applying them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; executeBindings resets the bits to 0.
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
        // Accepts only the viewModel variable id and returns false for any other id, leaving state
        // unchanged, so callers can tell whether the layout knows the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.accounts.home.Auth0Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.accounts.home.Auth0Item ViewModel) {
        // Sets bit 0x40, which is part of every field mask, so the next pass re-reads all six
        // fields from the new item. The click listener is not re-attached, but it reads mViewModel
        // at click time and so still reaches the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, for
        // example 0 for messageText and 5 for messageIcon. Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContainerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Notifications for any other property
        // id are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMessageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet = false;
        java.lang.Integer viewModelMessageIconTintGet = null;
        int viewModelMessageTextLength = 0;
        java.lang.Integer viewModelMessageTintGet = null;
        java.lang.String viewModelMessageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        // The view model is read once, so all reads in this pass come from the same item, even if
        // setViewModel runs at the same time.
        com.elrilin.tripgo.sdk.accounts.home.Auth0Item viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageTint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTitle = null;
        android.graphics.drawable.Drawable viewModelMessageIconGet = null;
        int viewModelMessageTitleLength = 0;
        boolean viewModelMessageTitleLengthGt0 = false;
        java.lang.Boolean viewModelContainerVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageIconTint = null;
        boolean viewModelMessageTextIsEmptyViewModelMessageTextJavaLangStringLengthGt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContainerVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMessageIcon = null;

        // 0xff covers all eight bits, so this block runs whenever any field, the view model or the
        // invalidate bit is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines messageText (0x1), viewModel (0x40) and invalidate (0x80). For
            // example, a messageText change alone gives 0x1 & 0xc1 = 0x1, which re-reads only this
            // field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    // Registers slot 0 on the current field, or unregisters it when the field is
                    // null, so a field from an earlier item no longer sets bit 0x1.
                    updateRegistration(0, viewModelMessageText);


                    // A null item or null field leaves viewModelMessageTextGet null, which the
                    // length step below treats as length 0.
                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }


                    // read viewModel.messageText.get().length()
                    viewModelMessageTextLength = ((viewModelMessageTextGet) != null) ? (viewModelMessageTextGet).length() : 0;


                    // read viewModel.messageText.get().length() > 0
                    viewModelMessageTextIsEmptyViewModelMessageTextJavaLangStringLengthGt0 = (viewModelMessageTextLength) > (0);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTint
                        viewModelMessageTint = viewModel.getMessageTint();
                    }
                    updateRegistration(1, viewModelMessageTint);


                    if (viewModelMessageTint != null) {
                        // read viewModel.messageTint.get()
                        viewModelMessageTintGet = viewModelMessageTint.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTitle
                        viewModelMessageTitle = viewModel.getMessageTitle();
                    }
                    updateRegistration(2, viewModelMessageTitle);


                    if (viewModelMessageTitle != null) {
                        // read viewModel.messageTitle.get()
                        viewModelMessageTitleGet = viewModelMessageTitle.get();
                    }


                    // read viewModel.messageTitle.get().length()
                    viewModelMessageTitleLength = ((viewModelMessageTitleGet) != null) ? (viewModelMessageTitleGet).length() : 0;


                    // read viewModel.messageTitle.get().length() > 0
                    viewModelMessageTitleLengthGt0 = ((viewModelMessageTitleLength) > (0)) ? true : false;
            }
            // 0xc8 is containerVisibility (0x8) together with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containerVisibility
                        viewModelContainerVisibility = viewModel.getContainerVisibility();
                    }
                    updateRegistration(3, viewModelContainerVisibility);


                    if (viewModelContainerVisibility != null) {
                        // read viewModel.containerVisibility.get()
                        viewModelContainerVisibilityGet = viewModelContainerVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.containerVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainerVisibilityGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIconTint
                        viewModelMessageIconTint = viewModel.getMessageIconTint();
                    }
                    updateRegistration(4, viewModelMessageIconTint);


                    if (viewModelMessageIconTint != null) {
                        // read viewModel.messageIconTint.get()
                        viewModelMessageIconTintGet = viewModelMessageIconTint.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIcon
                        viewModelMessageIcon = viewModel.getMessageIcon();
                    }
                    updateRegistration(5, viewModelMessageIcon);


                    if (viewModelMessageIcon != null) {
                        // read viewModel.messageIcon.get()
                        viewModelMessageIconGet = viewModelMessageIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.bottom, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
            // The single unboxed containerVisibility flag drives six views together: bottom, icon,
            // iconBackground, mboundView4, subscriptionLayout and top.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.iconBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subscriptionLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.top, androidxDatabindingViewDataBindingSafeUnboxViewModelContainerVisibilityGet);
        }
        // The icon drawable is pushed even when it is null, which happens when the item or its
        // messageIcon field is absent.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelMessageIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // setImageTintList exists only from API 21, so on older devices the icon tint
                // binding is skipped. A null tint unboxes to the color 0.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // api target 21

                    this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageIconTintGet)));
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Same API 21 guard for the background tint taken from messageTint. The icon uses
                // messageIconTint, a separate field.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // api target 21

                    this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageTintGet)));
                }
        }
        // Only the invalidate bit attaches the listener, so this happens after invalidateAll and
        // not after setViewModel or field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.subscriptionLayout.setOnClickListener(mCallback39);
        }
        // The text view gets both its string and a visibility flag that is true only for a
        // non-empty string.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMessageTextGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.text, viewModelMessageTextIsEmptyViewModelMessageTextJavaLangStringLengthGt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageTitleGet);
            // Title visibility follows the same non-empty rule as text; for example, "Sign in"
            // gives true and "" gives false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.title, viewModelMessageTitleLengthGt0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.accounts.home.Auth0Item viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click with no item set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every click on subscriptionLayout ends here, whatever the sourceId, because only one
            // callback (id 1) exists.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.messageTint
        flag 2 (0x4L): viewModel.messageTitle
        flag 3 (0x8L): viewModel.containerVisibility
        flag 4 (0x10L): viewModel.messageIconTint
        flag 5 (0x20L): viewModel.messageIcon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
