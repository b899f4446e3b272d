/*
 * Keeps the views of a DRT fragment layout in step with three bound variables: a DrtHandler, a
 * TripPreviewPagerItemViewModel and a DrtViewModel. The setters and the change callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the sources whose bits are set, moves its change listeners onto the current observables and
 * pushes the values into views. Five click listeners carry fixed source ids into
 * _internalCallbackOnClick, which reads the current variable at click time and calls into the
 * handler or a view model. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the callback Listener interface so the five OnClickListener instances built in the
 * constructor can route each click back here with their source id. The dirty bits used in this
 * class come in four kinds. Bits 0x1 to 0x200000 are the 22 observed fields, with bit 1<<id for
 * local id 0 to 21. Bits 0x400000, 0x800000 and 0x1000000 are the three variables, and 0x2000000
 * means rebind everything.
 */
public class FragmentDrtBindingImpl extends FragmentDrtBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have an id but no binding expression to their slots in the
     * bindings array, which run from 29 to 41. Slots 0 to 28 are found through their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drt_clTitle, 29);
        sViewsWithIds.put(R.id.drt_clSchedule, 30);
        sViewsWithIds.put(R.id.drt_pickUpWindowLabel, 31);
        sViewsWithIds.put(R.id.drt_ivPickUpIcon, 32);
        sViewsWithIds.put(R.id.drt_tvPickUpLabel, 33);
        sViewsWithIds.put(R.id.drt_ivDropOffIcon, 34);
        sViewsWithIds.put(R.id.drt_tvDropOffLabel, 35);
        sViewsWithIds.put(R.id.subscriptionTitle, 36);
        sViewsWithIds.put(R.id.txtRider, 37);
        sViewsWithIds.put(R.id.div3, 38);
        sViewsWithIds.put(R.id.drt_cl_progressHeader, 39);
        sViewsWithIds.put(R.id.drt_br_dataList, 40);
        sViewsWithIds.put(R.id.drt_br_actions, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView drtTvProgressSubTitle;
    /**
     * This view and the two around it are taken from bindings slots 26, 28 and 6 in the
     * constructor below, rather than being handed to the superclass.
     */
    @NonNull
    private final android.widget.ProgressBar drtPbLoading;
    @NonNull
    private final android.widget.TextView drtTvPickUpWindowMessage;
    // listeners
    private final android.view.View.OnClickListener serviceClickListener;
    /**
     * Each of these listeners is a callback OnClickListener with a fixed source id: close 1, rider
     * 2, service 3, tickets 4, book 5. _internalCallbackOnClick switches on that id. They are
     * final and built once, so replacing a variable never needs a new listener.
     */
    private final android.view.View.OnClickListener riderClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener bookClickListener;
    private final android.view.View.OnClickListener ticketsClickListener;

    /**
     * mapBindings walks the root's view tree and fills an Object array of 42 slots, indices 0 to
     * 41. Tagged views go in by their tag index, and the views in sViewsWithIds go into their
     * mapped slots. The private constructor then takes each view from that array.
     */
    public FragmentDrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of local observable ids (0 to 21) that the base class tracks for
        // onFieldChange and the registration calls. Each cast below picks a superclass view field
        // from its slot; for example, slot 0 is the NestedScrollView root and slots 39 to 41 are
        // the unbound header and barriers.
        super(bindingComponent, root, 22
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[38]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // The layout tags were only needed so mapBindings could find these views. Setting them to
        // null frees each view's tag once the view is held in a field.
        this.btnClose.setTag(null);
        this.contRider.setTag(null);
        this.contService.setTag(null);
        this.contTicket.setTag(null);
        this.div1.setTag(null);
        this.div2.setTag(null);
        this.drtBBook.setTag(null);
        this.drtClProgressHeaderDescription.setTag(null);
        this.drtIvIcon.setTag(null);
        this.drtIvProgress.setTag(null);
        this.drtNsv.setTag(null);
        this.drtPickUpWindow.setTag(null);
        this.drtRvActions.setTag(null);
        this.drtRvData.setTag(null);
        this.drtRvTickets.setTag(null);
        this.drtTvDropOff.setTag(null);
        this.drtTvPickUp.setTag(null);
        this.drtTvProgressHeader.setTag(null);
        this.drtTvRequestedDropOff.setTag(null);
        this.drtTvRequestedPickUp.setTag(null);
        this.drtTvSchedule.setTag(null);
        this.drtTvSelectTickets.setTag(null);
        this.drtTvSubTitle.setTag(null);
        this.drtTvTickets.setTag(null);
        this.drtTvTitle.setTag(null);
        this.drtTvProgressSubTitle = (android.widget.TextView) bindings[26];
        this.drtTvProgressSubTitle.setTag(null);
        this.drtPbLoading = (android.widget.ProgressBar) bindings[28];
        this.drtPbLoading.setTag(null);
        this.drtTvPickUpWindowMessage = (android.widget.TextView) bindings[6];
        this.drtTvPickUpWindowMessage.setTag(null);
        this.pbTicket.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        serviceClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        // The id passed here is the sourceId that _internalCallbackOnClick receives. Changing an
        // id means changing the matching switch case too.
        riderClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        closeClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        bookClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 5);
        ticketsClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with the single rebind-everything
        // bit. The first executeBindings pass therefore reads every source, registers every
        // observer and wires the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x2000000 is part of every mask that executeBindings tests, so it alone makes every
     * branch run. For example, 0x2800001 & 0x2000000 is nonzero. That is why the value is assigned
     * rather than ORed in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from invalidateAll, a variable setter or a field
     * change that no executeBindings pass has cleared yet.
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
     * Matches the given BR id against the three variables this layout declares and casts the value
     * to that variable's type. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id returns false and changes nothing, so callers can tell that the variable doesn't
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripgo.sdk.booking.drt.DrtHandler) variable);
        }
        else if (BR.pagerItemViewModel == variableId) {
            setPagerItemViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.booking.drt.DrtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400000. No executeBindings mask includes this bit, because the handler is read
     * only at click time for the book button. The bit still makes hasPendingBindings return true
     * until the next pass clears it.
     */
    @Override
    public void setHandler(@Nullable com.elrilin.tripgo.sdk.booking.drt.DrtHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800000, which is in every pager mask. The next pass therefore re-reads all eleven
     * pager fields from the new object and moves their registrations off the old object's fields.
     * If the value is null, each registration is dropped and the bound values fall back to null or
     * false.
     */
    @Override
    public void setPagerItemViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel PagerItemViewModel) {
        this.mPagerItemViewModel = PagerItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.pagerItemViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000000, which is in every view model mask (those starting 0x3). The next pass
     * re-reads every DrtViewModel source, including the quick booking branch when there is no
     * confirmation.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.booking.drt.DrtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id that was passed to updateRegistration or
     * updateLiveDataRegistration in executeBindings. Each helper below ORs in bit 1<<id; for
     * example, id 9 (quickBooking) sets 0x200 and id 21 sets 0x200000. Returning true tells the
     * base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePagerItemViewModelRequestedPickUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePagerItemViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilityLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePagerItemViewModelHasPickUpWindow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePagerItemViewModelPickUpWindowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePagerItemViewModelInstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePagerItemViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuickBooking((androidx.lifecycle.LiveData<com.elrilin.tripkit.booking.quickbooking.QuickBooking>) object, fieldId);
            case 10 :
                return onChangeViewModelBookingConfirmation((androidx.lifecycle.LiveData<com.elrilin.tripkit.common.model.BookingConfirmation>) object, fieldId);
            case 11 :
                return onChangePagerItemViewModelFromLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePagerItemViewModelRequestedDropOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePagerItemViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelTickets((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelIsHideExactTimes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTicketURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHasFares((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangePagerItemViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePagerItemViewModelToLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAreInputsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 21 marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns false,
     * so that notification is ignored.
     */
    private boolean onChangePagerItemViewModelRequestedPickUp(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelRequestedPickUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PagerItemViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the first LiveData source. It shares the same dirty-bit scheme as the
     * ObservableField sources, but is registered with updateLiveDataRegistration in
     * executeBindings.
     */
    private boolean onChangeViewModelAccessibilityLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccessibilityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelHasPickUpWindow(androidx.databinding.ObservableField<java.lang.Boolean> PagerItemViewModelHasPickUpWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelPickUpWindowMessage(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelPickUpWindowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelInstructionTitle(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelInstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelDescription(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x3000600. A quick booking change therefore re-reads the booking
     * confirmation as well and recomputes the book button's visibility.
     */
    private boolean onChangeViewModelQuickBooking(androidx.lifecycle.LiveData<com.elrilin.tripkit.booking.quickbooking.QuickBooking> ViewModelQuickBooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x3000600 and 0x3000400, so a confirmation change recomputes the
     * button's visibility and also the status header views.
     */
    private boolean onChangeViewModelBookingConfirmation(androidx.lifecycle.LiveData<com.elrilin.tripkit.common.model.BookingConfirmation> ViewModelBookingConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelFromLocation(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelFromLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelRequestedDropOff(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelRequestedDropOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the ObservableField helpers, applied to an ObservableBoolean.
     */
    private boolean onChangePagerItemViewModelShowDescription(androidx.databinding.ObservableBoolean PagerItemViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the read of items and itemBinding and rebinds the drtRvData adapter.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the tickets read, the adapter for drtRvTickets and the select-tickets
     * label visibility.
     */
    private boolean onChangeViewModelTickets(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel> ViewModelTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketURL(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFares(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFares, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelDuration(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelToLocation(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelToLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreInputsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreInputsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for every source whose bits are set,
     * registering observers as it goes. Then it writes to the views guarded by the same masks, so
     * a view only receives a value that was computed in this pass. Adding a bound view means
     * choosing a mask that covers both its source's bit and its variable's bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and asks for another pass. Nothing is lost, and nothing is applied
        // twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single consistent set
        // even if a setter runs meanwhile.
        com.elrilin.tripgo.sdk.booking.drt.DrtHandler handler = mHandler;
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel pagerItemViewModel = mPagerItemViewModel;
        com.elrilin.tripgo.sdk.booking.drt.DrtViewModel viewModel = mViewModel;
        // These locals start at null or false. A skipped branch leaves them at that default, which
        // is also what a null variable or null field produces. For example, with no pager view
        // model, every pager string stays null and every pager boolean stays false.
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelRequestedPickUp = null;
        java.lang.String pagerItemViewModelRequestedPickUpGet = null;
        boolean pagerItemViewModelRequestedPickUpGetLengtGreaterTh = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> pagerItemViewModelIcon = null;
        android.graphics.drawable.Drawable pagerItemViewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> pagerItemViewModelHasPickUpWindow = null;
        boolean pagerItemViewModelHasPickUpWindowGet = false;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelPickUpWindowMessage = null;
        java.lang.String pagerItemViewModelPickUpWindowMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelInstructionTitle = null;
        java.lang.String pagerItemViewModelInstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelDescription = null;
        java.lang.String pagerItemViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelFromLocation = null;
        java.lang.String pagerItemViewModelFromLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelRequestedDropOff = null;
        java.lang.String pagerItemViewModelRequestedDropOffGet = null;
        boolean pagerItemViewModelRequestedDropOffGetLengGreaterThanZero = false;
        androidx.databinding.ObservableBoolean pagerItemViewModelShowDescription = null;
        boolean pagerItemViewModelShowDescriptionGet = false;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelDuration = null;
        java.lang.String pagerItemViewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelToLocation = null;
        java.lang.String pagerItemViewModelToLocationGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel> viewModelTickets = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel> viewModelTicketsItemBinding = null;
        boolean viewModelTicketsSizeGreaterThan = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccessibilityLabel = null;
        java.lang.String viewModelAccessibilityLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingTicket = null;
        boolean viewModelLoadingTicketGet = false;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> viewModelItemsItemBinding = null;
        androidx.lifecycle.LiveData<com.elrilin.tripkit.common.model.BookingConfirmation> viewModelBookingConfirmation = null;
        com.elrilin.tripkit.common.model.BookingConfirmation viewModelBookingConfirmationGet = null;
        boolean viewModelBookingConfirmationNull = false;
        boolean viewModelBookingConfirmationNotNull = false;
        com.elrilin.tripkit.common.model.BookingConfirmationStatus viewModelBookingConfirmationGetStatus = null;
        java.lang.String viewModelBookingConfirmationGetStatusImageURL = null;
        java.lang.String viewModelBookingConfirmationGetStatusSubtitle = null;
        java.lang.String viewModelBookingConfirmationGetStatusTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHideExactTimes = null;
        boolean viewModelIsHideExactTimesNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketURL = null;
        boolean viewModelTicketURLNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFares = null;
        boolean viewModelHasFaresGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreInputsValid = null;
        boolean viewModelAreInputsValidGet = false;
        androidx.lifecycle.LiveData<com.elrilin.tripkit.booking.quickbooking.QuickBooking> viewModelQuickBooking = null;
        com.elrilin.tripkit.booking.quickbooking.QuickBooking viewModelQuickBookingGet = null;
        boolean viewModelQuickBookingGetBillingEnabled = false;
        boolean viewModelQuickBookingNotBillingEnabled = false;
        boolean drtBBookVisible = false;

        // The mask 0x298393b combines the eleven pager field bits, the pager variable bit 0x800000
        // and the rebind-everything bit. When none of these is set, the whole pager read phase is
        // skipped.
        if ((dirtyFlags & 0x298393bL) != 0) {


            // Runs when requestedPickUp changed (0x1), the pager view model was replaced
            // (0x800000) or everything was invalidated (0x2000000). Each pager block below follows
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0x2800001L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.requestedPickUp
                        pagerItemViewModelRequestedPickUp = pagerItemViewModel.getRequestedPickUp();
                    }
                    // Moves the listener for local id 0 onto the current field. When the field is
                    // null, the registration is removed, so the old object's field stops
                    // triggering rebinds.
                    updateRegistration(0, pagerItemViewModelRequestedPickUp);


                    // A null field leaves the string null. The length check that follows maps null
                    // to 0, so null gives false, "9:05" gives true, and a zero-length string also
                    // gives false and hides the view.
                    if (pagerItemViewModelRequestedPickUp != null) {
                        // read pagerItemViewModel.requestedPickUp.get()
                        pagerItemViewModelRequestedPickUpGet = pagerItemViewModelRequestedPickUp.get();
                    }


                    // read pagerItemViewModel.requestedPickUp.get().length() > 0
                    pagerItemViewModelRequestedPickUpGetLengtGreaterTh = (pagerItemViewModelRequestedPickUpGet != null ? pagerItemViewModelRequestedPickUpGet.length() : 0) > 0;
            }
            // The icon Drawable is passed straight to CustomBindingKt.setIcon later, including
            // when it is null.
            if ((dirtyFlags & 0x2800002L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.icon
                        pagerItemViewModelIcon = pagerItemViewModel.getIcon();
                    }
                    updateRegistration(1, pagerItemViewModelIcon);


                    if (pagerItemViewModelIcon != null) {
                        // read pagerItemViewModel.icon.get()
                        pagerItemViewModelIconGet = pagerItemViewModelIcon.get();
                    }
            }
            // safeUnbox turns a missing field or a null Boolean into false, which hides
            // drtPickUpWindow.
            if ((dirtyFlags & 0x2800008L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.hasPickUpWindow
                        pagerItemViewModelHasPickUpWindow = pagerItemViewModel.getHasPickUpWindow();
                    }
                    updateRegistration(3, pagerItemViewModelHasPickUpWindow);


                    // read pagerItemViewModel.hasPickUpWindow.get()
                    pagerItemViewModelHasPickUpWindowGet = safeUnbox(pagerItemViewModelHasPickUpWindow != null ? pagerItemViewModelHasPickUpWindow.get() : null);
            }
            // The message text goes to drtTvPickUpWindowMessage. Its visibility is not bound here;
            // it follows drtPickUpWindow through hasPickUpWindow.
            if ((dirtyFlags & 0x2800010L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.pickUpWindowMessage
                        pagerItemViewModelPickUpWindowMessage = pagerItemViewModel.getPickUpWindowMessage();
                    }
                    updateRegistration(4, pagerItemViewModelPickUpWindowMessage);


                    if (pagerItemViewModelPickUpWindowMessage != null) {
                        // read pagerItemViewModel.pickUpWindowMessage.get()
                        pagerItemViewModelPickUpWindowMessageGet = pagerItemViewModelPickUpWindowMessage.get();
                    }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.instructionTitle
                        pagerItemViewModelInstructionTitle = pagerItemViewModel.getInstructionTitle();
                    }
                    updateRegistration(5, pagerItemViewModelInstructionTitle);


                    if (pagerItemViewModelInstructionTitle != null) {
                        // read pagerItemViewModel.instructionTitle.get()
                        pagerItemViewModelInstructionTitleGet = pagerItemViewModelInstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.description
                        pagerItemViewModelDescription = pagerItemViewModel.getDescription();
                    }
                    updateRegistration(8, pagerItemViewModelDescription);


                    if (pagerItemViewModelDescription != null) {
                        // read pagerItemViewModel.description.get()
                        pagerItemViewModelDescriptionGet = pagerItemViewModelDescription.get();
                    }
            }
            // fromLocation fills drtTvPickUp, and toLocation below fills drtTvDropOff; the two are
            // registered separately under ids 11 and 20.
            if ((dirtyFlags & 0x2800800L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.fromLocation
                        pagerItemViewModelFromLocation = pagerItemViewModel.getFromLocation();
                    }
                    updateRegistration(11, pagerItemViewModelFromLocation);


                    if (pagerItemViewModelFromLocation != null) {
                        // read pagerItemViewModel.fromLocation.get()
                        pagerItemViewModelFromLocationGet = pagerItemViewModelFromLocation.get();
                    }
            }
            // Same null and length rule as requestedPickUp. A null or zero-length drop-off hides
            // drtTvRequestedDropOff as well as blanking its text.
            if ((dirtyFlags & 0x2801000L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.requestedDropOff
                        pagerItemViewModelRequestedDropOff = pagerItemViewModel.getRequestedDropOff();
                    }
                    updateRegistration(12, pagerItemViewModelRequestedDropOff);


                    if (pagerItemViewModelRequestedDropOff != null) {
                        // read pagerItemViewModel.requestedDropOff.get()
                        pagerItemViewModelRequestedDropOffGet = pagerItemViewModelRequestedDropOff.get();
                    }


                    // read pagerItemViewModel.requestedDropOff.get().length() > 0
                    pagerItemViewModelRequestedDropOffGetLengGreaterThanZero = (pagerItemViewModelRequestedDropOffGet != null ? pagerItemViewModelRequestedDropOffGet.length() : 0) > 0;
            }
            // ObservableBoolean.get returns a primitive, so no unboxing is needed. If the field
            // itself is absent, the default false hides drtTvSubTitle.
            if ((dirtyFlags & 0x2802000L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.showDescription
                        pagerItemViewModelShowDescription = pagerItemViewModel.getShowDescription();
                    }
                    updateRegistration(13, pagerItemViewModelShowDescription);


                    if (pagerItemViewModelShowDescription != null) {
                        // read pagerItemViewModel.showDescription.get()
                        pagerItemViewModelShowDescriptionGet = pagerItemViewModelShowDescription.get();
                    }
            }
            // The duration string is the text of drtTvSchedule. That view's visibility comes from
            // the view model's isHideExactTimes in a separate block.
            if ((dirtyFlags & 0x2880000L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.duration
                        pagerItemViewModelDuration = pagerItemViewModel.getDuration();
                    }
                    updateRegistration(19, pagerItemViewModelDuration);


                    if (pagerItemViewModelDuration != null) {
                        // read pagerItemViewModel.duration.get()
                        pagerItemViewModelDurationGet = pagerItemViewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                    if (pagerItemViewModel != null) {
                        // read pagerItemViewModel.toLocation
                        pagerItemViewModelToLocation = pagerItemViewModel.getToLocation();
                    }
                    updateRegistration(20, pagerItemViewModelToLocation);


                    if (pagerItemViewModelToLocation != null) {
                        // read pagerItemViewModel.toLocation.get()
                        pagerItemViewModelToLocationGet = pagerItemViewModelToLocation.get();
                    }
            }
        }
        // The mask 0x327c6c4 combines the eleven DrtViewModel source bits, the view model bit
        // 0x1000000 and the rebind-everything bit.
        if ((dirtyFlags & 0x327c6c4L) != 0) {

            // ticketBinding and tickets are read together. Only the list is registered for changes
            // (id 15); the item binding is re-read only when this block runs. In the size check, a
            // null or empty list gives false and hides drtTvSelectTickets, while a list of 2 gives
            // true.
            if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ticketBinding
                        viewModelTicketsItemBinding = viewModel.getTicketBinding();
                        // read viewModel.tickets
                        viewModelTickets = viewModel.getTickets();
                    }
                    // DiffObservableList is an ObservableList, so it uses updateRegistration. The
                    // LiveData sources below use updateLiveDataRegistration.
                    updateRegistration(15, viewModelTickets);


                    // read viewModel.tickets.size() > 0
                    viewModelTicketsSizeGreaterThan = (viewModelTickets != null ? viewModelTickets.size() : 0) > 0;
            }
            // getValue may be null before any value is set. A null label is then passed to
            // setContentDescription.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityLabel
                        viewModelAccessibilityLabel = viewModel.getAccessibilityLabel();
                    }
                    updateLiveDataRegistration(2, viewModelAccessibilityLabel);


                    if (viewModelAccessibilityLabel != null) {
                        // read viewModel.accessibilityLabel.get()
                        viewModelAccessibilityLabelGet = viewModelAccessibilityLabel.getValue();
                    }
            }
            // A null LiveData or a null value unboxes to false, which hides drtPbLoading.
            // loadingTicket below does the same for pbTicket.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);


                    // read viewModel.loading.get()
                    viewModelLoadingGet = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingTicket
                        viewModelLoadingTicket = viewModel.getLoadingTicket();
                    }
                    updateLiveDataRegistration(7, viewModelLoadingTicket);


                    // read viewModel.loadingTicket.get()
                    viewModelLoadingTicketGet = safeUnbox(viewModelLoadingTicket != null ? viewModelLoadingTicket.getValue() : null);
            }
            // Only the list is registered (id 14). Both values go to
            // BindingRecyclerViewAdapters.setAdapter for drtRvData.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(14, viewModelItems);
            }
            // The mask 0x3000600 includes both the quickBooking bit (0x200) and the
            // bookingConfirmation bit (0x400), because both feed the book button's visibility.
            if ((dirtyFlags & 0x3000600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingConfirmation
                        viewModelBookingConfirmation = viewModel.getBookingConfirmation();
                    }
                    updateLiveDataRegistration(10, viewModelBookingConfirmation);


                    if (viewModelBookingConfirmation != null) {
                        // read viewModel.bookingConfirmation.get()
                        viewModelBookingConfirmationGet = viewModelBookingConfirmation.getValue();
                    }


                    // read viewModel.bookingConfirmation.get() == null
                    viewModelBookingConfirmationNull = viewModelBookingConfirmationGet == null;
                    // the quick booking is only read while there is no booking confirmation
                    if (viewModelBookingConfirmationNull) {
                            // Bit 0x8000000 lies above every stored bit and is set only on the
                            // local copy. It tells the block further down to read the quick
                            // booking in this pass.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            // Records the non-null branch on the local copy only; mDirtyFlags is
                            // not touched.
                            dirtyFlags |= 0x4000000L;
                    }
                    // This narrower mask leaves out the quickBooking bit. A quick booking change
                    // alone therefore does not re-read the confirmation's status or touch the
                    // status header views.
                    if ((dirtyFlags & 0x3000400L) != 0) {
                            // read viewModel.bookingConfirmation.get() != null
                            viewModelBookingConfirmationNotNull = viewModelBookingConfirmationGet != null;
                            if (viewModelBookingConfirmationGet != null) {
                                // read viewModel.bookingConfirmation.get().status
                                viewModelBookingConfirmationGetStatus = viewModelBookingConfirmationGet.status();
                            }
                            // A confirmation whose status is null leaves the image URL, title and
                            // subtitle null. Those nulls are then passed to the image and text
                            // adapters.
                            if (viewModelBookingConfirmationGetStatus != null) {
                                // read viewModel.bookingConfirmation.get().status.imageURL()
                                viewModelBookingConfirmationGetStatusImageURL = viewModelBookingConfirmationGetStatus.imageURL();
                                // read viewModel.bookingConfirmation.get().status.subtitle()
                                viewModelBookingConfirmationGetStatusSubtitle = viewModelBookingConfirmationGetStatus.subtitle();
                                // read viewModel.bookingConfirmation.get().status.title()
                                viewModelBookingConfirmationGetStatusTitle = viewModelBookingConfirmationGetStatus.title();
                            }
                    }
            }
            // The value is negated before use. For example, true gives false and hides
            // drtTvSchedule, while false or null gives true and shows it.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideExactTimes
                        viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                    }
                    updateLiveDataRegistration(16, viewModelIsHideExactTimes);


                    // read !viewModel.isHideExactTimes.get()
                    viewModelIsHideExactTimesNot = !safeUnbox(viewModelIsHideExactTimes != null ? viewModelIsHideExactTimes.getValue() : null);
            }
            // Any non-null value counts, whatever its content, and makes contTicket visible. A
            // null LiveData or a null value hides it.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ticketURL
                        viewModelTicketURL = viewModel.getTicketURL();
                    }
                    updateLiveDataRegistration(17, viewModelTicketURL);


                    // read viewModel.ticketURL.get() != null
                    viewModelTicketURLNotNull = (viewModelTicketURL != null ? viewModelTicketURL.getValue() : null) != null;
            }
            // One unboxed flag controls three views together (contRider, div1, div2). A null value
            // hides all three.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFares
                        viewModelHasFares = viewModel.getHasFares();
                    }
                    updateLiveDataRegistration(18, viewModelHasFares);


                    // read viewModel.hasFares.get()
                    viewModelHasFaresGet = safeUnbox(viewModelHasFares != null ? viewModelHasFares.getValue() : null);
            }
            // A null value unboxes to false, which leaves drtBBook disabled.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areInputsValid
                        viewModelAreInputsValid = viewModel.getAreInputsValid();
                    }
                    updateLiveDataRegistration(21, viewModelAreInputsValid);


                    // read viewModel.areInputsValid.get()
                    viewModelAreInputsValidGet = safeUnbox(viewModelAreInputsValid != null ? viewModelAreInputsValid.getValue() : null);
            }
        }

        // Runs only when this pass found no confirmation. When a confirmation exists,
        // updateLiveDataRegistration(9, ...) is skipped, and id 9 keeps whatever registration it
        // last had.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quickBooking
                    viewModelQuickBooking = viewModel.getQuickBooking();
                }
                updateLiveDataRegistration(9, viewModelQuickBooking);


                if (viewModelQuickBooking != null) {
                    // read viewModel.quickBooking.get()
                    viewModelQuickBookingGet = viewModelQuickBooking.getValue();
                }
                // If the LiveData or its value is null, billingEnabled stays false, so the negated
                // flag is true.
                if (viewModelQuickBookingGet != null) {
                    // read viewModel.quickBooking.get().billingEnabled
                    viewModelQuickBookingGetBillingEnabled = viewModelQuickBookingGet.getBillingEnabled();
                }
                // read !viewModel.quickBooking.get().billingEnabled
                viewModelQuickBookingNotBillingEnabled = !viewModelQuickBookingGetBillingEnabled;
        }
        // The outcomes work out as follows. With no confirmation and billing disabled, the button
        // is visible. With no confirmation and billing enabled, it is hidden. Whenever a
        // confirmation exists, it is hidden. With no confirmation and a null quick booking, it is
        // visible.
        if ((dirtyFlags & 0x3000600L) != 0) {

                // read viewModel.bookingConfirmation.get() == null ? !viewModel.quickBooking.get().billingEnabled : false
                drtBBookVisible = viewModelBookingConfirmationNull ? viewModelQuickBookingNotBillingEnabled : false;
        }
        // The click listeners are attached only on the rebind-everything bit. They look up
        // mHandler, mViewModel and mPagerItemViewModel when a click happens, so replacing a
        // variable needs no reattachment.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // event binding
            this.btnClose.setOnClickListener(closeClickListener);
            this.contRider.setOnClickListener(riderClickListener);
            this.contService.setOnClickListener(serviceClickListener);
            // The book button is wired through CustomBindingKt.setDebounceClickListener, while the
            // other four views get setOnClickListener directly.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.drtBBook, bookClickListener);
            this.drtTvTickets.setOnClickListener(ticketsClickListener);
        }
        // The fares flag drives contRider and both dividers in one step, so these three views
        // always share the same visibility.
        if ((dirtyFlags & 0x3040000L) != 0) {

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contRider, viewModelHasFaresGet);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.div1, viewModelHasFaresGet);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.div2, viewModelHasFaresGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.contTicket, viewModelTicketURLNotNull);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

                // Content descriptions need API level 4, so the call is skipped on anything older.
                if (getBuildSdkInt() >= 4) {

                    this.drtBBook.setContentDescription(viewModelAccessibilityLabelGet);
                }
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

                // The enabled state comes from areInputsValid, while visibility comes from the
                // confirmation and quick booking. The two can change independently.
                this.drtBBook.setEnabled(viewModelAreInputsValidGet);
        }
        // Applies the visibility worked out in the 0x3000600 block. Both the quick booking bit and
        // the confirmation bit lead here.
        if ((dirtyFlags & 0x3000600L) != 0) {

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtBBook, drtBBookVisible);
        }
        // The progress header, progress image and actions list are visible only while a
        // confirmation exists. Their image URL and texts come from its status.
        if ((dirtyFlags & 0x3000400L) != 0) {

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtClProgressHeaderDescription, viewModelBookingConfirmationNotNull);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtIvProgress, viewModelBookingConfirmationNotNull);
                com.elrilin.tripkit.ui.utils.CustomBindingKt.setImageFromUrl(this.drtIvProgress, viewModelBookingConfirmationGetStatusImageURL);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtRvActions, viewModelBookingConfirmationNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvProgressHeader, viewModelBookingConfirmationGetStatusTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvProgressSubTitle, viewModelBookingConfirmationGetStatusSubtitle);
        }
        // The Drawable, null included, is handled by CustomBindingKt.setIcon.
        if ((dirtyFlags & 0x2800002L) != 0) {

                com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.drtIvIcon, pagerItemViewModelIconGet);
        }
        // Shows drtPickUpWindow only when hasPickUpWindow unboxed to true.
        if ((dirtyFlags & 0x2800008L) != 0) {

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtPickUpWindow, pagerItemViewModelHasPickUpWindowGet);
        }
        // Rebinds the data list with the current item binding and list. This runs whenever the
        // list bit, the view model bit or the rebind-everything bit is set.
        if ((dirtyFlags & 0x3004000L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.drtRvData, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
        }
        // The tickets adapter and the select-tickets label share one mask, so the label's
        // visibility always matches the list just bound.
        if ((dirtyFlags & 0x3008000L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.drtRvTickets, viewModelTicketsItemBinding, viewModelTickets, null, null, null, null);

                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvSelectTickets, viewModelTicketsSizeGreaterThan);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvDropOff, pagerItemViewModelToLocationGet);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvPickUp, pagerItemViewModelFromLocationGet);
        }
        // Text and visibility come from the same value. For example, a null or zero-length
        // drop-off both blanks and hides the view.
        if ((dirtyFlags & 0x2801000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvRequestedDropOff, pagerItemViewModelRequestedDropOffGet);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvRequestedDropOff, pagerItemViewModelRequestedDropOffGetLengGreaterThanZero);
        }
        // Same pairing for the requested pick-up: its text plus visibility only when the string
        // has at least one character.
        if ((dirtyFlags & 0x2800001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvRequestedPickUp, pagerItemViewModelRequestedPickUpGet);
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvRequestedPickUp, pagerItemViewModelRequestedPickUpGetLengtGreaterTh);
        }
        // The schedule text and the schedule visibility sit in separate blocks with different
        // masks. A duration change never touches visibility, and a change to isHideExactTimes
        // never touches the text.
        if ((dirtyFlags & 0x2880000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvSchedule, pagerItemViewModelDurationGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvSchedule, viewModelIsHideExactTimesNot);
        }
        // The subtitle text comes from description, while its visibility comes from
        // showDescription in the next block. Each block updates on its own bit.
        if ((dirtyFlags & 0x2800100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvSubTitle, pagerItemViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvSubTitle, pagerItemViewModelShowDescriptionGet);
        }
        // The title text follows instructionTitle alone; no visibility is bound for it here.
        if ((dirtyFlags & 0x2800020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvTitle, pagerItemViewModelInstructionTitleGet);
        }
        // Shows drtPbLoading only while the view model's loading value is true.
        if ((dirtyFlags & 0x3000040L) != 0) {
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtPbLoading, viewModelLoadingGet);
        }
        // Sets the pick-up window text on the view held in this class's own field.
        if ((dirtyFlags & 0x2800010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvPickUpWindowMessage, pagerItemViewModelPickUpWindowMessageGet);
        }
        // Shows pbTicket only while loadingTicket is true.
        if ((dirtyFlags & 0x3000080L) != 0) {
                com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.pbTicket, viewModelLoadingTicketGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case reads
        // the current variable at click time and does nothing if it is null, so a click before
        // binding, or after a variable is cleared, is ignored.
        switch(sourceId) {
            // This case handles the close button. It calls perform on the pager view model's
            // closeClicked action, but only when both the pager view model and that action are
            // non-null.
            case 1: {
                // event binding
                // handler execution check: pagerItemViewModel != null
                boolean pagerItemViewModelJavaLangObjectNull = false;
                // pagerItemViewModel
                com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel pagerItemViewModel = mPagerItemViewModel;


                pagerItemViewModelJavaLangObjectNull = (pagerItemViewModel) != (null);
                if (pagerItemViewModelJavaLangObjectNull) {




                    com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel> pagerItemViewModelCloseClicked = pagerItemViewModel.getCloseClicked();
                    if (pagerItemViewModelCloseClicked != null) {
                        pagerItemViewModelCloseClicked.perform();
                    }
                }
                break;
            }
            // This case handles contService. It performs the view model's selectServiceClick,
            // guarding against a null view model and a null TapStateFlow.
            case 3: {
                // event binding
                // handler execution check: viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel getSelectServiceClick() != null
                boolean viewModelSelectServiceClickJavaLangObjectNull = false;
                // viewModel
                com.elrilin.tripgo.sdk.booking.drt.DrtViewModel viewModel = mViewModel;
                // viewModel getSelectServiceClick()
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.booking.drt.DrtViewModel> viewModelSelectServiceClick = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectServiceClick = viewModel.getSelectServiceClick();

                    viewModelSelectServiceClickJavaLangObjectNull = (viewModelSelectServiceClick) != (null);
                    if (viewModelSelectServiceClickJavaLangObjectNull) {


                        viewModelSelectServiceClick.perform();
                    }
                }
                break;
            }
            // This case handles contRider and follows the same double null check, with
            // selectRiderClick.
            case 2: {
                // event binding
                // handler execution check: viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel getSelectRiderClick() != null
                boolean viewModelSelectRiderClickJavaLangObjectNull = false;
                // viewModel getSelectRiderClick()
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.booking.drt.DrtViewModel> viewModelSelectRiderClick = null;
                // viewModel
                com.elrilin.tripgo.sdk.booking.drt.DrtViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelSelectRiderClick = viewModel1.getSelectRiderClick();

                    viewModelSelectRiderClickJavaLangObjectNull = (viewModelSelectRiderClick) != (null);
                    if (viewModelSelectRiderClickJavaLangObjectNull) {


                        viewModelSelectRiderClick.perform();
                    }
                }
                break;
            }
            // This case handles the book button. It calls onBook on the DrtHandler; with no
            // handler set, the tap has no effect.
            case 5: {
                // event binding
                // handler execution check: handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.elrilin.tripgo.sdk.booking.drt.DrtHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler onBook()
                    handler.onBook();
                }
                break;
            }
            // This case handles drtTvTickets. It calls onTicketsClicked directly on the view
            // model.
            case 4: {
                // event binding
                // handler execution check: viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.elrilin.tripgo.sdk.booking.drt.DrtViewModel viewModel2 = mViewModel;
                // viewModel onTicketsClicked()


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onTicketsClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
