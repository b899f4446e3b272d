/*
 * Connects a RoadTagChartItem to a TextView label and a ProgressBar inside a ConstraintLayout
 * root. setItem and setVariable store the item and set dirty bit 0x1, while invalidateAll sets bit
 * 0x2; each of these requests a rebind. executeBindings later takes the bits under the instance
 * lock. If either bit is set, it copies the label, text colour, bounds, progress and tint from the
 * item. A null item leaves every value at its default of null or 0.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

/**
 * Binds a RoadTagChartItem to a bar filled to progress of maxProgress in the item colour, and to its label in the item text colour.
 */
public class ItemRoadTagChartBindingImpl extends ItemRoadTagChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoadTagChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, progressBar at 1 and label at 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoadTagChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.elrilin.tripkit.ui.tripresult.RoadTagChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrilin.tripkit.ui.tripresult.RoadTagChartItem Item) {
        // Keeps the reference and reads it again at the next executeBindings; later changes inside
        // the item are not observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only when the scheduled rebind runs; executePendingBindings applies it
        // at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.tripresult.RoadTagChartItem item = mItem;
        int itemColor = 0;
        int itemMaxProgress = 0;
        int itemProgress = 0;
        int itemTextColor = 0;
        java.lang.String itemLabel = null;

        // The mask 0x3 covers both the item bit and the invalidateAll bit, so a fresh binding and
        // a new item take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.maxProgress
                    itemMaxProgress = item.getMaxProgress();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.label
                    itemLabel = item.getLabel();
                }
            // For a null item, the text becomes null and the text colour 0, which is fully
            // transparent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            this.label.setTextColor(itemTextColor);
            // Max is set before progress because ProgressBar clamps progress to its max. For
            // example, with maxProgress 10 and progress 7, setting progress first against an old
            // max of 5 would leave it at 5.
            this.progressBar.setMax(itemMaxProgress);
            this.progressBar.setProgress(itemProgress);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setProgressTintList exists only from API 21, so older devices keep the default
                // bar colour; the colour int is wrapped as a single-colour ColorStateList.
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
