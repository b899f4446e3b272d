/*
 * Binds a MobilityBundleHomeItem to a message row made of two images, a title, a body text and a
 * clickable container. Setting the view model, or a change in one of its five observable fields,
 * sets a bit in the shared mDirtyFlags word and asks for a rebind. executeBindings takes a
 * snapshot of that word and clears it under a lock. It then re-reads and re-observes only the
 * fields whose bits are set and pushes their values into the views. A click on the container goes
 * through the generated OnClickListener to _internalCallbackOnClick, which calls perform on the
 * view model's messageClick.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.generated.callback.OnClickListener;

public class HomeMobilityBundleMessageBindingImpl extends HomeMobilityBundleMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMobilityBundleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's five bound views into an array, in the index order the
        // private constructor reads. Both lookup tables are null, so no included layouts or extra
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMobilityBundleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes do not follow field order: 0 is the container, 1 the icon background,
        // 2 the icon, 3 the title and 4 the text. The count of 5 matches registration ids 0 to 4
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null, so tags used while mapping do not stay on the
        // views.
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.subscriptionLayout.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This runs last because mCallback2 must already be assigned when the first rebind
        // attaches it to the container.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 messageText, 0x2 messageIconTint, 0x4 messageTint, 0x8 messageIcon, 0x10
     * messageTitle, 0x20 view model replaced, 0x40 full refresh. Only 0x40 is set here, and every
     * mask in executeBindings contains 0x40. So this re-reads everything and reattaches the click
     * listener. It also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem ViewModel) {
        // The field is written outside the lock and bit 0x20 inside it. Because 0x20 is in all
        // five field masks, the next pass re-reads every observable from the new model and moves
        // its registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 text, 1 icon tint, 2
        // background tint, 3 icon, 4 title. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is set, marks the field dirty.
        // Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMessageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTitle = null;
        java.lang.Integer viewModelMessageIconTintGet = null;
        java.lang.Integer viewModelMessageTintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageTint = null;
        android.graphics.drawable.Drawable viewModelMessageIconGet = null;
        java.lang.String viewModelMessageTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMessageIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageIconTint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;

        // 0x7f covers all seven bits. Each inner mask pairs one field bit with 0x20 and 0x40, for
        // example 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the observable stays null. updateRegistration(0,
                    // null) then drops the old listener, and the text is later set to null.
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            // Worked case: setting messageTint raises only 0x4. Then 0x4 & 0x64 is nonzero, while
            // 0x4 & 0x61, 0x62, 0x68 and 0x70 are all zero, so only the background tint is re-read
            // and applied.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIconTint
                        viewModelMessageIconTint = viewModel.getMessageIconTint();
                    }
                    updateRegistration(1, viewModelMessageIconTint);


                    if (viewModelMessageIconTint != null) {
                        // read viewModel.messageIconTint.get()
                        viewModelMessageIconTintGet = viewModelMessageIconTint.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTint
                        viewModelMessageTint = viewModel.getMessageTint();
                    }
                    updateRegistration(2, viewModelMessageTint);


                    if (viewModelMessageTint != null) {
                        // read viewModel.messageTint.get()
                        viewModelMessageTintGet = viewModelMessageTint.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIcon
                        viewModelMessageIcon = viewModel.getMessageIcon();
                    }
                    updateRegistration(3, viewModelMessageIcon);


                    if (viewModelMessageIcon != null) {
                        // read viewModel.messageIcon.get()
                        viewModelMessageIconGet = viewModelMessageIcon.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTitle
                        viewModelMessageTitle = viewModel.getMessageTitle();
                    }
                    updateRegistration(4, viewModelMessageTitle);


                    if (viewModelMessageTitle != null) {
                        // read viewModel.messageTitle.get()
                        viewModelMessageTitleGet = viewModelMessageTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelMessageIconGet);
        }
        // safeUnbox turns a null Integer into 0, so a missing tint becomes color 0. The tint is
        // applied only on API 21 or later, since ImageView.setImageTintList starts at that level.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) { this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageIconTintGet))); }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) { this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageTintGet))); }
        }
        // mCallback2 never changes, so it is attached only on a full refresh (0x40) and not when
        // the model or a field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.subscriptionLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.messageClick != null
        boolean viewModelMessageClickJavaLangObjectNull = false;
        // viewModel.messageClick
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem> viewModelMessageClick = null;



        // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap or
        // null it between the check and the call. sourceId is not checked because this binding has
        // only callback 1. Nothing happens if the model or its messageClick is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMessageClick = viewModel.getMessageClick();

            viewModelMessageClickJavaLangObjectNull = (viewModelMessageClick) != (null);
            if (viewModelMessageClickJavaLangObjectNull) {




                viewModelMessageClick.perform();
            }
        }
    }
}
