/*
 * Binds an InfoGroupViewModel's three ObservableFields (title, description and icon) to two
 * TextViews and an ImageView inside a LinearLayout root. The constructor collects four views,
 * clears their tags and calls invalidateAll to schedule the first bind. A new view model or a
 * change in any registered field sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers the three fields when anything
 * changed, and updates only the views whose bits are set.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TripPreviewPagerNearbyInfoGroupItemBindingImpl extends TripPreviewPagerNearbyInfoGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripPreviewPagerNearbyInfoGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its three bound views into a 4-slot array; with sIncludes and
        // sViewsWithIds null, no included layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerNearbyInfoGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registrations 0 to 2 in
        // executeBindings; slot 3 is description, 1 icon and 2 title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone makes every guarded block in executeBindings run, since each mask
                // (0x1f, 0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the whole model as replaced; it is in every mask, so all three fields
            // are re-read and all three views refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object events (BR._all) for local fields 0 to 2 count; a description change,
        // for example, sets 0x2, so only the description block and the re-registration run.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits; registration runs even with null fields, so a null entry
        // drops the listener left on an earlier model's field.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.title, description, icon
                viewModelTitle = viewModel.getTitle();
                viewModelDescription = viewModel.getDescription();
                viewModelIcon = viewModel.getIcon();
            }
            updateRegistration(0, viewModelTitle);
            updateRegistration(1, viewModelDescription);
            updateRegistration(2, viewModelIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is the title bit 0x1 plus 0x8 and 0x10; a null model or null field sets the
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription != null ? viewModelDescription.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c is the icon bit 0x4 plus 0x8 and 0x10; a null field clears the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon != null ? viewModelIcon.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
