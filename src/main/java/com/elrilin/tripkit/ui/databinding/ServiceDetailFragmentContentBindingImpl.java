/*
 * Binds a ServiceDetailViewModel to the service detail content views: the details text, the
 * occupancy label, icon and list, the wheelchair icon and label, a stop list, and the dividers and
 * motion layout tied to the expandable menu. Changes arrive through setViewModel or through
 * onFieldChange for the ten observables registered in executeBindings. Either path only ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the observables whose bits are set, moves their registrations
 * and writes the values into the views. Bits 10 (view model replaced) and 11 (invalidateAll) are
 * in every mask, so either one rebinds every view.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class ServiceDetailFragmentContentBindingImpl extends ServiceDetailFragmentContentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag; they get slots after the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // expandButton takes slot 10, after the ten tagged views in slots 0–9, which is why
        // mapBindings below is asked for 11 slots.
        sViewsWithIds.put(R.id.expandButton, 10);
    }

    /**
     * mapBindings walks the root views and fills an 11-element array, one entry per tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public ServiceDetailFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 10 is the number of local observable ids (0–9) that updateRegistration and onFieldChange
        // share. Each slot is cast to the view type the base class field expects, so a layout
        // whose views differ fails here with a ClassCastException.
        super(bindingComponent, roots[0], 10
            , (android.widget.TextView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find these views are cleared once each view is held in a field.
        this.details.setTag(null);
        this.firstDividingLine.setTag(null);
        this.motionLayout.setTag(null);
        this.occupancyLabel.setTag(null);
        this.occupancyList.setTag(null);
        this.occupancyView.setTag(null);
        this.recyclerView.setTag(null);
        this.secondDividingLine.setTag(null);
        this.wheelchair.setTag(null);
        this.wheelchairLabel.setTag(null);
        // Links the root views to this binding.
        setRootTag(roots);
        // Schedules the first full binding; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // contains 0x800. For example, 0x800 & 0xc04 = 0x800 ≠ 0, so the wheelchair label
                // text is still set. Any bits this drops would have rebound only a subset of those
                // views.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock, so the lock is held only while flags change.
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
                setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property, separately from the rebind
        // requested next.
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
                return onChangeViewModelWheelchairAccessibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOccupancyViewModelOccupancyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowExpandableMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowOccupancyInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowWheelchairAccessible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTertiaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOccupancyViewModelItems((androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>>) object, fieldId);
        }
        // Ids outside 0–9 never reach a rebind.
        return false;
    }
    /**
     * This handler and the nine below all follow one pattern. They set a single bit only for
     * BR._all, the id that ObservableField and ObservableBoolean report when their value is set.
     * Any other fieldId returns false and schedules nothing.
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
    private boolean onChangeViewModelWheelchairAccessibleText(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelchairAccessibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyViewModelOccupancyText(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupancyViewModelOccupancyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpandableMenu(androidx.databinding.ObservableBoolean ViewModelShowExpandableMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOccupancyInfo(androidx.databinding.ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWheelchairAccessible(androidx.databinding.ObservableBoolean ViewModelShowWheelchairAccessible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the occupancy-list read (mask 0xd00) and the adapter call on
     * occupancyList.
     */
    private boolean onChangeViewModelOccupancyViewModelItems(androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel> ViewModelOccupancyViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the field holding the stop list. Setting a new list on the field rebinds
     * recyclerView, while editing the held List in place does not notify this field.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel during this pass cannot mix two models; its bit 10 triggers
        // the next pass.
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel viewModel = mViewModel;
        // These defaults (null, false) are what the views receive when the view model or one of
        // its observables is null.
        java.lang.String viewModelTertiaryTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> occupancyViewModelDrawableLeft = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWheelchairIcon = null;
        androidx.databinding.ObservableField<java.lang.String> occupancyViewModelOccupancyText = null;
        androidx.databinding.ObservableBoolean viewModelShowExpandableMenu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        androidx.databinding.ObservableList<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel> occupancyViewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelShowOccupancyInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel> occupancyViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel>> viewModelItems = null;
        android.graphics.drawable.Drawable occupancyViewModelDrawableLeftGet = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel occupancyViewModel = null;
        java.lang.String viewModelWheelchairAccessibleTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowWheelchairAccessible = null;
        android.graphics.drawable.Drawable viewModelWheelchairIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelchairAccessibleText = null;
        java.lang.String occupancyViewModelOccupancyTextGet = null;
        java.util.List<com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel> viewModelItemsGet = null;
        boolean viewModelShowExpandableMenuGet = false;
        boolean viewModelShowOccupancyInfoGet = false;
        boolean viewModelShowWheelchairAccessibleGet = false;

        // 0xfff covers bits 0–11. When nothing is dirty, every read is skipped, and so is every
        // view write below, since each write mask is a subset.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd09 is bits 0, 3, 8, 10 and 11, the properties reached through occupancyViewModel.
            // Example: only occupancyText changed, so the flags are 0x8. Then 0x8 & 0xd09 ≠ 0, so
            // the nested model is read. The checks 0x8 & 0xd00 and 0x8 & 0xc01 are both 0, so
            // those blocks are skipped, while 0x8 & 0xc08 ≠ 0 reads the text.
            if ((dirtyFlags & 0xd09L) != 0) {
                    // read viewModel.occupancyViewModel
                    occupancyViewModel = null;
                if (viewModel != null) {
                    occupancyViewModel = viewModel.getOccupancyViewModel();
                }


                // 0xd00 is bits 8, 10 and 11. The item binding is re-read with the items, since
                // setAdapter below needs both.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (occupancyViewModel != null) {
                            // read viewModel.occupancyViewModel.itemBinding
                            occupancyViewModelItemBinding = occupancyViewModel.getItemBinding();
                            // read viewModel.occupancyViewModel.items
                            occupancyViewModelItems = occupancyViewModel.getItems();
                        }
                    // Runs even when the list is null. It moves the id-8 listener to the current
                    // list, or detaches it, so a replaced list no longer triggers rebinds.
                    updateRegistration(8, occupancyViewModelItems);
                }


                // 0xc01 is the drawableLeft bit plus the two whole-rebind bits.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (occupancyViewModel != null) {
                            // read viewModel.occupancyViewModel.drawableLeft
                            occupancyViewModelDrawableLeft = occupancyViewModel.getDrawableLeft();
                        }
                    updateRegistration(0, occupancyViewModelDrawableLeft);


                    if (occupancyViewModelDrawableLeft != null) {
                        // read viewModel.occupancyViewModel.drawableLeft.get()
                        occupancyViewModelDrawableLeftGet = occupancyViewModelDrawableLeft.get();
                    }
                }
                // 0xc08 is the occupancyText bit plus the two whole-rebind bits.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (occupancyViewModel != null) {
                            // read viewModel.occupancyViewModel.occupancyText
                            occupancyViewModelOccupancyText = occupancyViewModel.getOccupancyText();
                        }
                    updateRegistration(3, occupancyViewModelOccupancyText);


                    if (occupancyViewModelOccupancyText != null) {
                        // read viewModel.occupancyViewModel.occupancyText.get()
                        occupancyViewModelOccupancyTextGet = occupancyViewModelOccupancyText.get();
                    }
                }
            }


            // The blocks from here on read observables straight from viewModel. Each mask is that
            // property's own bit plus 0xc00.
            if ((dirtyFlags & 0xc02L) != 0) {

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
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelchairAccessibleText
                        viewModelWheelchairAccessibleText = viewModel.getWheelchairAccessibleText();
                    }
                updateRegistration(2, viewModelWheelchairAccessibleText);


                if (viewModelWheelchairAccessibleText != null) {
                    // read viewModel.wheelchairAccessibleText.get()
                    viewModelWheelchairAccessibleTextGet = viewModelWheelchairAccessibleText.get();
                }
            }
            // 0xe00 is bits 9, 10 and 11. viewModel.items is an observable field wrapping a List,
            // so it is registered as id 9 and unwrapped with get().
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(9, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            // showExpandableMenu drives the visibility of three views at once, below.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExpandableMenu
                        viewModelShowExpandableMenu = viewModel.getShowExpandableMenu();
                    }
                updateRegistration(4, viewModelShowExpandableMenu);


                if (viewModelShowExpandableMenu != null) {
                    // read viewModel.showExpandableMenu.get()
                    viewModelShowExpandableMenuGet = viewModelShowExpandableMenu.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOccupancyInfo
                        viewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                    }
                updateRegistration(5, viewModelShowOccupancyInfo);


                if (viewModelShowOccupancyInfo != null) {
                    // read viewModel.showOccupancyInfo.get()
                    viewModelShowOccupancyInfoGet = viewModelShowOccupancyInfo.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWheelchairAccessible
                        viewModelShowWheelchairAccessible = viewModel.getShowWheelchairAccessible();
                    }
                updateRegistration(6, viewModelShowWheelchairAccessible);


                if (viewModelShowWheelchairAccessible != null) {
                    // read viewModel.showWheelchairAccessible.get()
                    viewModelShowWheelchairAccessibleGet = viewModelShowWheelchairAccessible.get();
                }
            }
            // tertiaryText ends up in the details TextView.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tertiaryText
                        viewModelTertiaryText = viewModel.getTertiaryText();
                    }
                updateRegistration(7, viewModelTertiaryText);


                if (viewModelTertiaryText != null) {
                    // read viewModel.tertiaryText.get()
                    viewModelTertiaryTextGet = viewModelTertiaryText.get();
                }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        // All three views receive the same flag, so the dividers and the motion layout change
        // visibility together.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.firstDividingLine, viewModelShowExpandableMenuGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.motionLayout, viewModelShowExpandableMenuGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.secondDividingLine, viewModelShowExpandableMenuGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupancyLabel, occupancyViewModelOccupancyTextGet);
        }
        // occupancyLabel is written by two blocks: its text under bit 3 and its visibility under
        // bit 5.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyLabel, viewModelShowOccupancyInfoGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyList, viewModelShowOccupancyInfoGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelShowOccupancyInfoGet);
        }
        // The ObservableList itself is handed to the adapter, unlike recyclerView below, which
        // receives the List taken out of an ObservableField.
        if ((dirtyFlags & 0xd00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.occupancyList, occupancyViewModelItemBinding, occupancyViewModelItems, null, null, null, null);
        }
        // A null drawable is passed on as it is when the occupancy model or its drawable field is
        // absent.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.occupancyView, occupancyViewModelDrawableLeftGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // viewModelItemsGet is null when the view model or its items field is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        // The wheelchair icon and label always share one visibility flag.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.wheelchair, viewModelShowWheelchairAccessibleGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.wheelchairLabel, viewModelShowWheelchairAccessibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The label text comes from bit 2, independent of the visibility set under bit 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wheelchairLabel, viewModelWheelchairAccessibleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.occupancyViewModel.drawableLeft
        flag 1 (0x2L): viewModel.wheelchairIcon
        flag 2 (0x4L): viewModel.wheelchairAccessibleText
        flag 3 (0x8L): viewModel.occupancyViewModel.occupancyText
        flag 4 (0x10L): viewModel.showExpandableMenu
        flag 5 (0x20L): viewModel.showOccupancyInfo
        flag 6 (0x40L): viewModel.showWheelchairAccessible
        flag 7 (0x80L): viewModel.tertiaryText
        flag 8 (0x100L): viewModel.occupancyViewModel.items
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
