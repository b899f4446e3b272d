/*
 * Keeps a timetable list row in step with a ServiceViewModel by giving each observable property
 * one bit in the long mDirtyFlags mask (bits 0–14, where slot N is bit 1<<N), plus bit 15 for a
 * new view model and bit 16 for a full invalidate. Observable changes reach onFieldChange, which
 * sets the matching bit, while setViewModel and invalidateAll set bits 15 and 16 and schedule a
 * rebind. executeBindings then takes and clears the mask under the object's lock, re-reads and
 * re-registers only the properties whose masks match, and afterwards writes the values to the
 * views. Clicks on the image view at bindings index 12 go through mCallback30 into
 * _internalCallbackOnClick, which looks up the view model's onItemClick action at click time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Implements the callback package's OnClickListener.Listener so that mCallback30 can forward
 * clicks, with its source id, to _internalCallbackOnClick.
 */
public class TimetableFragmentListItemBindingImpl extends TimetableFragmentListItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 14 is reserved for R.id.iconLayout, a view located by its id rather than by a
        // binding expression; it is the LinearLayout handed to the superclass as bindings[14].
        sViewsWithIds.put(R.id.iconLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout at bindings index 1 whose alpha follows viewModel.alpha (bit 9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image at bindings index 12 that receives mCallback30 and the RTL adapter, and only when bit
     * 16 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * View at bindings index 13 whose visibility follows viewModel.isCurrentTrip (bit 3).
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Card at bindings index 3 whose background color follows viewModel.serviceColor (bit 5).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * The single click listener, built in the constructor with source id 1; because it is attached
     * only on a full invalidate, it stays in place when the view model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * The layout holds 15 binding slots (indices 0–14); mapBindings walks root and returns the
     * views in that index order, and the private constructor casts them into typed fields.
     */
    public TimetableFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the count of observable slots and matches the registration ids
        // 0–14 used by updateRegistration and onFieldChange. The cast views must follow the
        // superclass constructor's parameter order, which is why the indices are not sequential.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // including the named views held by the superclass.
        this.details.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.occupancyView.setTag(null);
        this.serviceLine.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.timeToDeparture.setTag(null);
        this.warning.setTag(null);
        this.wheelchair.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // The first pass after construction runs with bit 16 set, so it reads every property and
        // installs the click listener and the RTL settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.timetables.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.timetables.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOccupancyViewModelDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWheelchairIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentTrip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelServiceAlertViewModelHasAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuaternaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModeInfo((androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelWheelchairTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowOccupancyInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSecondaryTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTertiaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only BR._all, which these Observable types send when
     * their value is set, marks the bit. Any other field id is ignored and returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeViewModelOccupancyViewModelDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOccupancyViewModelDrawableLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWheelchairIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentTrip(androidx.databinding.ObservableBoolean ViewModelIsCurrentTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceColor(androidx.databinding.ObservableInt ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceAlertViewModelHasAlerts(androidx.databinding.ObservableBoolean ViewModelServiceAlertViewModelHasAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuaternaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeInfo(androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo> ViewModelModeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWheelchairTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOccupancyInfo(androidx.databinding.ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryTextColor(androidx.databinding.ObservableInt ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the handlers use, so a change that
        // arrives after this point sets a fresh bit and leads to another pass instead of being
        // lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one reference. With a null view model
        // every local keeps its default: texts become null, boolean visibilities false, the card
        // color 0, the row alpha 0.0f, and the wheelchair tint 0 after safeUnbox.
        com.elrilin.tripkit.ui.timetables.ServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCurrentTrip = null;
        boolean viewModelIsCurrentTripGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        java.lang.String viewModelSecondaryTextGet = null;
        boolean viewModelQuaternaryTextIsEmptyViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo> viewModelModeInfo = null;
        com.elrilin.tripkit.routing.ModeInfo viewModelModeInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceNumber = null;
        java.lang.String viewModelServiceNumberGet = null;
        androidx.databinding.ObservableInt viewModelSecondaryTextColor = null;
        int viewModelSecondaryTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOccupancyViewModelDrawableLeft = null;
        android.graphics.drawable.Drawable viewModelOccupancyViewModelDrawableLeftGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWheelchairIcon = null;
        android.graphics.drawable.Drawable viewModelWheelchairIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWheelchairTint = null;
        java.lang.Integer viewModelWheelchairTintGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOccupancyInfo = null;
        boolean viewModelShowOccupancyInfoGet = false;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0.0f;
        androidx.databinding.ObservableInt viewModelServiceColor = null;
        int viewModelServiceColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTimeText = null;
        java.lang.String viewModelCountDownTimeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelServiceAlertViewModelHasAlerts = null;
        boolean viewModelServiceAlertViewModelHasAlertsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        java.lang.String viewModelTertiaryTextGet = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel viewModelOccupancyViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuaternaryText = null;
        java.lang.String viewModelQuaternaryTextGet = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel viewModelServiceAlertViewModel = null;

        // 0x1ffff covers all 17 bits, so the read phase is skipped when no bit is set, and every
        // write mask below then fails too.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Every read block has this mask shape: 0x18001 is bit 16 (0x10000) | bit 15 (0x8000)
            // | bit 0 (0x1). The drawable is re-read when its own observable fired, when the view
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupancyViewModel
                        viewModelOccupancyViewModel = viewModel.getOccupancyViewModel();
                    }

                    if (viewModelOccupancyViewModel != null) {
                        // read viewModel.occupancyViewModel.drawableLeft
                        viewModelOccupancyViewModelDrawableLeft = viewModelOccupancyViewModel.getDrawableLeft();
                    }
                    // Points slot 0 at the current drawableLeft observable in place of the
                    // previous one; passing null, when the view model or its occupancyViewModel is
                    // null, drops the observer. Only drawableLeft is observed, so a different
                    // occupancyViewModel object is picked up only on a pass with bit 15 or 16 set.
                    updateRegistration(0, viewModelOccupancyViewModelDrawableLeft);


                    if (viewModelOccupancyViewModelDrawableLeft != null) {
                        // read viewModel.occupancyViewModel.drawableLeft.get()
                        viewModelOccupancyViewModelDrawableLeftGet = viewModelOccupancyViewModelDrawableLeft.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wheelchairIcon
                        viewModelWheelchairIcon = viewModel.getWheelchairIcon();
                    }
                    updateRegistration(1, viewModelWheelchairIcon);


                    if (viewModelWheelchairIcon != null) {
                        // read viewModel.wheelchairIcon.get()
                        viewModelWheelchairIconGet = viewModelWheelchairIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateRegistration(2, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCurrentTrip
                        viewModelIsCurrentTrip = viewModel.isCurrentTrip();
                    }
                    updateRegistration(3, viewModelIsCurrentTrip);


                    if (viewModelIsCurrentTrip != null) {
                        // read viewModel.isCurrentTrip.get()
                        viewModelIsCurrentTripGet = viewModelIsCurrentTrip.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countDownTimeText
                        viewModelCountDownTimeText = viewModel.getCountDownTimeText();
                    }
                    updateRegistration(4, viewModelCountDownTimeText);


                    if (viewModelCountDownTimeText != null) {
                        // read viewModel.countDownTimeText.get()
                        viewModelCountDownTimeTextGet = viewModelCountDownTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serviceColor
                        viewModelServiceColor = viewModel.getServiceColor();
                    }
                    updateRegistration(5, viewModelServiceColor);


                    if (viewModelServiceColor != null) {
                        // read viewModel.serviceColor.get()
                        viewModelServiceColorGet = viewModelServiceColor.get();
                    }
            }
            // quaternaryText feeds both the footer text and the footer visibility from bit 7, so
            // the visibility flag is recomputed whenever the text is.
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quaternaryText
                        viewModelQuaternaryText = viewModel.getQuaternaryText();
                    }
                    updateRegistration(7, viewModelQuaternaryText);


                    if (viewModelQuaternaryText != null) {
                        // read viewModel.quaternaryText.get()
                        viewModelQuaternaryTextGet = viewModelQuaternaryText.get();
                    }


                    // read !viewModel.quaternaryText.isEmpty()
                    viewModelQuaternaryTextIsEmptyViewVISIBLEViewGONE = !(viewModelQuaternaryTextGet == null ? false : viewModelQuaternaryTextGet.isEmpty());
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.modeInfo
                        viewModelModeInfo = viewModel.getModeInfo();
                    }
                    // Slot 8 watches the ObservableField that holds ModeInfo, so only setting a
                    // new value on that field marks bit 8; changes inside the ModeInfo object
                    // itself do not.
                    updateRegistration(8, viewModelModeInfo);


                    if (viewModelModeInfo != null) {
                        // read viewModel.modeInfo.get()
                        viewModelModeInfoGet = viewModelModeInfo.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateRegistration(9, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wheelchairTint
                        viewModelWheelchairTint = viewModel.getWheelchairTint();
                    }
                    updateRegistration(10, viewModelWheelchairTint);


                    if (viewModelWheelchairTint != null) {
                        // read viewModel.wheelchairTint.get()
                        viewModelWheelchairTintGet = viewModelWheelchairTint.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showOccupancyInfo
                        viewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                    }
                    updateRegistration(11, viewModelShowOccupancyInfo);


                    if (viewModelShowOccupancyInfo != null) {
                        // read viewModel.showOccupancyInfo.get()
                        viewModelShowOccupancyInfoGet = viewModelShowOccupancyInfo.get();
                    }
            }
            // As with occupancy, only hasAlerts is registered (slot 6), not the intermediate
            // serviceAlertViewModel. Block order here does not matter, since each block writes
            // only its own locals.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceAlertViewModel
                        viewModelServiceAlertViewModel = viewModel.getServiceAlertViewModel();
                    }

                    if (viewModelServiceAlertViewModel != null) {
                        // read viewModel.serviceAlertViewModel.hasAlerts
                        viewModelServiceAlertViewModelHasAlerts = viewModelServiceAlertViewModel.getHasAlerts();
                    }
                    updateRegistration(6, viewModelServiceAlertViewModelHasAlerts);


                    if (viewModelServiceAlertViewModelHasAlerts != null) {
                        // read viewModel.serviceAlertViewModel.hasAlerts.get()
                        viewModelServiceAlertViewModelHasAlertsGet = viewModelServiceAlertViewModelHasAlerts.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondaryTextColor
                        viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                    }
                    updateRegistration(12, viewModelSecondaryTextColor);


                    if (viewModelSecondaryTextColor != null) {
                        // read viewModel.secondaryTextColor.get()
                        viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tertiaryText
                        viewModelTertiaryText = viewModel.getTertiaryText();
                    }
                    updateRegistration(13, viewModelTertiaryText);


                    if (viewModelTertiaryText != null) {
                        // read viewModel.tertiaryText.get()
                        viewModelTertiaryTextGet = viewModelTertiaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serviceNumber
                        viewModelServiceNumber = viewModel.getServiceNumber();
                    }
                    updateRegistration(14, viewModelServiceNumber);


                    if (viewModelServiceNumber != null) {
                        // read viewModel.serviceNumber.get()
                        viewModelServiceNumberGet = viewModelServiceNumber.get();
                    }
            }
        }
        // Writes run after all reads and reuse the read masks, so a view is touched only when its
        // own property bit, bit 15 or bit 16 is set; a view whose property is unchanged keeps what
        // it already shows.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelQuaternaryTextGet);
            // The flag is true unless the text is a non-null empty string: null gives true, ""
            // gives false, and "abc" gives true.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.footer, viewModelQuaternaryTextIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the row alpha is left as
            // it was.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelAlphaGet);
            }
        }
        // This block needs bit 16 alone, so the listener and RTL settings are applied on
        // construction and invalidateAll but not on setViewModel. The listener needs no rebinding,
        // because the click handler reads mViewModel when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback30);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.mboundView12, true);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.wheelchair, true);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView13, viewModelIsCurrentTripGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView3.setCardBackgroundColor(viewModelServiceColorGet);
        }
        // occupancyView takes its icon from bit 0 and, just below, its visibility from bit 11.
        // These are separate observables, so either can change without the other being rewritten.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.occupancyView, viewModelOccupancyViewModelDrawableLeftGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelShowOccupancyInfoGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLine, viewModelServiceNumberGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setCompatModeInfo(this.serviceType, viewModelModeInfoGet);
        }
        // The status text (bit 2) and its color (bit 12, next block) come from separate
        // observables and update independently.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.status.setTextColor(viewModelSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeToDeparture, viewModelCountDownTimeTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.warning, viewModelServiceAlertViewModelHasAlertsGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // setImageTintList exists only from API 21, so older builds keep the previous tint.
            // safeUnbox maps a null Integer to 0 before the value is wrapped into a single-color
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.wheelchair.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelWheelchairTintGet)));
            }
        }
    }
    /**
     * sourceId is not checked because mCallback30, with id 1, is the only callback, and the
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elrilin.tripkit.ui.timetables.ServiceViewModel viewModel = mViewModel;
        // viewModel.onItemClick != null
        boolean viewModelOnItemClickJavaLangObjectNull = false;
        // viewModel.onItemClick
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.model.TimetableEntry> viewModelOnItemClick = null;



        // The view model and its onItemClick are read at click time rather than captured at bind
        // time. A click does nothing while either is null, and otherwise reaches the action of the
        // view model set most recently.
        viewModelOnItemClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnItemClickJavaLangObjectNull) {


            viewModelOnItemClick = viewModel.getOnItemClick();

            viewModelOnItemClickJavaLangObjectNull = (viewModelOnItemClick) != (null);
            if (viewModelOnItemClickJavaLangObjectNull) {


                viewModelOnItemClick.perform();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.occupancyViewModel.drawableLeft
        flag 1 (0x2L): viewModel.wheelchairIcon
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.isCurrentTrip
        flag 4 (0x10L): viewModel.countDownTimeText
        flag 5 (0x20L): viewModel.serviceColor
        flag 6 (0x40L): viewModel.serviceAlertViewModel.hasAlerts
        flag 7 (0x80L): viewModel.quaternaryText
        flag 8 (0x100L): viewModel.modeInfo
        flag 9 (0x200L): viewModel.alpha
        flag 10 (0x400L): viewModel.wheelchairTint
        flag 11 (0x800L): viewModel.showOccupancyInfo
        flag 12 (0x1000L): viewModel.secondaryTextColor
        flag 13 (0x2000L): viewModel.tertiaryText
        flag 14 (0x4000L): viewModel.serviceNumber
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
