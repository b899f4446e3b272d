/*
 * Binds one transport-mode row to a TransportItemViewModel. Seven observable properties on the
 * view model drive a checkbox, an image, two text views, and click handlers on a row container and
 * an image button. Each property change sets one bit in mDirtyFlags through onFieldChange,
 * setViewModel sets another, and invalidateAll sets a third. executeBindings then snapshots and
 * clears the bits and refreshes only the views whose masks they hit. The slots 0 to 6 passed to
 * updateRegistration are the same ids onFieldChange switches on, so the two must change together.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.generated.callback.OnClickListener;
import com.elrilin.tripgo.sdk.transportselector.TransportItemViewModel;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.elrilin.tripkit.ui.utils.TapAction;

public class TransportModeItemBindingImpl extends TransportModeItemBinding implements OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds go to mapBindings as null, so only the seven views at indices 0
     * to 6 are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit map: 0x1 canExclude, 0x2 isMirrored, 0x4 isIncluded, 0x8 title, 0x10 modeId, 0x20
     * modeIconId, 0x40 isMinimized, 0x80 the viewModel variable, 0x100 full invalidation. It
     * starts as all ones until the constructor's invalidateAll replaces it with 0x100, and every
     * access is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final CheckBox mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageButton mboundView6;
    /**
     * Click listener for the row container (source id 1), while mCallback20 belongs to the image
     * button (source id 2); both route back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough for a full refresh because every mask in
            // executeBindings includes that bit, and it is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised while a pass is running, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransportItemViewModel) variable);
        } else {
            // Unknown ids are left untouched and reported as not set, so the caller can try
            // another binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransportItemViewModel viewModel) {
        // The field is written before the lock is taken; bit 0x80 then makes every property branch
        // re-read from the new object.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of BR.viewModel are told first, then a rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canExclude, 1 isMirrored, 2
        // isIncluded, 3 title, 4 modeId, 5 modeIconId, 6 isMinimized; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanExclude((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsMirrored((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsIncluded((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelModeId((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelModeIconId((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsMinimized((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanExclude(ObservableBoolean ViewModelCanExclude, int fieldId) {
        // A change in an observable's value arrives as BR._all. Any other field id leaves the
        // flags alone and returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMirrored(ObservableBoolean ViewModelIsMirrored, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsIncluded(ObservableBoolean ViewModelIsIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModeId(ObservableField<String> ViewModelModeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModeIconId(ObservableField<String> ViewModelModeIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMinimized(ObservableBoolean ViewModelIsMinimized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a property change raised while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: false for the
        // flags and null for the strings, so a null view model clears the row.
        boolean viewModelCanExclude = false;
        boolean viewModelIsMirrored = false;
        boolean viewModelIsIncluded = false;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitle0 = null;
        ObservableField<String> viewModelModeId = null;
        ObservableField<String> viewModelModeIconId = null;
        String viewModelModeIconIdGet = null;
        boolean viewModelIsMinimized = false;
        ObservableBoolean viewModelIsMinimized1 = null;
        ObservableBoolean viewModelCanExclude1 = null;
        ObservableBoolean viewModelIsMirrored1 = null;
        ObservableBoolean viewModelIsIncluded1 = null;
        String viewModelModeIdGet = null;
        TransportItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. Each inner mask is one property bit plus 0x80 and 0x100, so
        // swapping the view model or invalidating re-reads every property.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: canExclude flipping raises 0x1, giving dirtyFlags 0x1. Since 0x1 & 0x181 is
            // nonzero, only this branch and the setEnabled step below run, while a title change
            // (0x8) skips both.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExclude
                        viewModelCanExclude1 = viewModel.getCanExclude();
                    }
                    // Re-registers slot 0 on the current observable, dropping the listener held on
                    // any earlier one; with a null view model the slot is left empty.
                    updateRegistration(0, viewModelCanExclude1);


                    if (viewModelCanExclude1 != null) {
                        // read viewModel.canExclude.get()
                        viewModelCanExclude = viewModelCanExclude1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMirrored
                        viewModelIsMirrored1 = viewModel.isMirrored();
                    }
                    updateRegistration(1, viewModelIsMirrored1);


                    if (viewModelIsMirrored1 != null) {
                        // read viewModel.isMirrored.get()
                        viewModelIsMirrored = viewModelIsMirrored1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncluded
                        viewModelIsIncluded1 = viewModel.isIncluded();
                    }
                    updateRegistration(2, viewModelIsIncluded1);


                    if (viewModelIsIncluded1 != null) {
                        // read viewModel.isIncluded.get()
                        viewModelIsIncluded = viewModelIsIncluded1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitle0 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeId
                        viewModelModeId = viewModel.getModeId();
                    }
                    updateRegistration(4, viewModelModeId);


                    if (viewModelModeId != null) {
                        // read viewModel.modeId.get()
                        viewModelModeIdGet = viewModelModeId.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeIconId
                        viewModelModeIconId = viewModel.getModeIconId();
                    }
                    updateRegistration(5, viewModelModeIconId);


                    if (viewModelModeIconId != null) {
                        // read viewModel.modeIconId.get()
                        viewModelModeIconIdGet = viewModelModeIconId.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMinimized
                        viewModelIsMinimized1 = viewModel.isMinimized();
                    }
                    updateRegistration(6, viewModelIsMinimized1);


                    if (viewModelIsMinimized1 != null) {
                        // read viewModel.isMinimized.get()
                        viewModelIsMinimized = viewModelIsMinimized1.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers.
        // setViewModel never re-attaches them, because the callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The checkbox shows isIncluded and is enabled by canExclude in the next step.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsIncluded);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setEnabled(viewModelCanExclude);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The same image view receives three adapters in a fixed order: mirroring, then mode
            // icon id, then mode id. Each runs only when its own bit, 0x80 or 0x100 is set.
            CustomBindingKt.setMirrorImage(this.mboundView3, viewModelIsMirrored);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageViewBindingAdapters.bindModeIconId(this.mboundView3, viewModelModeIconIdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapters.bindModeId(this.mboundView3, viewModelModeIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // isMinimized drives the visibility of the second text view through the image-view
            // adapter class.
            ImageViewBindingAdapters.setVisibility(this.mboundView5, viewModelIsMinimized);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 comes from mCallback19 on the row container and runs the view model's
            // toggleIsIncluded action.
            case 1: {
                // localize variables for thread safety
                TransportItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                TapAction viewModelGetToggleIsIncluded;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model, or with no TapAction on it, does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelGetToggleIsIncluded = viewModel.getToggleIsIncluded();


                    viewModelJavaLangObjectNull = (viewModelGetToggleIsIncluded) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetToggleIsIncluded.perform();
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback20 on the image button and runs the view model's
            // viewModeDetails action.
            case 2: {
                // localize variables for thread safety
                TransportItemViewModel viewModel1 = mViewModel;
                TapAction viewModelGetViewModeDetails;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetViewModeDetails = viewModel1.getViewModeDetails();


                    viewModelJavaLangObjectNull = (viewModelGetViewModeDetails) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelGetViewModeDetails.perform();
                    }
                }
                break;
            }
        }
    }
    public TransportModeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root in index order 0 to 6, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransportModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per property handled in onFieldChange.
        super(bindingComponent, root, 7
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x100 and schedules the first full binding
        // pass.
        invalidateAll();
    }
}
