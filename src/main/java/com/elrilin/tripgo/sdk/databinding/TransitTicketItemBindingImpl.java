/*
 * Binds a TransitTicketItem view model to a ticket card layout, turning eight observable fields
 * into text, drawables, tints and visibility and sending clicks on two views back to the view
 * model. Every change path (setViewModel, onFieldChange, invalidateAll) only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, moves observers onto the current fields and writes the
 * values to the views. The constructor ends with invalidateAll, so the first pass attaches the
 * click listeners and fills every view.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * Implementing the callback Listener lets both click listeners report to _internalCallbackOnClick
 * with their own source id, 1 or 2.
 */
public class TransitTicketItemBindingImpl extends TransitTicketItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9 to 12 in the bindings
        // array, matching the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.contHeader, 11);
        sViewsWithIds.put(R.id.lblHeader, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;
    /**
     * Slots 0 and 5 are not passed to the superclass constructor, so the root container and the
     * linear layout are kept in these fields for executeBindings to use.
     */
    @NonNull
    private final android.widget.LinearLayout linearView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and attached only when bit 0x200 is set.
     */
    private final android.view.View.OnClickListener mCallback2;

    public TransitTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransitTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration ids 0 to 7 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            );
        // Clearing the tags after mapping keeps them from being read again as binding markers.
        this.btnSeeAll.setTag(null);
        this.contFetching.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.lblStatus.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        this.linearView = (android.widget.LinearLayout) bindings[5];
        this.linearView.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field and listener is assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) appears in every mask executeBindings tests, so this single bit
                // makes the whole pass run. For example, 0x200 & 0x304 is nonzero, so hasTickets
                // is re-read, and the 0x200 block reattaches the listeners. Assigning the value
                // instead of OR-ing it loses nothing, since 0x200 already covers every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by setViewModel, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Other ids return false so the caller can see the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails the cast here instead of being ignored.
            setViewModel((com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every field mask (0x301 to 0x380), so a new view model
            // makes all eight fields be re-read and re-registered on its own ObservableFields. Bit
            // 0x200 is not set, so the click listeners stay attached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n sets bit
        // 1<<n. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasTickets((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBackground, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other fieldId is ignored, and
        // returning true is what lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which executeBindings reads in its 0x302 blocks for the body text and its
     * visibility.
     */
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives the five visibility updates in the 0x304 block.
     */
    private boolean onChangeViewModelHasTickets(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), read by the 0x308 block that tints iconBackground.
     */
    private boolean onChangeViewModelMessageTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), read by the 0x310 blocks for the title text and its visibility.
     */
    private boolean onChangeViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), read by the 0x320 block for the status label text.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), read by the 0x340 block that tints icon.
     */
    private boolean onChangeViewModelMessageIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), read by the 0x380 block that sets the icon drawable.
     */
    private boolean onChangeViewModelMessageIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMessageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMessageIconGetValue = null;
        java.lang.Boolean viewModelHasTicketsGetValue = null;
        java.lang.Integer viewModelMessageIconTintGet = null;
        com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem viewModel = mViewModel;
        java.lang.Integer viewModelMessageTintGet = null;
        java.lang.String viewModelMessageTitleGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusBackgroundGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMessageIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageTint = null;
        boolean viewModelMessageTextLengthInt0 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTickets = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageIconTint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        boolean viewModelMessageTitleLengthInt0 = false;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines one field bit with 0x100 (new view model) and 0x200
            // (invalidateAll). After setViewModel, 0x100 & 0x301 = 0x100, so this field is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBackground
                        viewModelStatusBackground = viewModel.getStatusBackground();
                    }
                    // When viewModel is null this registers null, which removes the observer from
                    // the old field. Otherwise later sets on the new field come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelStatusBackground);


                    if (viewModelStatusBackground != null) {
                        // read viewModel.statusBackground.get()
                        viewModelStatusBackgroundGetValue = viewModelStatusBackground.get();
                    }
            }
            // A null string counts as length 0, so the visibility flag for the text view is false
            // both for null and for "".
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(1, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGetValue = viewModelMessageText.get();
                    }


                    // read viewModel.messageText.get().length
                    viewModelMessageTextLengthInt0 = (((viewModelMessageTextGetValue) != (null)) ? viewModelMessageTextGetValue.length() : 0) > 0;
            }
            // A null view model or field leaves the Boolean null, which safeUnbox later turns into
            // false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTickets
                        viewModelHasTickets = viewModel.getHasTickets();
                    }
                    updateRegistration(2, viewModelHasTickets);


                    if (viewModelHasTickets != null) {
                        // read viewModel.hasTickets.get()
                        viewModelHasTicketsGetValue = viewModelHasTickets.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTint
                        viewModelMessageTint = viewModel.getMessageTint();
                    }
                    updateRegistration(3, viewModelMessageTint);


                    if (viewModelMessageTint != null) {
                        // read viewModel.messageTint.get()
                        viewModelMessageTintGet = viewModelMessageTint.get();
                    }
            }
            // The title gets the same length test as the message text: "" or null gives false, and
            // "Hi" gives true.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTitle
                        viewModelMessageTitle = viewModel.getMessageTitle();
                    }
                    updateRegistration(4, viewModelMessageTitle);


                    if (viewModelMessageTitle != null) {
                        // read viewModel.messageTitle.get()
                        viewModelMessageTitleGetValue = viewModelMessageTitle.get();
                    }


                    // read viewModel.messageTitle.get().length
                    viewModelMessageTitleLengthInt0 = (((viewModelMessageTitleGetValue) != (null)) ? viewModelMessageTitleGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGetValue = viewModelStatus.get();
                    }
            }
            // A null Integer here is later unboxed to 0 before it is turned into a tint.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIconTint
                        viewModelMessageIconTint = viewModel.getMessageIconTint();
                    }
                    updateRegistration(6, viewModelMessageIconTint);


                    if (viewModelMessageIconTint != null) {
                        // read viewModel.messageIconTint.get()
                        viewModelMessageIconTintGet = viewModelMessageIconTint.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageIcon
                        viewModelMessageIcon = viewModel.getMessageIcon();
                    }
                    updateRegistration(7, viewModelMessageIcon);


                    if (viewModelMessageIcon != null) {
                        // read viewModel.messageIcon.get()
                        viewModelMessageIconGetValue = viewModelMessageIcon.get();
                    }
            }
        }
        // The listeners are set only on a full invalidation, not on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSeeAll.setOnClickListener(mCallback1);
            // Both click sources end in onSeeAllClicked on the view model.
            this.contFetching.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The same hasTickets value, with null taken as false, is passed for five views, so
            // they always change together.
            ImageViewBindingAdapters.setVisibility(this.contFetching, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketsGetValue));
            ImageViewBindingAdapters.setVisibility(this.icon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketsGetValue));
            ImageViewBindingAdapters.setVisibility(this.iconBackground, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketsGetValue));
            ImageViewBindingAdapters.setVisibility(this.lblStatus, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketsGetValue));
            ImageViewBindingAdapters.setVisibility(this.linearView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketsGetValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null drawable from a null view model or field is still passed on to the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelMessageIconGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // setImageTintList exists only from API 21, so on older devices the tint update is
                // skipped.
                if (getBuildSdkInt() >= 21) {

                    // safeUnbox turns a null tint into 0 before it becomes a ColorStateList.
                    this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageIconTintGet)));
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageTintGet)));
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Only the status label's background depends on statusBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lblStatus, viewModelStatusBackgroundGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblStatus, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMessageTextGetValue);
            // Uses the length flag worked out in the read phase, so an empty message hides nothing
            // else.
            ImageViewBindingAdapters.setVisibility(this.text, viewModelMessageTextLengthInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageTitleGetValue);
            // Same pattern as the message text: the title string and its length flag are written
            // together.
            ImageViewBindingAdapters.setVisibility(this.title, viewModelMessageTitleLengthInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given when the listener was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local first, so the null check and the call use the
                // same reference even if setViewModel runs on another thread at the same moment.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeeAllClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same action as case 1. A null view model makes the click do nothing.
                    viewModel.onSeeAllClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBackground
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.hasTickets
        flag 3 (0x8L): viewModel.messageTint
        flag 4 (0x10L): viewModel.messageTitle
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.messageIconTint
        flag 7 (0x80L): viewModel.messageIcon
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
