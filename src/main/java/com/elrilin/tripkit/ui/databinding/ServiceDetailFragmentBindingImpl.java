/*
 * Keeps a service detail screen's views in step with a ServiceDetailViewModel. Each observable
 * property of the view model is registered under a local field id from 0 to 7. A change
 * notification for that id sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears the bits under the lock, re-reads only the properties whose bits are set, and
 * pushes those values into the views. The included content binding receives the same view model,
 * lifecycle owner and invalidation, and it is executed after this binding's own views in the same
 * pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class ServiceDetailFragmentBindingImpl extends ServiceDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots of the bindings array. Root index 0 includes the
        // content layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"service_detail_fragment_content"},
            new int[] {7},
            new int[] {R.layout.service_detail_fragment_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // iconLayout carries an id but no expressions; slot 8 lets the constructor hand it to the
        // superclass as a plain view.
        sViewsWithIds.put(R.id.iconLayout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array by slot index.
        // The private constructor then casts each slot to its view type, so the slot numbers here
        // and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 through 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[2]
            , (com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.closeButton.setTag(null);
        // Registers the included binding as a child of this one, so the two are handled together.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceLine.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.stopName.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. With no view model set yet, the views get default values
        // (null text, 0 colours, false flags).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every group mask in executeBindings contains 0x300, so this
                // bit alone makes every group run. The value is assigned rather than ORed, which
                // replaces pending bits; no group is lost because all of them run.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included one reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
            // 0x100 (flag 8) is in every group mask. A new view model therefore re-reads all
            // properties, and updateRegistration moves each listener to the new instance's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's bindable viewModel property, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data and / or visibility has changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id. For
        // example, id 3 (serviceColor) sets 0x8. Returning true reports that something changed and
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContent((com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelModeInfo((androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelServiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        // Only BR._all, a change to the observable's whole value, marks the property dirty. Any
        // other field id from the same observable is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding Content, int fieldId) {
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
    private boolean onChangeViewModelServiceColor(androidx.databinding.ObservableInt ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeInfo(androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo> ViewModelModeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryTextColor(androidx.databinding.ObservableInt ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceNumber, int fieldId) {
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
        // Flags are copied and cleared under the lock. A notification arriving during binding
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass reads the same
        // instance.
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel viewModel = mViewModel;
        java.lang.String stopNameViewModelStationNameGet = null;
        java.lang.String serviceLineViewModelServiceNumberGet = null;
        boolean serviceTypeViewModelModeInfoNonNull = false;
        int statusViewModelSecondaryTextColorGet = 0;
        com.elrilin.tripkit.routing.ModeInfo serviceTypeViewModelModeInfoGet = null;
        boolean closeButtonViewModelShowCloseButtonViewVISIBLEViewGONE = false;
        int mboundView4ViewModelServiceColorGet = 0;
        java.lang.String statusViewModelSecondaryTextGet = null;

        // 0x3fd is every flag except bit 1 (content). When only content is dirty, no view model
        // property is re-read, but the included binding still runs at the end.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each group mask is the property's bit plus 0x300, for the view model and full
            // invalidation. For example, 0x301 is showCloseButton plus those two bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelShowCloseButton = null;
                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Registering null drops the listener on id 0. Registering a different
                    // observable moves the listener to it, so the old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelShowCloseButton);

                    if (viewModelShowCloseButton != null) {
                        // read androidx.databinding.ViewDataBinding safeUnbox(viewModel.showCloseButton)
                        closeButtonViewModelShowCloseButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCloseButton.get());
                    }
            }


            if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                }
                updateRegistration(2, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    statusViewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }


            if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.ObservableField<com.elrilin.tripkit.routing.ModeInfo> viewModelModeInfo = null;
                if (viewModel != null) {
                    // read viewModel.modeInfo
                    viewModelModeInfo = viewModel.getModeInfo();
                }
                updateRegistration(4, viewModelModeInfo);

                if (viewModelModeInfo != null) {
                    // read viewModel.modeInfo.get()
                    serviceTypeViewModelModeInfoGet = viewModelModeInfo.get();
                }


                    // read withDefault(viewModel.modeInfo) != null
                    serviceTypeViewModelModeInfoNonNull = (serviceTypeViewModelModeInfoGet) != (null);
            }


            if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.ObservableInt viewModelSecondaryTextColor = null;
                if (viewModel != null) {
                    // read viewModel.secondaryTextColor
                    viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                }
                updateRegistration(6, viewModelSecondaryTextColor);

                if (viewModelSecondaryTextColor != null) {
                    // read viewModel.secondaryTextColor.get()
                    statusViewModelSecondaryTextColorGet = viewModelSecondaryTextColor.get();
                }
            }


            if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.ObservableInt viewModelServiceColor = null;
                if (viewModel != null) {
                    // read viewModel.serviceColor
                    viewModelServiceColor = viewModel.getServiceColor();
                }
                updateRegistration(3, viewModelServiceColor);

                if (viewModelServiceColor != null) {
                    // read viewModel.serviceColor.get()
                    mboundView4ViewModelServiceColorGet = viewModelServiceColor.get();
                }
            }


            if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                updateRegistration(5, viewModelStationName);

                if (viewModelStationName != null) {
                    // read viewModel.stationName.get()
                    stopNameViewModelStationNameGet = viewModelStationName.get();
                }
            }


            if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelServiceNumber = null;
                if (viewModel != null) {
                    // read viewModel.serviceNumber
                    viewModelServiceNumber = viewModel.getServiceNumber();
                }
                updateRegistration(7, viewModelServiceNumber);

                if (viewModelServiceNumber != null) {
                    // read viewModel.serviceNumber.get()
                    serviceLineViewModelServiceNumberGet = viewModelServiceNumber.get();
                }
            }
        }
        // Views are written only for groups whose bits are set, using the locals computed above. A
        // group skipped above also skips its write, so the default locals never overwrite a view.
        if ((dirtyFlags & 0x301L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, closeButtonViewModelShowCloseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The view model is passed on only when flag 8 or 9 is set, not on individual property
            // changes.
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The raw colour int is applied as is. It is 0 when the view model or the observable
            // is null.
            this.mboundView4.setCardBackgroundColor(mboundView4ViewModelServiceColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLine, serviceLineViewModelServiceNumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility and image are set from the same ModeInfo read, so they stay consistent
            // even when the value is null.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.serviceType, serviceTypeViewModelModeInfoNonNull);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setCompatModeInfo(this.serviceType, serviceTypeViewModelModeInfoGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusViewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Text and colour for status are separate groups (0x304 and 0x340), so either can
            // update without the other.
            this.status.setTextColor(statusViewModelSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, stopNameViewModelStationNameGet);
        }
        // Runs the included binding's pending work after this binding's own views, in the same
        // pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): content
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.serviceColor
        flag 4 (0x10L): viewModel.modeInfo
        flag 5 (0x20L): viewModel.stationName
        flag 6 (0x40L): viewModel.secondaryTextColor
        flag 7 (0x80L): viewModel.serviceNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
