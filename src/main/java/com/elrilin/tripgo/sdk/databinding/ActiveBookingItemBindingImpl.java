/*
 * Keeps the views of an active-booking card in step with an ActiveBookingItem view model, and
 * sends four view clicks back to that model. Setting the model, calling invalidateAll, or a change
 * in any of the model's sixteen observable fields sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the same lock. It re-reads only the
 * fields whose bits are set, re-registers for their changes and writes the values into the views.
 * Fields own bits 0x1 to 0x8000, bit 0x10000 marks a new view model and bit 0x20000 a full
 * refresh.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * Binding for one active-booking item. The superclass holds the named views and mViewModel. This
 * class fills those views from the inflated root, records which parts are stale in mDirtyFlags,
 * and receives clicks as the listener of four callback objects, each tagged with its own source
 * id.
 */
@SuppressWarnings("unchecked")
public class ActiveBookingItemBindingImpl extends ActiveBookingItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id, each paired with the slot its view takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 28 are the last five of the 29-slot array requested by the public
        // constructor. These views are passed to the superclass, but their tags are not cleared
        // below.
        sViewsWithIds.put(R.id.top, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.contHeader, 26);
        sViewsWithIds.put(R.id.lblHeader, 27);
        sViewsWithIds.put(R.id.drt_pickUpWindowLabel, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the superclass but is still written on each pass: it receives the negated
     * hasActiveTrip value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Also has no superclass field; it receives the hasActiveTrip value, like the trip detail
     * views.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Shows the pickUpWindowMessage text, under bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1, attached to manage, leads to onMyBookingsClicked. The number in a callback's
     * field name is not its source id, so follow the id.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to contFetching, leads to onClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3, attached to contDetails, also leads to onClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 29-slot array (indices 0 to 28), using
     * sViewsWithIds for the views it finds by id. The private constructor then casts each slot.
     */
    public ActiveBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActiveBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 given to the superclass is the number of observable fields this binding can
        // register, matching local ids 0 to 15 in updateRegistration and onFieldChange. The other
        // arguments are array slots cast to the superclass field types. If a layout puts a view of
        // another type at one of these indices, this fails with ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Space) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[24]
            );
        // Clears the tag that let mapBindings place each view in the array; once the view is held
        // in a field the tag is no longer needed.
        this.btnMyBookings.setTag(null);
        this.contDetails.setTag(null);
        this.contFetching.setTag(null);
        this.drtIvDropOffIcon.setTag(null);
        this.drtIvPickUpIcon.setTag(null);
        this.drtPickUpWindow.setTag(null);
        this.drtRequestedDropOff.setTag(null);
        this.drtRequestedPickUp.setTag(null);
        this.drtTvDropOff.setTag(null);
        this.drtTvDropOffLabel.setTag(null);
        this.drtTvPickUp.setTag(null);
        this.drtTvPickUpLabel.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.lblDate.setTag(null);
        this.lblStatus.setTag(null);
        this.manage.setTag(null);
        // The four views without superclass fields are taken from their slots here, and their tags
        // are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mid.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 4);
        // _internalCallbackOnClick switches on these source ids. Ids 4 and 1 both end in
        // onMyBookingsClicked, and ids 2 and 3 both end in onClick.
        mCallback4 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        // Last step of construction. It replaces the -1 that mDirtyFlags starts with by the
        // full-refresh bit and schedules the first executeBindings. Only a full-refresh pass
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning 0x20000, rather than OR-ing it, loses no pending work,
     * because every block in executeBindings also tests that bit; one full refresh covers any
     * field bits that were waiting.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the field-change handlers, setViewModel and
        // executeBindings all touch.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from a field change, a new view model or a full
     * refresh. executeBindings clears every bit when it starts, so this becomes false once a pass
     * has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is supported. Any other id returns false, so the caller knows
     * the value was not taken. A viewModel value that is not an ActiveBookingItem fails the cast
     * with ClassCastException. Null is accepted, and every bound value then falls back to null,
     * false or 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem ViewModel) {
        // Sets bit 0x10000, which every field block in executeBindings tests. The next pass
        // therefore re-reads all sixteen fields from the new model and moves each change
        // registration from the old model's fields to the new ones. Click listeners are not
        // reattached, because they read mViewModel only when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under local id 0 to 15 in executeBindings reports a
     * change. Each id goes to the handler for that field, and the cast matches the type registered
     * under that id. A true return makes the base class schedule a rebind; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPickUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDropOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestedDropOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelHasActiveTrip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPickUpWindowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasPickUpWindow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMessageIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelRequestedPickUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for showStatus. Only a BR._all notification, which ObservableField sends from
     * set, counts as a change. Any other field id returns false, so no rebind follows. The fifteen
     * handlers below follow the same rule, each with its own bit from 0x2 to 0x8000 in local-id
     * order.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUp(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUp, int fieldId) {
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
    private boolean onChangeViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOff(androidx.databinding.ObservableField<java.lang.String> ViewModelDropOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedDropOff(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestedDropOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMessageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveTrip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasActiveTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpWindowMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUpWindowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPickUpWindow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPickUpWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedPickUp(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestedPickUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each field block runs when its own bit, 0x10000 or
     * 0x20000 is set. The block reads the field from the model, re-registers it under its local id
     * and unwraps its value. The view writes further down use the same masks, so a value is
     * written only when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a field that changes during
            // this pass sets a new bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs in the
        // meantime.
        ActiveBookingItem ViewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null for
        // references and false for the booleans.
        ObservableField<Boolean> ViewModelShowStatus = null;
        Boolean ViewModelShowStatusGet = null;
        boolean viewModelShowStatusGetValue = false;
        ObservableField<String> ViewModelPickUp = null;
        String ViewModelPickUpGet = null;
        ObservableField<Integer> ViewModelMessageTint = null;
        Integer ViewModelMessageTintGetValue = null;
        ObservableField<String> ViewModelMessageTitle = null;
        String ViewModelMessageTitleGet = null;
        boolean viewModelMessageTitleNotEmpty = false;
        ObservableField<String> ViewModelDropOff = null;
        String ViewModelDropOffGet = null;
        ObservableField<String> ViewModelRequestedDropOff = null;
        String ViewModelRequestedDropOffGet = null;
        boolean viewModelRequestedDropOffNotEmpty = false;
        ObservableField<String> ViewModelDate = null;
        String ViewModelDateGet = null;
        ObservableField<Drawable> ViewModelMessageIcon = null;
        Drawable ViewModelMessageIconGet = null;
        ObservableField<Boolean> ViewModelHasActiveTrip = null;
        Boolean ViewModelHasActiveTripGet = null;
        boolean viewModelHasActiveTripGetValue = false;
        boolean viewModelHasActiveTripGetValueNot = false;
        ObservableField<Drawable> ViewModelStatusBackground = null;
        Drawable ViewModelStatusBackgroundGet = null;
        ObservableField<String> ViewModelMessageText = null;
        String ViewModelMessageTextGet = null;
        boolean viewModelMessageTextNotEmpty = false;
        ObservableField<String> ViewModelPickUpWindowMessage = null;
        String ViewModelPickUpWindowMessageGet = null;
        ObservableField<Boolean> ViewModelHasPickUpWindow = null;
        Boolean ViewModelHasPickUpWindowGet = null;
        boolean viewModelHasPickUpWindowGetValue = false;
        ObservableField<String> ViewModelStatus = null;
        String ViewModelStatusGet = null;
        ObservableField<Integer> ViewModelMessageIconTint = null;
        Integer ViewModelMessageIconTintGetValue = null;
        ObservableField<String> ViewModelRequestedPickUp = null;
        String ViewModelRequestedPickUpGet = null;
        boolean viewModelRequestedPickUpNotEmpty = false;

        // 0x3ffff covers all eighteen bits. With none set nothing is read, and since every write
        // below also needs a bit, nothing is written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: a change to showStatus alone leaves dirtyFlags at 0x1. That passes this
            // mask but not 0x30002 or any later field mask, so only this field is re-read and only
            // the visibility of lblStatus is rewritten.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showStatus
                        ViewModelShowStatus = ViewModel.getShowStatus();
                    }
                    // With a null model this registers null, which removes any listener still
                    // attached to the previous model's field, so an old model no longer triggers
                    // rebinds.
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(0, ViewModelShowStatus);


                    // safeUnbox below turns a null Boolean into false, so a missing model or an
                    // unset field passes false for lblStatus instead of throwing.
                    if (ViewModelShowStatus != null) {
                        // read ViewModel.showStatus.get()
                        ViewModelShowStatusGet = ViewModelShowStatus.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showStatus.get())
                viewModelShowStatusGetValue = ViewDataBinding.safeUnbox(ViewModelShowStatusGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pickUp
                        ViewModelPickUp = ViewModel.getPickUp();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(1, ViewModelPickUp);


                    if (ViewModelPickUp != null) {
                        // read ViewModel.pickUp.get()
                        ViewModelPickUpGet = ViewModelPickUp.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageTint
                        ViewModelMessageTint = ViewModel.getMessageTint();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(2, ViewModelMessageTint);


                    // A null Integer stays null here and is unboxed only when the tint is applied
                    // below.
                    if (ViewModelMessageTint != null) {
                        // read ViewModel.messageTint.get()
                        ViewModelMessageTintGetValue = ViewModelMessageTint.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageTitle
                        ViewModelMessageTitle = ViewModel.getMessageTitle();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(3, ViewModelMessageTitle);


                    if (ViewModelMessageTitle != null) {
                        // read ViewModel.messageTitle.get()
                        ViewModelMessageTitleGet = ViewModelMessageTitle.get();
                    }

                // Null and empty titles both give false: "" has length 0, and a null title never
                // reaches the length check. Example: "Ride" has length 4, so the flag is true.
                if(ViewModelMessageTitleGet != null) {
                    // read ViewModel.messageTitle.get().length()
                    viewModelMessageTitleNotEmpty = (ViewModelMessageTitleGet.length()) > (0);
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dropOff
                        ViewModelDropOff = ViewModel.getDropOff();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(4, ViewModelDropOff);


                    if (ViewModelDropOff != null) {
                        // read ViewModel.dropOff.get()
                        ViewModelDropOffGet = ViewModelDropOff.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.requestedDropOff
                        ViewModelRequestedDropOff = ViewModel.getRequestedDropOff();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(5, ViewModelRequestedDropOff);


                    if (ViewModelRequestedDropOff != null) {
                        // read ViewModel.requestedDropOff.get()
                        ViewModelRequestedDropOffGet = ViewModelRequestedDropOff.get();
                    }

                // Same non-empty rule as messageTitle, applied to the requested drop-off text.
                if(ViewModelRequestedDropOffGet != null) {
                    // read ViewModel.requestedDropOff.get().length()
                    viewModelRequestedDropOffNotEmpty = (ViewModelRequestedDropOffGet.length()) > (0);
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.date
                        ViewModelDate = ViewModel.getDate();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(6, ViewModelDate);


                    if (ViewModelDate != null) {
                        // read ViewModel.date.get()
                        ViewModelDateGet = ViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageIcon
                        ViewModelMessageIcon = ViewModel.getMessageIcon();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(7, ViewModelMessageIcon);


                    if (ViewModelMessageIcon != null) {
                        // read ViewModel.messageIcon.get()
                        ViewModelMessageIconGet = ViewModelMessageIcon.get();
                    }
            }
            // hasActiveTrip drives two opposite groups of views, so both the unboxed value and its
            // negation are kept. A null Boolean unboxes to false, which makes the negation true.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasActiveTrip
                        ViewModelHasActiveTrip = ViewModel.getHasActiveTrip();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(8, ViewModelHasActiveTrip);


                    if (ViewModelHasActiveTrip != null) {
                        // read ViewModel.hasActiveTrip.get()
                        ViewModelHasActiveTripGet = ViewModelHasActiveTrip.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasActiveTrip.get())
                viewModelHasActiveTripGetValue = ViewDataBinding.safeUnbox(ViewModelHasActiveTripGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasActiveTrip.get())
                viewModelHasActiveTripGetValueNot = !viewModelHasActiveTripGetValue;
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statusBackground
                        ViewModelStatusBackground = ViewModel.getStatusBackground();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(9, ViewModelStatusBackground);


                    if (ViewModelStatusBackground != null) {
                        // read ViewModel.statusBackground.get()
                        ViewModelStatusBackgroundGet = ViewModelStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageText
                        ViewModelMessageText = ViewModel.getMessageText();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(10, ViewModelMessageText);


                    if (ViewModelMessageText != null) {
                        // read ViewModel.messageText.get()
                        ViewModelMessageTextGet = ViewModelMessageText.get();
                    }

                if(ViewModelMessageTextGet != null) {
                    // read ViewModel.messageText.get().length()
                    viewModelMessageTextNotEmpty = (ViewModelMessageTextGet.length()) > (0);
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pickUpWindowMessage
                        ViewModelPickUpWindowMessage = ViewModel.getPickUpWindowMessage();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(11, ViewModelPickUpWindowMessage);


                    if (ViewModelPickUpWindowMessage != null) {
                        // read ViewModel.pickUpWindowMessage.get()
                        ViewModelPickUpWindowMessageGet = ViewModelPickUpWindowMessage.get();
                    }
            }
            // A null hasPickUpWindow unboxes to false, the same as for showStatus.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasPickUpWindow
                        ViewModelHasPickUpWindow = ViewModel.getHasPickUpWindow();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(12, ViewModelHasPickUpWindow);


                    if (ViewModelHasPickUpWindow != null) {
                        // read ViewModel.hasPickUpWindow.get()
                        ViewModelHasPickUpWindowGet = ViewModelHasPickUpWindow.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPickUpWindow.get())
                viewModelHasPickUpWindowGetValue = ViewDataBinding.safeUnbox(ViewModelHasPickUpWindowGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.status
                        ViewModelStatus = ViewModel.getStatus();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(13, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read ViewModel.status.get()
                        ViewModelStatusGet = ViewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageIconTint
                        ViewModelMessageIconTint = ViewModel.getMessageIconTint();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(14, ViewModelMessageIconTint);


                    if (ViewModelMessageIconTint != null) {
                        // read ViewModel.messageIconTint.get()
                        ViewModelMessageIconTintGetValue = ViewModelMessageIconTint.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.requestedPickUp
                        ViewModelRequestedPickUp = ViewModel.getRequestedPickUp();
                    }
                    com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl.this.updateRegistration(15, ViewModelRequestedPickUp);


                    if (ViewModelRequestedPickUp != null) {
                        // read ViewModel.requestedPickUp.get()
                        ViewModelRequestedPickUpGet = ViewModelRequestedPickUp.get();
                    }

                // Same non-empty rule, applied to the requested pick-up text.
                if(ViewModelRequestedPickUpGet != null) {
                    // read ViewModel.requestedPickUp.get().length()
                    viewModelRequestedPickUpNotEmpty = (ViewModelRequestedPickUpGet.length()) > (0);
                }
            }
        }
        // Click listeners are set only on a full refresh, which the constructor requests. A new
        // view model does not need them set again, because each callback reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

            // btnMyBookings (id 4) and manage (id 1) both lead to onMyBookingsClicked;
            // contFetching (id 2) and contDetails (id 3) both lead to onClick.
            this.btnMyBookings.setOnClickListener(mCallback1);
            this.contDetails.setOnClickListener(mCallback3);
            this.contFetching.setOnClickListener(mCallback5);
            this.manage.setOnClickListener(mCallback4);
        }
        // One hasActiveTrip value switches between two groups. contDetails, the pick-up and
        // drop-off icons, texts and labels, lblDate, mid and mboundView22 get the value;
        // contFetching, icon, iconBackground and mboundView10 get its negation. Example: true
        // gives true to the first group and false to the second, while null gives false and true.
        if ((dirtyFlags & 0x30100L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.contDetails, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.contFetching, viewModelHasActiveTripGetValueNot);
            ImageViewBindingAdapters.setVisibility(this.drtIvDropOffIcon, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.drtIvPickUpIcon, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.drtTvDropOff, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.drtTvDropOffLabel, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.drtTvPickUp, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.drtTvPickUpLabel, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.icon, viewModelHasActiveTripGetValueNot);
            ImageViewBindingAdapters.setVisibility(this.iconBackground, viewModelHasActiveTripGetValueNot);
            ImageViewBindingAdapters.setVisibility(this.lblDate, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.mboundView10, viewModelHasActiveTripGetValueNot);
            ImageViewBindingAdapters.setVisibility(this.mboundView22, viewModelHasActiveTripGetValue);
            ImageViewBindingAdapters.setVisibility(this.mid, viewModelHasActiveTripGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // drtPickUpWindow follows hasPickUpWindow alone. Its message text goes to mboundView6
            // further down, under a separate bit.
            ImageViewBindingAdapters.setVisibility(this.drtPickUpWindow, viewModelHasPickUpWindowGetValue);
        }
        // Text and visibility share one bit, so the visibility passed is true only when the text
        // just written has at least one character.
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.drtRequestedDropOff, ViewModelRequestedDropOffGet);
            ImageViewBindingAdapters.setVisibility(this.drtRequestedDropOff, viewModelRequestedDropOffNotEmpty);
        }
        // Same pairing as drop-off, driven by bit 0x8000 and the requested pick-up text.
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.drtRequestedPickUp, ViewModelRequestedPickUpGet);
            ImageViewBindingAdapters.setVisibility(this.drtRequestedPickUp, viewModelRequestedPickUpNotEmpty);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.drtTvDropOff, ViewModelDropOffGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.drtTvPickUp, ViewModelPickUpGet);
        }
        // A null drawable clears the icon's image.
        if ((dirtyFlags & 0x30080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, ViewModelMessageIconGet);
        }
        // On API levels below 21 the tint is skipped and the icon keeps its drawable's own
        // colours. A null tint unboxes to 0 and becomes a single-colour list of 0.
        if ((dirtyFlags & 0x34000L) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) { this.icon.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(ViewModelMessageIconTintGetValue)));}
        }
        // Same API guard; iconBackground uses messageTint, under bit 0x4, rather than
        // messageIconTint.
        if ((dirtyFlags & 0x30004L) != 0) {

            if (getBuildSdkInt() >= 21) { this.iconBackground.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(ViewModelMessageTintGetValue)));}
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.lblDate, ViewModelDateGet);
        }
        // lblStatus has three separate bindings: background from statusBackground, text from
        // status and visibility from showStatus. Each is written only when its own bit is set. A
        // null drawable removes the background.
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewBindingAdapter.setBackground(this.lblStatus, ViewModelStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.lblStatus, ViewModelStatusGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ImageViewBindingAdapters.setVisibility(this.lblStatus, viewModelShowStatusGetValue);
        }
        // The pick-up window message goes to the view kept as mboundView6, independent of whether
        // drtPickUpWindow is visible.
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, ViewModelPickUpWindowMessageGet);
        }
        // As with title below, the text is written and the visibility passed is true only when it
        // is non-empty; null and "" both give false.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.text, ViewModelMessageTextGet);
            ImageViewBindingAdapters.setVisibility(this.text, viewModelMessageTextNotEmpty);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.title, ViewModelMessageTitleGet);
            ImageViewBindingAdapters.setVisibility(this.title, viewModelMessageTitleNotEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entry point for the four callback objects; sourceId says which one fired. Each case
        // reads mViewModel when the click happens and does nothing if it is null, so a click
        // before setViewModel, or after the model is cleared, has no effect.
        switch(sourceId) {
            // Source id 1 comes from mCallback4 on manage.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check and the call below both use the same local copy, so the model that was
                // checked is the one that gets called.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onMyBookingsClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback5 on contFetching.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onClick();
                }
                break;
            }
            // Source id 3 comes from mCallback3 on contDetails; same action as id 2.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem ViewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onClick();
                }
                break;
            }
            // Source id 4 comes from mCallback1 on btnMyBookings; same action as id 1.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItem ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onMyBookingsClicked();
                }
                break;
            }
        }
    }
}
