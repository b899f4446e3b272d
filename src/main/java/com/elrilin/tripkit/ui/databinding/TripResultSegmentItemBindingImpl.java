/*
 * Binds one trip segment row to a TripSegmentViewModel: an icon drawable, a realtime indicator
 * image, the primary text and its visibility, and the secondary text, whose visibility depends on
 * two values. Each of the six observables has its own dirty bit (0x1 to 0x20), the view model has
 * 0x40, and a full invalidate has 0x80. executeBindings snapshots the bits, re-reads and
 * re-registers only the observables whose mask matches, then applies only the matching binding
 * adapters. Secondary visibility needs both isHideExactTimes and the text length, so its path uses
 * extra local bits to decide whether the length is read.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripResultSegmentItemBindingImpl extends TripResultSegmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconContent has no binding expression and is located by its id at slot 5, after the
        // tagged views.
        sViewsWithIds.put(R.id.iconContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public TripResultSegmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 icon, 2 primary, 3 secondary, 4 the unnamed image driven by
        // isRealtime, and 5 iconContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripResultSegmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 counts the observed fields, local ids 0 to 5 in onFieldChange order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set in every mask that executeBindings checks (0xc1, 0xc2, 0xc4, 0xcc,
                // 0xd0, 0xe0), so a full invalidate refreshes every view.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is likewise in every mask, so swapping the view model re-reads all six
            // observables and moves their registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local id passed to updateRegistration to that observable's dirty bit.
        // Only BR._all notifications, which the Observable types send on set, mark a bit and
        // return true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrimary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideExactTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRealtime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrimary(androidx.databinding.ObservableBoolean ViewModelShowPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(androidx.databinding.ObservableBoolean ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealtime(androidx.databinding.ObservableBoolean ViewModelIsRealtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; observable changes that arrive during the pass
            // set new bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHideExactTimesGet = false;
        boolean viewModelShowPrimaryGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHideExactTimes = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSecondaryText = null;
        androidx.databinding.ObservableBoolean viewModelShowPrimary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelPrimaryTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRealtime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        java.lang.CharSequence viewModelSecondaryTextGet = null;
        int viewModelSecondaryTextGetJavaLangStringLength = 0;
        boolean viewModelSecondaryTextGetJavaLangStringLength1 = false;
        com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel viewModel = mViewModel;
        boolean viewModelIsHideExactTimesGetViewModelSecondaryTextGetJavaLangStringLength1 = false;
        boolean viewModelIsHideExactTimesGet1 = false;
        boolean viewModelIsRealtimeGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means showPrimary changed, the view model changed, or a full invalidate
            // happened; the other masks follow the same pattern with their own observable bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrimary
                        viewModelShowPrimary = viewModel.getShowPrimary();
                    }
                    // Registering at index 0 replaces any earlier showPrimary observable; a null
                    // view model passes null and drops the registration.
                    updateRegistration(0, viewModelShowPrimary);


                    if (viewModelShowPrimary != null) {
                        // read viewModel.showPrimary.get()
                        viewModelShowPrimaryGet = viewModelShowPrimary.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    updateRegistration(1, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            // 0xcc combines secondaryText (0x4) and isHideExactTimes (0x8) because secondary
            // visibility depends on both, so a change to either recomputes it.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideExactTimes
                        viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                    }
                    updateRegistration(3, viewModelIsHideExactTimes);


                    if (viewModelIsHideExactTimes != null) {
                        // read viewModel.isHideExactTimes.get()
                        viewModelIsHideExactTimesGet = viewModelIsHideExactTimes.get();
                    }
                // These bits go only into the local dirtyFlags copy and steer the rest of this
                // pass: 0x200, set when exact times are shown, asks for the secondary text length,
                // while the hidden case needs no length.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelIsHideExactTimesGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModel.isHideExactTimes.get()
                    viewModelIsHideExactTimesGet1 = !viewModelIsHideExactTimesGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealtime
                        viewModelIsRealtime = viewModel.isRealtime();
                    }
                    updateRegistration(5, viewModelIsRealtime);


                    if (viewModelIsRealtime != null) {
                        // read viewModel.isRealtime.get()
                        viewModelIsRealtimeGet = viewModelIsRealtime.get();
                    }
            }
        }

        // Runs only when exact times are not hidden. It reads secondaryText itself because the
        // 0xc4 block is skipped when only isHideExactTimes changed; re-registering index 2 keeps
        // the same observable watched.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                }
            updateRegistration(2, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }

            // Null text keeps the length at 0, so null and empty text both give false.
            if (viewModelSecondaryTextGet != null) {
                // read viewModel.secondaryText.get().length()
                viewModelSecondaryTextGetJavaLangStringLength = viewModelSecondaryTextGet.length();
            }


                // read (viewModel.secondaryText.get().length()) > (0)
                viewModelSecondaryTextGetJavaLangStringLength1 = (viewModelSecondaryTextGetJavaLangStringLength) > (0);
        }
        // Example: hidden true gives false whatever the text; hidden false with text of length 5
        // gives 5 > 0, which is true; hidden false with empty text gives false.
        if ((dirtyFlags & 0xccL) != 0) {


                // read !viewModel.isHideExactTimes.get() ? viewModel.secondaryText.get().length() > 0 : false
                viewModelIsHideExactTimesGetViewModelSecondaryTextGetJavaLangStringLength1 = ((viewModelIsHideExactTimesGet1) ? (viewModelSecondaryTextGetJavaLangStringLength1) : (false));
        }
        // Each adapter runs only when its mask matches, so unrelated changes leave the other views
        // untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.icon, viewModelIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unnamed image's visibility follows isRealtime, which stays false when that
            // observable is null.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView4, viewModelIsRealtimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null primaryText observable or value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primary, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same boolean visibility adapter is applied to the primary TextView with
            // showPrimary, which defaults to false when the observable is null.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.primary, viewModelShowPrimaryGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The secondary text is set whenever its mask matches, even when the view ends up
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondary, viewModelSecondaryTextGet);
        }
        // Uses the combined value computed above, not isHideExactTimes alone.
        if ((dirtyFlags & 0xccL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.secondary, viewModelIsHideExactTimesGetViewModelSecondaryTextGetJavaLangStringLength1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrimary
        flag 1 (0x2L): viewModel.primaryText
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.isHideExactTimes
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.isRealtime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isHideExactTimes.get() ? viewModel.secondaryText.get().length() > 0 : false
        flag 9 (0x200L): !viewModel.isHideExactTimes.get() ? viewModel.secondaryText.get().length() > 0 : false
    flag mapping end*/
}
