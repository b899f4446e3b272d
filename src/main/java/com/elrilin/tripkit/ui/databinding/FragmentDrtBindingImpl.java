/*
 * Keeps a trip-preview screen layout in step with three variables: a pager item view model, a DRT
 * view model and a click handler. Setters and observable change callbacks only OR bits into a
 * shared dirty mask under the object lock and ask for a rebind. executeBindings later takes and
 * clears that mask, reads each dirty source, moves its listener registrations to the observables
 * it read, then writes text, visibility, icons, the list adapter and enabled state to the views.
 * Two click listeners route back through _internalCallbackOnClick by source id, one for close and
 * one for booking. The bit layout of the mask is listed in the flag mapping block at the end of
 * the class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Binds the DRT preview layout and also receives the clicks of its two bound buttons through the
 * Listener interface, told apart by the id given to each OnClickListener.
 */
public class FragmentDrtBindingImpl extends FragmentDrtBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no bound expression to their slot in the bindings array;
     * slots 16 to 20 follow the bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared read-only by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drt_ivPickUpIcon, 16);
        sViewsWithIds.put(R.id.drt_tvPickUpLabel, 17);
        sViewsWithIds.put(R.id.drt_ivDropOffIcon, 18);
        sViewsWithIds.put(R.id.drt_tvDropOffLabel, 19);
        sViewsWithIds.put(R.id.drt_br_dataList, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the booking status subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Progress bar, visible only while viewModel.loading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Booking button: enabled from areInputsValid, shown only while there is no booking
     * confirmation, and wired to handler.onBook through mCallback5.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both listeners are created once in the constructor and attached only on a full invalidation
     * (bit 0x4000); mCallback4 carries source id 1 (close) and mCallback5 source id 2 (book).
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots, one per bound or
     * id-carrying view, which the private constructor then unpacks.
     */
    public FragmentDrtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed on is the number of observable slots this binding may register, the ids 0 to
     * 10 used by updateRegistration and onFieldChange.
     */
    private FragmentDrtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; each index
        // picks the view that mapBindings put in that slot, so a wrong index would hand a field
        // the wrong view or fail the cast.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views are now held in fields, so their tags are cleared; setRootTag below then
        // records this binding on the root view so it can be looked up from that view later.
        this.btnClose.setTag(null);
        this.drtClProgressHeader.setTag(null);
        this.drtIvIcon.setTag(null);
        this.drtIvProgress.setTag(null);
        this.drtRvActions.setTag(null);
        this.drtRvData.setTag(null);
        this.drtTvDropOff.setTag(null);
        this.drtTvPickUp.setTag(null);
        this.drtTvProgressHeader.setTag(null);
        this.drtTvSchedule.setTag(null);
        this.drtTvSubTitle.setTag(null);
        this.drtTvTitle.setTag(null);
        // Views without a superclass field are cast from their slots and stored here instead.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll so the first binding pass finds both listeners non-null
        // when it attaches them.
        mCallback4 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field set; it replaces the all-ones initial mask
        // with 0x4000, which still selects every block in executeBindings because each mask tested
        // there contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 14 alone already forces every read and write, so any
        // other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own mask, as the layout includes no nested bindings; any nonzero
     * bit, such as 0x20 after a loading change, means a pass is still due.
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
     * Dispatches by BR id to the typed setter; the cast throws ClassCastException if the object
     * has the wrong type. Returns false for ids this layout does not declare, so callers can tell
     * the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pagerItemViewModel == variableId) {
            setPagerItemViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.elrilin.tripkit.ui.trippreview.drt.DrtHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.drt.DrtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x800, which is part of every pager-item mask (for example
     * 0x4801 for the icon), so the next pass re-reads all seven of its observable fields and moves
     * the registrations to the new object.
     */
    @Override
    public void setPagerItemViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel PagerItemViewModel) {
        this.mPagerItemViewModel = PagerItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the variable change;
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.pagerItemViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in no mask tested by executeBindings, because the handler is read only at
     * click time in _internalCallbackOnClick, never bound to a view.
     */
    @Override
    public void setHandler(@Nullable com.elrilin.tripkit.ui.trippreview.drt.DrtHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of the masks for items (0x6010), loading (0x6020), areInputsValid
     * (0x6200) and bookingConfirmation (0x6400), so a new view model re-reads all four.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.drt.DrtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change; each case number must match the first argument of the matching updateRegistration or
     * updateLiveDataRegistration call in executeBindings, and the cast assumes that slot holds the
     * type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePagerItemViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePagerItemViewModelFromLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePagerItemViewModelInstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePagerItemViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePagerItemViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePagerItemViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePagerItemViewModelToLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAreInputsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBookingConfirmation((androidx.lifecycle.LiveData<com.elrilin.tripkit.common.model.BookingConfirmation>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below keeps one rule: only a whole-object notice (BR._all, which
     * ObservableField.set sends) sets its bit and returns true; a notice for a single property id
     * returns false and leaves the mask as it was.
     */
    private boolean onChangePagerItemViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PagerItemViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind, which then reaches
            // executeBindings with bit 0x1 set.
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelFromLocation(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelFromLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelInstructionTitle(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelInstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelShowDescription(androidx.databinding.ObservableBoolean PagerItemViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is registered in slot 4 through the ObservableList overload of updateRegistration;
     * any change it reports sets 0x10, so the next pass calls setAdapter again with the current
     * list.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5, 9 and 10 are LiveData watched through updateLiveDataRegistration, which only
     * delivers changes once a lifecycle owner is set on the binding.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelDescription(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelDuration(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemViewModelToLocation(androidx.databinding.ObservableField<java.lang.String> PagerItemViewModelToLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only affects the booking button's enabled state.
     */
    private boolean onChangeViewModelAreInputsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreInputsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the whole booking-status block, so one new confirmation value updates seven
     * view properties in one pass.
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

    /**
     * Reads happen first into locals, then all view writes follow, each guarded by the same mask
     * as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel pagerItemViewModel = mPagerItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> pagerItemViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelFromLocation = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelInstructionTitle = null;
        androidx.databinding.ObservableBoolean pagerItemViewModelShowDescription = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> pagerItemViewModelToLocation = null;
        java.lang.String pagerItemViewModelInstructionTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean pagerItemViewModelShowDescriptionGet = false;
        android.graphics.drawable.Drawable pagerItemViewModelIconGet = null;
        java.lang.String pagerItemViewModelDescriptionGet = null;
        java.lang.String pagerItemViewModelToLocationGet = null;
        java.lang.String bookingConfirmationStatusSubtitle = null;
        java.lang.String pagerItemViewModelFromLocationGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> viewModelItems = null;
        java.lang.String pagerItemViewModelDurationGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreInputsValid = null;
        java.lang.String bookingConfirmationStatusTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel> viewModelItemBinding = null;
        com.elrilin.tripkit.common.model.BookingConfirmation bookingConfirmation = null;
        com.elrilin.tripkit.common.model.BookingConfirmationStatus bookingConfirmationStatus = null;
        boolean bookingConfirmationNotNull = false;
        androidx.lifecycle.LiveData<com.elrilin.tripkit.common.model.BookingConfirmation> viewModelBookingConfirmation = null;
        boolean bookingConfirmationNull = false;
        java.lang.String bookingConfirmationStatusImageURL = null;
        // safeUnbox turns a null LiveData or null value into false, so an unset loading or
        // validity state hides the progress bar and disables the booking button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreInputsValidGetValue = false;
        com.elrilin.tripkit.ui.trippreview.drt.DrtViewModel viewModel = mViewModel;

        // For the icon, mask 0x4801 means a full invalidation (0x4000), a new pager item view
        // model (0x800) or an icon change (0x1).
        if ((dirtyFlags & 0x4801L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.icon
                    pagerItemViewModelIcon = pagerItemViewModel.getIcon();
                }
                // Called even when the field is null, so the earlier registration in slot 0 is
                // dropped or moved to the new field; without it a stale field would keep marking
                // this binding and the current one would go unwatched.
                updateRegistration(0, pagerItemViewModelIcon);

                // A null field or null pager item view model leaves the drawable null, and setIcon
                // then receives null.
                if (pagerItemViewModelIcon != null) {
                    pagerItemViewModelIconGet = pagerItemViewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x4802L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.fromLocation
                    pagerItemViewModelFromLocation = pagerItemViewModel.getFromLocation();
                }
                updateRegistration(1, pagerItemViewModelFromLocation);

                if (pagerItemViewModelFromLocation != null) {
                    pagerItemViewModelFromLocationGet = pagerItemViewModelFromLocation.get();
                }
        }
        if ((dirtyFlags & 0x4804L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.instructionTitle
                    pagerItemViewModelInstructionTitle = pagerItemViewModel.getInstructionTitle();
                }
                updateRegistration(2, pagerItemViewModelInstructionTitle);

                if (pagerItemViewModelInstructionTitle != null) {
                    pagerItemViewModelInstructionTitleGet = pagerItemViewModelInstructionTitle.get();
                }
        }
        if ((dirtyFlags & 0x4808L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.showDescription
                    pagerItemViewModelShowDescription = pagerItemViewModel.getShowDescription();
                }
                updateRegistration(3, pagerItemViewModelShowDescription);

                if (pagerItemViewModelShowDescription != null) {
                    pagerItemViewModelShowDescriptionGet = pagerItemViewModelShowDescription.get();
                }
        }
        if ((dirtyFlags & 0x4840L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.description
                    pagerItemViewModelDescription = pagerItemViewModel.getDescription();
                }
                updateRegistration(6, pagerItemViewModelDescription);

                if (pagerItemViewModelDescription != null) {
                    pagerItemViewModelDescriptionGet = pagerItemViewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0x4880L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.duration
                    pagerItemViewModelDuration = pagerItemViewModel.getDuration();
                }
                updateRegistration(7, pagerItemViewModelDuration);

                if (pagerItemViewModelDuration != null) {
                    pagerItemViewModelDurationGet = pagerItemViewModelDuration.get();
                }
        }
        if ((dirtyFlags & 0x4900L) != 0) {


                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.toLocation
                    pagerItemViewModelToLocation = pagerItemViewModel.getToLocation();
                }
                updateRegistration(8, pagerItemViewModelToLocation);

                if (pagerItemViewModelToLocation != null) {
                    pagerItemViewModelToLocationGet = pagerItemViewModelToLocation.get();
                }
        }
        // Mask 0x6010 re-runs on full invalidation, a new view model (0x2000) or a list change
        // (0x10); the item binding is read in the same block since setAdapter takes it together
        // with the list.
        if ((dirtyFlags & 0x6010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Only the list is watched; the item binding is re-read only when the view model
                // itself is replaced.
                updateRegistration(4, viewModelItems);
        }
        if ((dirtyFlags & 0x6020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);


                // read viewModel.loading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areInputsValid
                    viewModelAreInputsValid = viewModel.getAreInputsValid();
                }
                updateLiveDataRegistration(9, viewModelAreInputsValid);


                // read viewModel.areInputsValid.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelAreInputsValidGetValue = ViewDataBinding.safeUnbox(viewModelAreInputsValid != null ? viewModelAreInputsValid.getValue() : null);
        }
        // Reads a chain of confirmation, then its status, then three strings; any null link leaves
        // the later values null. With a confirmation whose status() is null, the progress views
        // and actions list are shown but title, subtitle and image URL are all null.
        if ((dirtyFlags & 0x6400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingConfirmation
                    viewModelBookingConfirmation = viewModel.getBookingConfirmation();
                }
                updateLiveDataRegistration(10, viewModelBookingConfirmation);


                // read viewModel.bookingConfirmation.getValue()
                if (viewModelBookingConfirmation != null) {
                    bookingConfirmation = viewModelBookingConfirmation.getValue();
                }
                // Two opposite flags are kept because the booking button takes the reverse
                // visibility of the progress header, image and actions list.
                bookingConfirmationNotNull = bookingConfirmation != null;
                bookingConfirmationNull = bookingConfirmation == null;
                if (bookingConfirmation != null) {
                    // read bookingConfirmation.status()
                    bookingConfirmationStatus = bookingConfirmation.status();
                }
                if (bookingConfirmationStatus != null) {
                    // read status.subtitle()
                    bookingConfirmationStatusSubtitle = bookingConfirmationStatus.subtitle();
                    // read status.title()
                    bookingConfirmationStatusTitle = bookingConfirmationStatus.title();
                    // read status.imageURL()
                    bookingConfirmationStatusImageURL = bookingConfirmationStatus.imageURL();
                }
        }

        // Each view write below runs under the mask of the read that fed it, so only views fed by
        // a changed source are touched.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtClProgressHeader, bookingConfirmationNotNull);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtIvProgress, bookingConfirmationNotNull);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setImageFromUrl(this.drtIvProgress, bookingConfirmationStatusImageURL);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtRvActions, bookingConfirmationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvProgressHeader, bookingConfirmationStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bookingConfirmationStatusSubtitle);
            // The booking button is visible only while there is no confirmation, the reverse of
            // the three views above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView9, bookingConfirmationNull);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.drtIvIcon, pagerItemViewModelIconGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // A null view model passes null for both the item binding and the list; the four
            // trailing nulls supply no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.drtRvData, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvSubTitle, pagerItemViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvSchedule, pagerItemViewModelDurationGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvDropOff, pagerItemViewModelToLocationGet);
        }
        // The listeners are fixed objects that read current fields when clicked, so they only need
        // attaching on a full invalidation (bit 0x4000, flag 14), never on later data changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnClose.setOnClickListener(this.mCallback4);
            // The booking button goes through a debounced setter while close uses a plain
            // listener; both end up in _internalCallbackOnClick.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.mboundView9, this.mCallback5);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvPickUp, pagerItemViewModelFromLocationGet);
        }
        // drtTvSubTitle takes its text from description (0x40) and its visibility from
        // showDescription (0x8) in separate blocks, so either can change without redoing the
        // other.
        if ((dirtyFlags & 0x4808L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.drtTvSubTitle, pagerItemViewModelShowDescriptionGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drtTvTitle, pagerItemViewModelInstructionTitleGet);
        }
        // With loading true the progress bar is shown; false or no value hides it.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Enabled only while areInputsValid currently holds true.
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAreInputsValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.elrilin.tripkit.ui.trippreview.drt.DrtHandler handler = null;
        // pagerItemViewModel
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel pagerItemViewModel = null;
        // pagerItemViewModel.closeClicked
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel> pagerItemViewModelCloseClicked = null;

        // sourceId is the id given to each OnClickListener in the constructor: 1 for close, 2 for
        // book; any other id does nothing.
        switch(sourceId) {
            // Reads the pager item view model at click time, so a model set after the last binding
            // pass is used; with no model or no closeClicked action the click is dropped.
            case 1: {
                // pagerItemViewModel
                pagerItemViewModel = mPagerItemViewModel;
                if (pagerItemViewModel != null) {
                    // read pagerItemViewModel.closeClicked
                    pagerItemViewModelCloseClicked = pagerItemViewModel.getCloseClicked();

                    if (pagerItemViewModelCloseClicked != null) {
                        // read pagerItemViewModel.closeClicked.perform()
                        pagerItemViewModelCloseClicked.perform();
                    }
                }
                break;
            }
            // Calls handler.onBook only once a handler has been set through setHandler or
            // setVariable; since the handler is read here rather than bound, swapping it takes
            // effect on the next click without a rebind.
            case 2: {
                // handler
                handler = mHandler;
                if (handler != null) {
                    handler.onBook();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerItemViewModel.icon
        flag 1 (0x2L): pagerItemViewModel.fromLocation
        flag 2 (0x4L): pagerItemViewModel.instructionTitle
        flag 3 (0x8L): pagerItemViewModel.showDescription
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): pagerItemViewModel.description
        flag 7 (0x80L): pagerItemViewModel.duration
        flag 8 (0x100L): pagerItemViewModel.toLocation
        flag 9 (0x200L): viewModel.areInputsValid
        flag 10 (0x400L): viewModel.bookingConfirmation
        flag 11 (0x800L): pagerItemViewModel
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
