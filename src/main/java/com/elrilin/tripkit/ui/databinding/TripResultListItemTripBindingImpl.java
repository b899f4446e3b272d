/*
 * Keeps a trip row in step with its TripResultTripViewModel. The root ConstraintLayout gets the
 * content description and the click handler, and title and subtitle get text. The subtitle's
 * visibility follows the hide-exact-times flag, and the FlexboxLayout gets the segment list.
 * Setting the view model, or a change in any of its five observed fields, ORs a bit into
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the fields whose bits are set, re-registers observers on them and writes
 * just the affected views, while root clicks come back through _internalCallbackOnClick to the
 * view model's onItemClicked.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TripResultListItemTripBindingImpl extends TripResultListItemTripBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings locates views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TripResultListItemTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; the casts in the next constructor show slot 0 is the root,
        // 1 the title, 2 the subtitle and 3 the segments FlexboxLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripResultListItemTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.segmentsLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests (0x7f,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40), so every field is re-read and the
                // click listener attached again with no other bit needed; it also replaces the -1
                // the field starts with.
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
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new or null view model re-reads all five fields
        // and the segments, but not the click listener, which only 0x40 re-attaches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 4
        // set bits 0x1 to 0x10 respectively, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHideExactTimes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMissedPreBooking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHideExactTimes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        // Only a change reported for BR._all, the whole value, marks the field dirty; any other
        // fieldId returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissedPreBooking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMissedPreBooking, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a field that changes while views are
        // being written sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMissedPreBookingGetValue = false;
        boolean viewModelIsHideExactTimesBoolean0 = false;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelContentDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        float viewModelIsMissedPreBookingFloatZero0 = 0.0f;
        com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel viewModel = mViewModel;
        java.util.ArrayList<com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel> viewModelSegments = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMissedPreBooking = null;
        java.lang.Boolean viewModelIsMissedPreBookingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHideExactTimes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsHideExactTimesBoolean0Box = false;
        boolean viewModelIsHideExactTimesGet = false;

        // 0x7f covers flag bits 0 to 6, every bit that can be set before binding; none set means
        // no reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block mixes its own bit with 0x20 (view model replaced) and 0x40 (full
            // invalidate), so 0x61 is 0x1|0x20|0x40. For example, after only a title change the
            // flags are 0x4: 0x4 & 0x61 is 0 and this block is skipped, while 0x4 & 0x64 selects
            // the title block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideExactTimes
                        viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                    }
                    // Called even when the field is null, so slot 0 follows the current view
                    // model's field rather than keeping an observer on an old one.
                    updateRegistration(0, viewModelIsHideExactTimes);


                    // A null view model, field or value leaves the flag false, so after negation
                    // the subtitle is treated as shown.
                    if (viewModelIsHideExactTimes != null) {
                        // read viewModel.isHideExactTimes.get()
                        viewModelIsHideExactTimesGet = ViewDataBinding.safeUnbox(viewModelIsHideExactTimes.get());
                    }
                // read !viewModel.isHideExactTimes.get()
                viewModelIsHideExactTimesBoolean0 = !viewModelIsHideExactTimesGet;
                viewModelIsHideExactTimesBoolean0Box = ViewDataBinding.safeUnbox(viewModelIsHideExactTimesBoolean0);
                viewModelIsHideExactTimesBoolean0 = viewModelIsHideExactTimesBoolean0Box;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // The missed pre-booking flag picks an alpha: true gives 0.3, while false, a null
            // field or a null value gives 1.0 via safeUnbox.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMissedPreBooking
                        viewModelIsMissedPreBooking = viewModel.isMissedPreBooking();
                    }
                    updateRegistration(4, viewModelIsMissedPreBooking);


                    if (viewModelIsMissedPreBooking != null) {
                        // read viewModel.isMissedPreBooking.get()
                        viewModelIsMissedPreBookingGet = viewModelIsMissedPreBooking.get();
                    }
                // read safeUnbox(viewModel.isMissedPreBooking.get())
                viewModelIsMissedPreBookingGetValue = ViewDataBinding.safeUnbox(viewModelIsMissedPreBookingGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsMissedPreBookingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(viewModel.isMissedPreBooking.get()) ? 0.3f : 1.0f
                viewModelIsMissedPreBookingFloatZero0 = (viewModelIsMissedPreBookingGetValue) ? (0.3f) : (1.0f);
            }
            // segments is a plain list, not an observable, so it is only re-read when the view
            // model is replaced or everything is invalidated (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.segments
                        viewModelSegments = viewModel.getSegments();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        // Set only on a full invalidate; mCallback4 never changes and looks up the view model when
        // clicked, so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Only the title and segments are dimmed; the subtitle keeps full alpha.
                this.segmentsLayout.setAlpha(viewModelIsMissedPreBookingFloatZero0);
                this.title.setAlpha(viewModelIsMissedPreBookingFloatZero0);
            }
        }
        // The FlexboxLayout gets the segment list with trip_result_segment_item as the per-segment
        // layout; a null list is passed on as is.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ArrayBindingAdapter.setEntries(this.segmentsLayout, viewModelSegments, R.layout.trip_result_segment_item);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        // Subtitle visibility is driven by the negated hide-exact-times value computed above.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subtitle, viewModelIsHideExactTimesBoolean0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // instance; with no view model the click is ignored. sourceId is not checked since this
        // binding registers only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHideExactTimes
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.isMissedPreBooking
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isMissedPreBooking.get()) ? 0.3f : 1.0f
        flag 8 (0x100L): safeUnbox(viewModel.isMissedPreBooking.get()) ? 0.3f : 1.0f
    flag mapping end*/
}
