/*
 * Binds one row of a service detail list to a ServiceDetailItemViewModel: an image view shows the
 * line drawable and two text views show the stop name and scheduled time, each with its own color.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the
 * properties whose bits are set. Bits 0 to 4 track the five observable fields, bit 5 the view
 * model object itself and bit 6 a full refresh.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

public class ServiceDetailFragmentListItemBindingImpl extends ServiceDetailFragmentListItemBinding  {

    /**
     * Both tables are set to null in the static block below, so the row is mapped with no included
     * layouts and no extra table of views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceDetailFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the row into an array whose slots 0 to 3 the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 in executeBindings; the views in array slots 2, 3 and 1 go to the base
        // class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared, then the root is tagged so the binding can be found
        // from it, and invalidateAll runs last so the first pass binds everything.
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, because bit 6 alone is enough: every property mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so all five fields are
        // read and RTL support is applied.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; for any other id nothing is stored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for
            // viewModel.
            setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is in every property mask, so the next pass re-reads all five fields from the
     * new view model and moves the listeners onto them; with null, the views get null text, color
     * 0 and a null drawable.
     */
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 line drawable, 1 stop name, 2
        // scheduled time, 3 stop name color, 4 time text color; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineDrawable((androidx.databinding.ObservableField<android.graphics.drawable.NinePatchDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelStopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduledTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStopNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelScheduledTimeTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, the id sent when the whole
     * observable changes, and returns true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeViewModelLineDrawable(androidx.databinding.ObservableField<android.graphics.drawable.NinePatchDrawable> ViewModelLineDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopName(androidx.databinding.ObservableField<java.lang.String> ViewModelStopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledTime(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopNameColor(androidx.databinding.ObservableInt ViewModelStopNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledTimeTextColor(androidx.databinding.ObservableInt ViewModelScheduledTimeTextColor, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStopNameColor = null;
        android.graphics.drawable.NinePatchDrawable viewModelLineDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.NinePatchDrawable> viewModelLineDrawable = null;
        java.lang.String viewModelScheduledTimeGet = null;
        java.lang.String viewModelStopNameGet = null;
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel viewModel = mViewModel;
        int viewModelScheduledTimeTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelScheduledTimeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStopName = null;
        int viewModelStopNameColorGet = 0;

        // 0x7f covers all seven bits; each inner mask is one field bit plus 0x20 and 0x40, for
        // example 0x62 = stopName (0x2) + viewModel (0x20) + refresh (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineDrawable
                        viewModelLineDrawable = viewModel.getLineDrawable();
                    }
                    // The registration in slot 0 is moved to the current field even when that
                    // field is null, which removes a listener left on a previous view model's
                    // field.
                    updateRegistration(0, viewModelLineDrawable);


                    if (viewModelLineDrawable != null) {
                        // read viewModel.lineDrawable.get()
                        viewModelLineDrawableGet = viewModelLineDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopName
                        viewModelStopName = viewModel.getStopName();
                    }
                    updateRegistration(1, viewModelStopName);


                    if (viewModelStopName != null) {
                        // read viewModel.stopName.get()
                        viewModelStopNameGet = viewModelStopName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledTime
                        viewModelScheduledTime = viewModel.getScheduledTime();
                    }
                    updateRegistration(2, viewModelScheduledTime);


                    if (viewModelScheduledTime != null) {
                        // read viewModel.scheduledTime.get()
                        viewModelScheduledTimeGet = viewModelScheduledTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopNameColor
                        viewModelStopNameColor = viewModel.getStopNameColor();
                    }
                    updateRegistration(3, viewModelStopNameColor);


                    if (viewModelStopNameColor != null) {
                        // read viewModel.stopNameColor.get()
                        viewModelStopNameColorGet = viewModelStopNameColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledTimeTextColor
                        viewModelScheduledTimeTextColor = viewModel.getScheduledTimeTextColor();
                    }
                    updateRegistration(4, viewModelScheduledTimeTextColor);


                    if (viewModelScheduledTimeTextColor != null) {
                        // read viewModel.scheduledTimeTextColor.get()
                        viewModelScheduledTimeTextColorGet = viewModelScheduledTimeTextColor.get();
                    }
            }
        }
        // Views are updated only for dirty properties; a value that stayed at its default because
        // the view model or field was null is applied as is.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.lineView, viewModelLineDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, viewModelStopNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.stopName.setTextColor(viewModelStopNameColorGet);
        }
        // RTL support depends on no view model value, so it is applied only on a full refresh (bit
        // 6).
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.stopName, true);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.time, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelScheduledTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.time.setTextColor(viewModelScheduledTimeTextColorGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineDrawable
        flag 1 (0x2L): viewModel.stopName
        flag 2 (0x4L): viewModel.scheduledTime
        flag 3 (0x8L): viewModel.stopNameColor
        flag 4 (0x10L): viewModel.scheduledTimeTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
