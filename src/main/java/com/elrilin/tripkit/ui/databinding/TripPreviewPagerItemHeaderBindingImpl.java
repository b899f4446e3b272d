/*
 * Fills the trip preview page header from a TripPreviewPagerItemViewModel and wires its close
 * button. Five observable fields of the model sit in local slots 0 to 4. Changes to those fields,
 * or a new model, set bits in mDirtyFlags, and executeBindings writes only the views whose bits
 * are set. A click on the image button goes through mCallback1 to _internalCallbackOnClick, which
 * reads mViewModel at click time and performs its closeClicked action.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TripPreviewPagerItemHeaderBindingImpl extends TripPreviewPagerItemHeaderBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all six slots hold bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The layout has several root views, so mapping runs over the roots array, and the binding's
     * own root is roots[0].
     */
    public TripPreviewPagerItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // There are five observable slots, one per watched view-model field.
        super(bindingComponent, roots[0], 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        // The binding is recorded as the tag of every root, not just the first one.
        setRootTag(roots);
        // listeners
        mCallback1 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies in every mask below. It is also the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every text and image mask but not in 0x40. A new model therefore re-reads
            // the fields without re-attaching the listener, which needs no update because the
            // callback reads mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n becomes bit 1L << n, so the icon field in slot 4 sets 0x10.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;

        // 0x7f covers every defined bit, so all five fields are re-read and re-registered on any
        // change. With a null model they stay null and the old watches are dropped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.instructionTitle, description, showDescription, duration, icon
                viewModelInstructionTitle = viewModel.getInstructionTitle();
                viewModelDescription = viewModel.getDescription();
                viewModelShowDescription = viewModel.getShowDescription();
                viewModelDuration = viewModel.getDuration();
                viewModelIcon = viewModel.getIcon();
            }
            updateRegistration(0, viewModelInstructionTitle);
            updateRegistration(1, viewModelDescription);
            updateRegistration(2, viewModelShowDescription);
            updateRegistration(3, viewModelDuration);
            updateRegistration(4, viewModelIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon != null ? viewModelIcon.get() : null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInstructionTitle != null ? viewModelInstructionTitle.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription != null ? viewModelDescription.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same TextView receives both the description text and, from showDescription, its
            // visibility. A null field passes false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView3, viewModelShowDescription != null && viewModelShowDescription.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDuration != null ? viewModelDuration.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, which happens in the constructor and on any later
            // invalidateAll.
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel = mViewModel;
        // With no model, or with no closeClicked on it, a click does nothing.
        if (viewModel != null && viewModel.getCloseClicked() != null) {
            // read viewModel.closeClicked.perform()
            viewModel.getCloseClicked().perform();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instructionTitle
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.showDescription
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
