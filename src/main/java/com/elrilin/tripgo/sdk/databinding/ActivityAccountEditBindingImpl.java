/*
 * Binds the account edit layout to an AccountEditActivityViewModel: it pushes the model's picture,
 * email, name, phone and caption flags into the views and sends the two button taps back to the
 * model's tap flows. All pending work lives in one bit set, mDirtyFlags. Each observable,
 * setViewModel and invalidateAll set their own bit and ask for a rebind. executeBindings then
 * takes and clears the bits, re-reads only the values whose bits are set and writes only the views
 * that depend on them. updateRegistration subscribes to each observable so later changes come back
 * through onFieldChange as new bits.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel;
import com.elrilin.tripkit.ui.utils.TapStateFlow;

public class ActivityAccountEditBindingImpl extends ActivityAccountEditBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of a binding tag, mapped to their slots in the bindings
     * array; slots 10 to 12 here, the lower slots holding the root and the views the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewLayout, 10);
        sViewsWithIds.put(R.id.emailTitle, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    /**
     * Pending-update bits: 0x1 picture, 0x2 email, 0x4 showDefaultPictureCaption, 0x8 showPhone,
     * 0x10 phone, 0x20 name, 0x40 view model replaced, 0x80 full refresh. It starts at -1 (every
     * bit), and the constructor's invalidateAll narrows it to 0x80, which every update mask in
     * executeBindings includes. Read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view whose only binding is its visibility, driven by showDefaultPictureCaption.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * This and mCallback30 are built once in the constructor and never replaced; clicks on them
     * reach _internalCallbackOnClick with source id 2 and 1 respectively.
     */
    private final View.OnClickListener mCallback31;

    public ActivityAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, slot 0 the root and
        // slots 10 to 12 from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, which updateRegistration uses
        // and onFieldChange switches on; the slots after it are passed positionally to the base
        // constructor.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the views are held
        // in fields.
        this.btnResetPassword.setTag(null);
        this.email.setTag(null);
        this.lblWarnPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.nameTitle.setTag(null);
        this.phone.setTag(null);
        this.phoneTitle.setTag(null);
        this.pictureButton.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 reset
        // password, 2 picture.
        mCallback31 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; without it no value would be shown and no click listener
        // attached, since listeners are set only under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but nothing is lost: 0x80 is part of every mask, so every view
        // is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; 0x40 is
        // in every update mask, so each observable is fetched from the new model and
        // re-registered, and the old ones are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings gave updateRegistration: 0 picture, 1 email, 2
        // showDefaultPictureCaption, 3 showPhone, 4 phone, 5 name. A true return asks for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDefaultPictureCaption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPicture, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind; any other
        // fieldId returns false and changes nothing. The five handlers below follow the same
        // pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDefaultPictureCaption(androidx.databinding.ObservableBoolean ViewModelShowDefaultPictureCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelShowDefaultPictureCaptionGet = false;
        com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPhone = null;
        java.lang.Boolean viewModelShowPhoneGet = null;
        android.graphics.drawable.Drawable viewModelPictureGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGet = false;
        int viewModelNameGetLength = 0;
        boolean viewModelNameGetLengthInt0 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPicture = null;
        androidx.databinding.ObservableBoolean viewModelShowDefaultPictureCaption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

        // 0xff covers every bit; when nothing is pending all reads are skipped and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the picture bit 0x1 plus 0x40 (new model) plus 0x80 (full refresh). Each
            // block below pairs its own field bit with 0xc0 the same way, e.g. 0xd0 for phone, so
            // a model swap or full refresh runs them all.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                    }
                    // Subscribes under local id 0 so later set() calls reach onFieldChange; with
                    // no view model the null argument drops any earlier subscription, and the
                    // drawable stays null.
                    updateRegistration(0, viewModelPicture);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelPicture != null) {
                            // read viewModel.picture.get()
                            viewModelPictureGet = viewModelPicture.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultPictureCaption
                        viewModelShowDefaultPictureCaption = viewModel.getShowDefaultPictureCaption();
                    }
                    updateRegistration(2, viewModelShowDefaultPictureCaption);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelShowDefaultPictureCaption != null) {
                            // read viewModel.showDefaultPictureCaption.get()
                            viewModelShowDefaultPictureCaptionGet = viewModelShowDefaultPictureCaption.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhone
                        viewModelShowPhone = viewModel.getShowPhone();
                    }
                    updateRegistration(3, viewModelShowPhone);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // If showPhone or its value is null, the Boolean stays null and safeUnbox
                        // turns it into false, hiding the phone views instead of throwing on
                        // unboxing.
                        if (viewModelShowPhone != null) {
                            // read viewModel.showPhone.get()
                            viewModelShowPhoneGet = viewModelShowPhone.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhone.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneGet);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Besides the text, the name drives a derived flag: length above 0, with null
                    // counted as 0. For example "abc" gives 3 and true, while "" or null give
                    // false, hiding both name and nameTitle.
                    updateRegistration(5, viewModelName);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                    }


                    // read viewModel.name.get().length()
                    viewModelNameGetLength = (viewModelNameGet != null) ? viewModelNameGet.length() : 0;


                    // read viewModel.name.get().length() > 0
                    viewModelNameGetLengthInt0 = viewModelNameGetLength > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners never change, so they are attached only on a full refresh (0x80), which
            // the constructor guarantees for the first pass; a new model needs no reattachment
            // because the click handler reads mViewModel at tap time.
            this.btnResetPassword.setOnClickListener(mCallback30);
            this.pictureButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when email changed, the model was replaced or everything was invalidated; a
            // null value reaches the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One unboxed showPhone flag sets the visibility of the warning label, the phone value
            // and its title together, so they always appear or disappear as a group.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lblWarnPhone, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.phone, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.phoneTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The caption under the picture follows showDefaultPictureCaption; with no view model
            // the flag stays false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelShowDefaultPictureCaptionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Text and visibility are written in the same block, so name and nameTitle are hidden
            // exactly when the text written is empty or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.name, viewModelNameGetLengthInt0);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.nameTitle, viewModelNameGetLengthInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null drawable, e.g. with no view model or no picture set, clears the picture
            // button's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pictureButton, viewModelPictureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper got in the constructor: 1 reset password, 2
        // picture; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountEditActivityViewModel viewModel = mViewModel;
                // With no view model or no tap flow the tap is dropped; otherwise perform() hands
                // it to the resetPasswordClick flow.
                if (viewModel != null) {
                    // viewModel.resetPasswordClick
                    TapStateFlow<AccountEditActivityViewModel> viewModelResetPasswordClick = viewModel.getResetPasswordClick();
                    // viewModel.resetPasswordClick != null
                    if (viewModelResetPasswordClick != null) {
                        viewModelResetPasswordClick.perform();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountEditActivityViewModel viewModel = mViewModel;
                // Same null guards as case 1, but the tap goes to pictureClick.
                if (viewModel != null) {
                    // viewModel.pictureClick
                    TapStateFlow<AccountEditActivityViewModel> viewModelPictureClick = viewModel.getPictureClick();
                    // viewModel.pictureClick != null
                    if (viewModelPictureClick != null) {
                        viewModelPictureClick.perform();
                    }
                }
                break;
            }
        }
    }
}
