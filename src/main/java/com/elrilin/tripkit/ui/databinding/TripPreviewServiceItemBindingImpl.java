/*
 * Binds one service preview item layout to a ServiceDetailViewModel and keeps its views in sync by
 * tracking changes in a bit set. Construction maps the inflated views into fields, clears their
 * tags and marks everything dirty. setViewModel or a change in one of the sixteen observed values
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the values whose bits are set, re-registers listeners on those observables, and
 * pushes the results into the matching views. Bits 16 (view model replaced) and 17 (invalidate
 * all) are part of every section's mask, so either one refreshes the whole layout.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Holds the two views that have no field in the parent binding (the root ConstraintLayout and the
 * CardView at slot 3) and the dirty-bit state that drives executeBindings.
 */
public class TripPreviewServiceItemBindingImpl extends TripPreviewServiceItemBinding {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has nothing
     * to inflate into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their slots in the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 are the last two of the 18 slots handed to mapBindings; the constructor
        // reads them back as the LinearLayout and ImageView arguments.
        sViewsWithIds.put(R.id.iconLayout, 16);
        sViewsWithIds.put(R.id.expandButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reached only as bindings[3]; it receives the service colour as its card background.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * Public entry point: fills an 18-slot array (indices 0 to 17) with the views found under
     * root, then hands it to the private constructor.
     */
    public TripPreviewServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each index into bindings must agree with the slot the layout assigns to that view; a
     * mismatch shows up as a ClassCastException on the casts below.
     */
    private TripPreviewServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots this binding can listen to,
        // matching local field ids 0 to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag each bound view carried in the layout, leaving the view's tag free for
        // other use once mapping is done.
        this.closeButton.setTag(null);
        this.details.setTag(null);
        this.firstDividingLine.setTag(null);
        // The root view and the card are stored here instead of in the parent, since the parent
        // constructor has no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.motionLayout.setTag(null);
        this.occupancyLabel.setTag(null);
        this.occupancyList.setTag(null);
        this.occupancyView.setTag(null);
        this.recyclerView.setTag(null);
        this.secondDividingLine.setTag(null);
        this.serviceLine.setTag(null);
        this.status.setTag(null);
        this.stopName.setTag(null);
        this.wheelchair.setTag(null);
        this.wheelchairLabel.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every view field has been set.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 17 alone is enough, because every section mask in
                // executeBindings contains 0x20000 (for example 0x20000 & 0x30001 is non-zero).
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock; the new bit is already visible to executeBindings when it runs.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; with no included
     * bindings there are no child bindings to ask as well.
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
     * Accepts only the viewModel variable and reports for any other id whether it was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value not of type ServiceDetailViewModel makes this cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 16 so every section re-reads
     * through it.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is in every section mask, so each observed value is read again from
            // the new model and its listener is moved to the new observable.
            mDirtyFlags |= 0x10000L;
        }
        // Lets listeners on this binding know the viewModel property itself changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; several setter calls before it runs are merged into one pass,
        // since the bits just accumulate.
        super.requestRebind();
    }

    /**
     * Receives change callbacks from observables registered through updateRegistration;
     * localFieldId is the first argument used at registration, so each case must match the id used
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the type registered under each id; registering a different observable
        // type under an existing id would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOccupancyViewModelOccupancyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOccupancyInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelOccupancyViewModelDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelWheelchairIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelWheelchairAccessibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowExpandableMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSecondaryTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowWheelchairAccessible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTertiaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOccupancyViewModelItems((androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelServiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered, so this returns false and nothing is rebound.
        return false;
    }
    /**
     * Each handler below sets one bit only when fieldId equals BR._all, the id used when the whole
     * observable value changes, and returns true so a rebind follows; any other property id is
     * ignored and false is returned.
     */
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the close button's visibility section.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the status text.
     */
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the occupancy label text inside the occupancy section.
     */
    private boolean onChangeViewModelOccupancyViewModelOccupancyText(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupancyViewModelOccupancyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives visibility of the occupancy label, list and icon together.
     */
    private boolean onChangeViewModelShowOccupancyInfo(androidx.databinding.ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the main RecyclerView's adapter and item list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the occupancy icon drawable.
     */
    private boolean onChangeViewModelOccupancyViewModelDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOccupancyViewModelDrawableLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the wheelchair icon drawable.
     */
    private boolean onChangeViewModelWheelchairIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWheelchairIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the wheelchair label text.
     */
    private boolean onChangeViewModelWheelchairAccessibleText(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelchairAccessibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the card background colour.
     */
    private boolean onChangeViewModelServiceColor(androidx.databinding.ObservableInt ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the stop name text.
     */
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows or hides both dividing lines and the motion layout together.
     */
    private boolean onChangeViewModelShowExpandableMenu(androidx.databinding.ObservableBoolean ViewModelShowExpandableMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the status text colour.
     */
    private boolean onChangeViewModelSecondaryTextColor(androidx.databinding.ObservableInt ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides the wheelchair icon and label together.
     */
    private boolean onChangeViewModelShowWheelchairAccessible(androidx.databinding.ObservableBoolean ViewModelShowWheelchairAccessible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the details text.
     */
    private boolean onChangeViewModelTertiaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebuilds the occupancy list adapter with the current items.
     */
    private boolean onChangeViewModelOccupancyViewModelItems(androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel> ViewModelOccupancyViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the service line text.
     */
    private boolean onChangeViewModelServiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each value whose section mask intersects the dirty bits,
     * then it writes only those values into views using the same masks, so untouched views are not
     * reset.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; these defaults are what the views receive when
        // the view model or an observable is null.
        androidx.databinding.ObservableBoolean viewModelShowCloseButton = null;
        boolean viewModelShowCloseButtonGet = false;
        int viewModelServiceColorGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel viewModelOccupancyViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupancyViewModelOccupancyText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOccupancyViewModelDrawableLeft = null;
        android.graphics.drawable.Drawable viewModelOccupancyViewModelDrawableLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        java.lang.String viewModelTertiaryTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWheelchairIcon = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding occupancyViewModelItemBinding = null;
        java.lang.String viewModelStationNameGet = null;
        java.lang.String viewModelOccupancyViewModelOccupancyTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowWheelchairAccessible = null;
        boolean viewModelShowWheelchairAccessibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowExpandableMenu = null;
        boolean viewModelShowExpandableMenuGet = false;
        androidx.databinding.ObservableInt viewModelServiceColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelchairAccessibleText = null;
        androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel> occupancyViewModelItems = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // on another thread meanwhile.
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>> viewModelItems = null;
        java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel> viewModelItemsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        java.lang.String viewModelSecondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
        androidx.databinding.ObservableInt viewModelSecondaryTextColor = null;
        int viewModelSecondaryTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceNumber = null;
        java.lang.String viewModelServiceNumberGet = null;
        android.graphics.drawable.Drawable viewModelWheelchairIconGet = null;
        java.lang.String viewModelWheelchairAccessibleTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOccupancyInfo = null;
        boolean viewModelShowOccupancyInfoGet = false;

        // 0x3ffff covers all 18 bits (0 to 17), so no read happens when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each section mask is its own bit plus 0x30000; here 0x30001 means the close button
            // value changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Registering before the null check lets a null observable drop the listener
                    // left from an earlier view model, so stale models stop triggering rebinds.
                    updateRegistration(0, viewModelShowCloseButton);


                    // When the observable is null the value stays false, so the close button gets
                    // the hidden state.
                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.get()
                        viewModelShowCloseButtonGet = viewModelShowCloseButton.get();
                    }
            }
            // 0x34024 combines bits 2, 5 and 14 with 0x30000, so the shared occupancy view model
            // is fetched once if any of its three values changed; for dirty bits 0x20 only, this
            // block runs but only the drawable sub-block below does.
            if ((dirtyFlags & 0x34024L) != 0) {

                    // The occupancy view model is read but not observed, so swapping it on the
                    // view model is picked up only after setViewModel or invalidateAll sets bit 16
                    // or 17.
                    if (viewModel != null) {
                        // read viewModel.occupancyViewModel
                        viewModelOccupancyViewModel = viewModel.getOccupancyViewModel();
                    }


                    // 0x30004 limits this sub-block to occupancy text changes plus the
                    // full-refresh bits.
                    if ((dirtyFlags & 0x30004L) != 0) {

                            if (viewModelOccupancyViewModel != null) {
                                // read viewModel.occupancyViewModel.occupancyText
                                viewModelOccupancyViewModelOccupancyText = viewModelOccupancyViewModel.getOccupancyText();
                            }
                            updateRegistration(2, viewModelOccupancyViewModelOccupancyText);


                            if (viewModelOccupancyViewModelOccupancyText != null) {
                                // read viewModel.occupancyViewModel.occupancyText.get()
                                viewModelOccupancyViewModelOccupancyTextGet = viewModelOccupancyViewModelOccupancyText.get();
                            }
                    }
                    // Items and item binding travel together, because the occupancy list adapter
                    // needs both in one call.
                    if ((dirtyFlags & 0x34000L) != 0) {

                            if (viewModelOccupancyViewModel != null) {
                                // read viewModel.occupancyViewModel.itemBinding
                                occupancyViewModelItemBinding = viewModelOccupancyViewModel.getItemBinding();
                                // read viewModel.occupancyViewModel.items
                                occupancyViewModelItems = viewModelOccupancyViewModel.getItems();
                            }
                            // The list itself is registered, so changes to it report through local
                            // id 14 and set bit 0x4000; the item binding is read without any
                            // listener.
                            updateRegistration(14, occupancyViewModelItems);
                    }
                    // Drawable sub-block; a null occupancy view model or observable leaves the
                    // drawable null.
                    if ((dirtyFlags & 0x30020L) != 0) {

                            if (viewModelOccupancyViewModel != null) {
                                // read viewModel.occupancyViewModel.drawableLeft
                                viewModelOccupancyViewModelDrawableLeft = viewModelOccupancyViewModel.getDrawableLeft();
                            }
                            updateRegistration(5, viewModelOccupancyViewModelDrawableLeft);


                            if (viewModelOccupancyViewModelDrawableLeft != null) {
                                // read viewModel.occupancyViewModel.drawableLeft.get()
                                viewModelOccupancyViewModelDrawableLeftGet = viewModelOccupancyViewModelDrawableLeft.get();
                            }
                    }
            }
            // Status text section; with no view model the text becomes null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            // One boolean later drives three views, so a single read covers all of them.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOccupancyInfo
                        viewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                    }
                    updateRegistration(3, viewModelShowOccupancyInfo);


                    if (viewModelShowOccupancyInfo != null) {
                        // read viewModel.showOccupancyInfo.get()
                        viewModelShowOccupancyInfoGet = viewModelShowOccupancyInfo.get();
                    }
            }
            // The observable field wraps the whole list, so replacing the list sets bit 0x10; the
            // item binding is read beside it without a listener.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registered under id 4 so a new list set on the field marks bit 0x10 through
                    // onChangeViewModelItems.
                    updateRegistration(4, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            // Wheelchair icon section; each section from here on follows the same read, register,
            // get pattern.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelchairIcon
                        viewModelWheelchairIcon = viewModel.getWheelchairIcon();
                    }
                    updateRegistration(6, viewModelWheelchairIcon);


                    if (viewModelWheelchairIcon != null) {
                        // read viewModel.wheelchairIcon.get()
                        viewModelWheelchairIconGet = viewModelWheelchairIcon.get();
                    }
            }
            // Wheelchair label text section.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelchairAccessibleText
                        viewModelWheelchairAccessibleText = viewModel.getWheelchairAccessibleText();
                    }
                    updateRegistration(7, viewModelWheelchairAccessibleText);


                    if (viewModelWheelchairAccessibleText != null) {
                        // read viewModel.wheelchairAccessibleText.get()
                        viewModelWheelchairAccessibleTextGet = viewModelWheelchairAccessibleText.get();
                    }
            }
            // With no view model the colour stays 0, which setCardBackgroundColor receives as is.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceColor
                        viewModelServiceColor = viewModel.getServiceColor();
                    }
                    updateRegistration(8, viewModelServiceColor);


                    if (viewModelServiceColor != null) {
                        // read viewModel.serviceColor.get()
                        viewModelServiceColorGet = viewModelServiceColor.get();
                    }
            }
            // Stop name section.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationName
                        viewModelStationName = viewModel.getStationName();
                    }
                    updateRegistration(9, viewModelStationName);


                    if (viewModelStationName != null) {
                        // read viewModel.stationName.get()
                        viewModelStationNameGet = viewModelStationName.get();
                    }
            }
            // One flag controls both dividing lines and the motion layout.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExpandableMenu
                        viewModelShowExpandableMenu = viewModel.getShowExpandableMenu();
                    }
                    updateRegistration(10, viewModelShowExpandableMenu);


                    if (viewModelShowExpandableMenu != null) {
                        // read viewModel.showExpandableMenu.get()
                        viewModelShowExpandableMenuGet = viewModelShowExpandableMenu.get();
                    }
            }
            // As with the card colour, a missing value leaves the text colour at 0.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryTextColor
                        viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                    }
                    updateRegistration(11, viewModelSecondaryTextColor);


                    if (viewModelSecondaryTextColor != null) {
                        // read viewModel.secondaryTextColor.get()
                        viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.get();
                    }
            }
            // One flag covers both the wheelchair icon and its label.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWheelchairAccessible
                        viewModelShowWheelchairAccessible = viewModel.getShowWheelchairAccessible();
                    }
                    updateRegistration(12, viewModelShowWheelchairAccessible);


                    if (viewModelShowWheelchairAccessible != null) {
                        // read viewModel.showWheelchairAccessible.get()
                        viewModelShowWheelchairAccessibleGet = viewModelShowWheelchairAccessible.get();
                    }
            }
            // Tertiary text ends up in the details view.
            if ((dirtyFlags & 0x32000L) != 0) {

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
            // 0x38000 is bit 15 plus 0x30000; the value becomes the service line text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceNumber
                        viewModelServiceNumber = viewModel.getServiceNumber();
                    }
                    updateRegistration(15, viewModelServiceNumber);


                    if (viewModelServiceNumber != null) {
                        // read viewModel.serviceNumber.get()
                        viewModelServiceNumberGet = viewModelServiceNumber.get();
                    }
            }
        }
        // Write phase: each test reuses its read-phase mask, so a view is set only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x30001L) != 0) {

            // Visibility is applied through the project's own adapter with the boolean as read,
            // false when unavailable.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        // Details text, from bit 0x2000.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        // All three views take the same boolean, so they always show or hide together.
        if ((dirtyFlags & 0x30400L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.firstDividingLine, viewModelShowExpandableMenuGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.motionLayout, viewModelShowExpandableMenuGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.secondDividingLine, viewModelShowExpandableMenuGet);
        }
        // Colour 0 is passed on as is, so a null view model gives the card background colour 0.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView3.setCardBackgroundColor(viewModelServiceColorGet);
        }
        // occupancyLabel is written by two sections: its text here from bit 0x4 and its visibility
        // below from bit 0x8, which can update independently.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupancyLabel, viewModelOccupancyViewModelOccupancyTextGet);
        }
        // Label, list and icon share one visibility flag.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyLabel, viewModelShowOccupancyInfoGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyList, viewModelShowOccupancyInfoGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelShowOccupancyInfoGet);
        }
        // Rebuilt whenever the occupancy list or its view model changes; the remaining adapter
        // arguments are null.
        if ((dirtyFlags & 0x34000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.occupancyList, occupancyViewModelItemBinding, occupancyViewModelItems, null, null, null, null);
        }
        // The icon view gets the drawable read from the occupancy view model, or null.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.occupancyView, viewModelOccupancyViewModelDrawableLeftGet);
        }
        // The main list takes the unwrapped List from the observable field, while the occupancy
        // list above takes the ObservableList itself.
        if ((dirtyFlags & 0x30010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGet, null, null, null, null);
        }
        // Service line text, from bit 0x8000.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLine, viewModelServiceNumberGet);
        }
        // status is written twice: text here from bit 0x2 and colour next from bit 0x800.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelSecondaryTextGet);
        }
        // Uses the int exactly as read, 0 when no observable exists.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.status.setTextColor(viewModelSecondaryTextColorGet);
        }
        // Stop name text, from bit 0x200.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, viewModelStationNameGet);
        }
        // Icon drawable from bit 0x40; visibility comes separately from bit 0x1000 below.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        // Icon and label share one visibility flag.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.wheelchair, viewModelShowWheelchairAccessibleGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.wheelchairLabel, viewModelShowWheelchairAccessibleGet);
        }
        // Wheelchair label text from bit 0x80, kept apart from its visibility section above.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wheelchairLabel, viewModelWheelchairAccessibleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.secondaryText
        flag 2 (0x4L): viewModel.occupancyViewModel.occupancyText
        flag 3 (0x8L): viewModel.showOccupancyInfo
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.occupancyViewModel.drawableLeft
        flag 6 (0x40L): viewModel.wheelchairIcon
        flag 7 (0x80L): viewModel.wheelchairAccessibleText
        flag 8 (0x100L): viewModel.serviceColor
        flag 9 (0x200L): viewModel.stationName
        flag 10 (0x400L): viewModel.showExpandableMenu
        flag 11 (0x800L): viewModel.secondaryTextColor
        flag 12 (0x1000L): viewModel.showWheelchairAccessible
        flag 13 (0x2000L): viewModel.tertiaryText
        flag 14 (0x4000L): viewModel.occupancyViewModel.items
        flag 15 (0x8000L): viewModel.serviceNumber
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
