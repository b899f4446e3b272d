/*
 * Fills a personal-data screen of seven included sections, an image and a button from a
 * MyPersonalDataViewModel, and routes taps back to that model. setViewModel and the eight
 * observable fields mark bits in mDirtyFlags, with field changes arriving through onFieldChange.
 * executeBindings takes and clears those bits, re-reads only the affected values, pushes them into
 * the included bindings and then runs those bindings. A full invalidate, run once by the
 * constructor, also sets the fixed titles, texts, icons and click listeners. Five click listener
 * objects, numbered 1 to 5, report back through _internalCallbackOnClick, which calls perform() on
 * the matching TapStateFlow of the current model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;

/**
 * Implements the Listener interface so that each callback object built in the constructor can hand
 * its tap back to this binding together with its numeric source id.
 */
public class MyPersonalDataBindingImpl extends MyPersonalDataBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven included layouts. mapBindings uses it to create a child binding for each
     * one and to place it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the bindings array. Slots 0 to 3 hold tagged views, 4 to 10 hold the
        // included layouts, and 11 and 12 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included layouts sit inside the view at slot 1. The three arrays are parallel, so
        // their order and length must stay matched: entry k gives the name, the slot and the
        // layout resource of one include, for example the fourth entry, a switch section, at slot
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"my_personal_data_section", "my_personal_data_section", "my_personal_data_section", "my_personal_data_switch_section", "my_personal_data_switch_section", "my_personal_data_switch_section", "my_personal_data_section"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.elrilin.tripgo.sdk.R.layout.my_personal_data_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_switch_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_switch_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_switch_section, com.elrilin.tripgo.sdk.R.layout.my_personal_data_section});
        // Maps the toolbar and privacyNotice view ids to slots 11 and 12. The private constructor
        // casts exactly these slots to Toolbar and TextView, so changing a number here without
        // changing those casts would break them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.toolbar, 11);
        sViewsWithIds.put(com.elrilin.tripgo.sdk.R.id.privacyNotice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The suffixes of these names do not match their slots. mboundView11 holds bindings[4], and so
     * on up to mboundView17, which holds bindings[10]. mboundView11 to 13 and 17 are plain
     * sections, and 14 to 16 are switch sections.
     */
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding mboundView11;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding mboundView12;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding mboundView13;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding mboundView14;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding mboundView15;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding mboundView16;
    @Nullable
    private final com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding mboundView17;
    /**
     * The image whose tint follows viewModel.imageTint, applied only on API 21 or later.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The button that triggers the account-deletion callback, source id 5.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * For each callback the suffix minus 60 equals the source id given to its constructor: 61 is
     * id 1, 62 is 2, 63 is 3, 64 is 4 and 65 is 5. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using sIncludes and
     * sViewsWithIds. That array then feeds the private constructor.
     */
    public MyPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids this binding tracks, 0 to 7. It matches the
        // cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free at
        // run time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding) bindings[4];
        // Links the included binding to this one as its parent, so the child takes part in this
        // binding's rebind handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first binding pass installs them. It
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 9 is set. That is still enough to refresh
                // everything: each mask in executeBindings also contains 0x200. For example, 0x200
                // & 0x301 is nonzero, so the calendar description is read.
                mDirtyFlags = 0x200L;
        }
        // Invalidates each included binding too, so their own expressions are recomputed in the
        // next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means work is pending. If there are none, the seven children are
            // checked in turn and the first one with pending work gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel ViewModel) {
        // May be null. Then every read in executeBindings falls back to null, false or GONE, and
        // taps do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every field mask (0x301 to 0x380) and of 0x300, so a new
            // model re-reads all eight observables and the visibility getter. It does not rerun
            // the fixed 0x200 block, because 0x100 & 0x200 is 0.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven included bindings, so any lifecycle-aware data inside
        // them is observed with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable in
        // executeBindings. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarsOnYourAgendaDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTripSelectionsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsTripProgressChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAgendaOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAppUsageAndAnalyticsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAnalyticsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelImageTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when fieldId equals BR._all, the id an ObservableField reports from set().
     * A change reported under any other id is ignored and returns false.
     */
    private boolean onChangeViewModelCalendarsOnYourAgendaDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelCalendarsOnYourAgendaDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). On the next pass it reruns the trip-selections read, mask 0x302, and the switch
     * update for mboundView15.
     */
    private boolean onChangeViewModelIsTripSelectionsChecked(androidx.databinding.ObservableBoolean ViewModelIsTripSelectionsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). On the next pass it reruns the trip-progress read, mask 0x304, and the switch
     * update for mboundView14.
     */
    private boolean onChangeViewModelIsTripProgressChecked(androidx.databinding.ObservableBoolean ViewModelIsTripProgressChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8). On the next pass it reruns the showAgendaOption read and the visibility of the
     * calendars section mboundView12.
     */
    private boolean onChangeViewModelShowAgendaOption(androidx.databinding.ObservableBoolean ViewModelShowAgendaOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10). On the next pass it reruns the analytics description read and sets it on
     * mboundView16.
     */
    private boolean onChangeViewModelAppUsageAndAnalyticsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelAppUsageAndAnalyticsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20). On the next pass it reruns the analytics switch read and the enabled state of
     * mboundView16.
     */
    private boolean onChangeViewModelIsAnalyticsChecked(androidx.databinding.ObservableBoolean ViewModelIsAnalyticsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40). On the next pass it reruns the tint read and the image tint.
     */
    private boolean onChangeViewModelImageTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80). On the next pass it reruns the device data description read and sets it on
     * mboundView13.
     */
    private boolean onChangeViewModelDeviceDataDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceDataDescription, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalendarsOnYourAgendaDescriptionGet = null;
        boolean viewModelIsTripSelectionsCheckedGet = false;
        // Reads the model once into a local, so one pass uses the same model throughout even if
        // setViewModel runs meanwhile.
        com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalendarsOnYourAgendaDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsTripSelectionsChecked = null;
        java.lang.String viewModelAppUsageAndAnalyticsDescriptionGet = null;
        int viewModelAppUsageAndAnalyticsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelImageTintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppUsageAndAnalyticsDescription = null;
        androidx.databinding.ObservableBoolean viewModelShowAgendaOption = null;
        java.lang.String viewModelDeviceDataDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAnalyticsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceDataDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsTripProgressChecked = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageTint = null;
        boolean viewModelShowAgendaOptionGet = false;
        boolean viewModelAppUsageAndAnalyticsVisibility = false;
        boolean viewModelIsAnalyticsCheckedGet = false;
        boolean viewModelIsTripProgressCheckedGet = false;

        // 0x3ff covers bits 0 to 9. If none is set, no model values are read. Bits 10 and 11 are
        // only ever set on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (field changed), bit 8 (new model) and bit 9 (full invalidate). For
            // example, flags 0x1 give 0x1 & 0x301 = 1, so only this block and its setter rerun.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarsOnYourAgendaDescription
                        viewModelCalendarsOnYourAgendaDescription = viewModel.getCalendarsOnYourAgendaDescription();
                    }
                    // Moves the watch for local id 0 onto the current field object and drops it
                    // from the previous one. With a null field nothing is watched under id 0.
                    updateRegistration(0, viewModelCalendarsOnYourAgendaDescription);


                    // With no field, the description stays null and the section receives null.
                    if (viewModelCalendarsOnYourAgendaDescription != null) {
                        // read viewModel.calendarsOnYourAgendaDescription.get()
                        viewModelCalendarsOnYourAgendaDescriptionGet = viewModelCalendarsOnYourAgendaDescription.get();
                    }
            }
            // Mask 0x302: bit 1, or a new model, or a full invalidate.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripSelectionsChecked
                        viewModelIsTripSelectionsChecked = viewModel.isTripSelectionsChecked();
                    }
                    updateRegistration(1, viewModelIsTripSelectionsChecked);


                    if (viewModelIsTripSelectionsChecked != null) {
                        // read viewModel.isTripSelectionsChecked.get()
                        viewModelIsTripSelectionsCheckedGet = viewModelIsTripSelectionsChecked.get();
                    }
            }
            // Mask 0x304: bit 2, or a new model, or a full invalidate.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripProgressChecked
                        viewModelIsTripProgressChecked = viewModel.isTripProgressChecked();
                    }
                    updateRegistration(2, viewModelIsTripProgressChecked);


                    if (viewModelIsTripProgressChecked != null) {
                        // read viewModel.isTripProgressChecked.get()
                        viewModelIsTripProgressCheckedGet = viewModelIsTripProgressChecked.get();
                    }
            }
            // Mask 0x308: bit 3, or a new model, or a full invalidate. A null field leaves
            // visibility false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgendaOption
                        viewModelShowAgendaOption = viewModel.getShowAgendaOption();
                    }
                    updateRegistration(3, viewModelShowAgendaOption);


                    if (viewModelShowAgendaOption != null) {
                        // read viewModel.showAgendaOption.get()
                        viewModelShowAgendaOptionGet = viewModelShowAgendaOption.get();
                    }
            }
            // Mask 0x310: bit 4, or a new model, or a full invalidate.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appUsageAndAnalyticsDescription
                        viewModelAppUsageAndAnalyticsDescription = viewModel.getAppUsageAndAnalyticsDescription();
                    }
                    updateRegistration(4, viewModelAppUsageAndAnalyticsDescription);


                    if (viewModelAppUsageAndAnalyticsDescription != null) {
                        // read viewModel.appUsageAndAnalyticsDescription.get()
                        viewModelAppUsageAndAnalyticsDescriptionGet = viewModelAppUsageAndAnalyticsDescription.get();
                    }
            }
            // Mask 0x320: bit 5, or a new model, or a full invalidate.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnalyticsChecked
                        viewModelIsAnalyticsChecked = viewModel.isAnalyticsChecked();
                    }
                    updateRegistration(5, viewModelIsAnalyticsChecked);


                    if (viewModelIsAnalyticsChecked != null) {
                        // read viewModel.isAnalyticsChecked.get()
                        viewModelIsAnalyticsCheckedGet = viewModelIsAnalyticsChecked.get();
                    }
            }
            // Mask 0x340: bit 6, or a new model, or a full invalidate. A null field leaves the
            // tint as a null Integer.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageTint
                        viewModelImageTint = viewModel.getImageTint();
                    }
                    updateRegistration(6, viewModelImageTint);


                    if (viewModelImageTint != null) {
                        // read viewModel.imageTint.get()
                        viewModelImageTintGet = viewModelImageTint.get();
                    }
            }
            // Mask 0x380: bit 7, or a new model, or a full invalidate.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceDataDescription
                        viewModelDeviceDataDescription = viewModel.getDeviceDataDescription();
                    }
                    updateRegistration(7, viewModelDeviceDataDescription);


                    if (viewModelDeviceDataDescription != null) {
                        // read viewModel.deviceDataDescription.get()
                        viewModelDeviceDataDescriptionGet = viewModelDeviceDataDescription.get();
                    }
            }
            // The visibility value comes from a plain getter with no registration. It is read only
            // when bit 8 or 9 is set, so a later change in it shows up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppUsageAndAnalyticsVisibility()
                    viewModelAppUsageAndAnalyticsVisibility = viewModel.getAppUsageAndAnalyticsVisibility();
                }
                // Records the chosen branch in the local copy only. mDirtyFlags is not touched
                // here.
                if(viewModelAppUsageAndAnalyticsVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.getAppUsageAndAnalyticsVisibility() ? View.VISIBLE : View.GONE
                viewModelAppUsageAndAnalyticsVisibilityViewVISIBLEViewGONE = (viewModelAppUsageAndAnalyticsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Bit 9 is set only by invalidateAll, so these fixed strings, icons and listeners are
        // applied once per full invalidate and not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setButtonText(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.edit_transport_modes));
            this.mboundView11.setDescription(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.to_show_transport_options_coma_we_may_share_per_minusquery_information_of_start_location_coma_end_location_coma_and_query_time_with_transport_providers_dot_you_can_disable_each_mode_individually_coma_where_you_don_apostt_want_to_share_this_data_dot));
            // Drawables are loaded through AppCompatResources with the root view's context.
            // Strings come from that view's resources.
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_realtime));
            // Sections 11, 13 and 17 are always shown. The calendars section mboundView12 instead
            // takes its visibility from showAgendaOption further down.
            this.mboundView11.setIsVisible(true);
            // mCallback61 has source id 1, so a tap here reaches the openTransportModesClicked
            // case.
            this.mboundView11.setOnClick(mCallback61);
            this.mboundView11.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.real_minustime_information_for_transport_options));
            this.mboundView12.setButtonText(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.edit_calendars));
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_agenda));
            // mCallback62 has source id 2, which leads to openCalendarsClicked.
            this.mboundView12.setOnClick(mCallback62);
            this.mboundView12.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.calendars_on_your_agenda));
            this.mboundView13.setButtonText(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.open_settings_app));
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_access));
            this.mboundView13.setIsVisible(true);
            // mCallback63 has source id 3, which leads to openSettingsAppClicked.
            this.mboundView13.setOnClick(mCallback63);
            this.mboundView13.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.device_data));
            this.mboundView14.setDescription(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.get_updated_etas_while_you_apostre_on_a_trip_by_reporting_you_current_location_back_to_our_servers_dot_this_also_helps_improve_our_travel_time_prediction_dot_we_may_share_this_data_with_our_partners_who_help_us_make_those_predictions_dot));
            this.mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_realtime));
            this.mboundView14.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.routing_coma_etas_and_traffic));
            this.mboundView15.setDescription(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.help_improve_transport_services_in_your_area_by_allowing_us_to_collect_information_about_which_trips_you_select_in_the_app_dot_we_aggregate_the_anonymised_data_and_provide_it_to_researchers_coma_regulators_coma_and_transport_providers_dot));
            this.mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_travel));
            this.mboundView15.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.trip_selections));
            this.mboundView16.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrilin.tripgo.sdk.R.drawable.ic_usage));
            this.mboundView16.setTitle(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.app_usage_and_analytics));
            this.mboundView17.setButtonText(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.show_our_privacy_policy));
            this.mboundView17.setDescription(getRoot().getResources().getString(com.elrilin.tripgo.sdk.R.string.we_keep_this_data_on_servers_in_australia_coma_europe_coma_or_the_us_dot_we_retain_this_data_forever_to_be_able_to_create_long_minusterm_trends_dot_for_more_details_coma_see_our_privacy_policy_dot));
            this.mboundView17.setIsVisible(true);
            // mCallback64 has source id 4, which leads to showPrivacyClicked.
            this.mboundView17.setOnClick(mCallback64);
            // The button is a plain view, so the callback with source id 5 is set as its click
            // listener. A tap leads to deleteMyAccount.
            this.mboundView3.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when the model or its field is null.
            this.mboundView12.setDescription(viewModelCalendarsOnYourAgendaDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // false when the model or the field is null, which is also the starting value.
            this.mboundView12.setIsVisible(viewModelShowAgendaOptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView13.setDescription(viewModelDeviceDataDescriptionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the ObservableBoolean object itself, not the value read above, so the switch
            // section gets the observable, or null without a model.
            this.mboundView14.setIsEnabled(viewModelIsTripProgressChecked);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Same as above: the section gets the trip-selections observable object rather than
            // its current value.
            this.mboundView15.setIsEnabled(viewModelIsTripSelectionsChecked);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Sets visibility on the included section's root view directly, not through a variable
            // of the section.
            this.mboundView16.getRoot().setVisibility(viewModelAppUsageAndAnalyticsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView16.setDescription(viewModelAppUsageAndAnalyticsDescriptionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the analytics ObservableBoolean object, or null, to the switch section.
            this.mboundView16.setIsEnabled(viewModelIsAnalyticsChecked);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // safeUnbox turns a null Integer into 0. For example, with no model the tint
                // becomes a ColorStateList of color 0, which is fully transparent.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageTintGet)));
            }
        }
        // Runs each child's pending bindings now, so the values set above take effect in the same
        // pass instead of waiting for the children's own scheduling.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built, from 1 to 5. The tapped view
        // argument is not used, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.openCalendarsClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<kotlin.Unit> viewModelOpenCalendarsClicked = null;
                // viewModel
                com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openCalendarsClicked != null
                boolean viewModelOpenCalendarsClickedJavaLangObjectNull = false;

                // With no model the tap is dropped silently. The same holds when the model returns
                // a null TapStateFlow.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOpenCalendarsClicked = viewModel.getOpenCalendarsClicked();

                    viewModelOpenCalendarsClickedJavaLangObjectNull = (viewModelOpenCalendarsClicked) != (null);
                    if (viewModelOpenCalendarsClickedJavaLangObjectNull) {

                        viewModelOpenCalendarsClicked.perform();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.openSettingsAppClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<kotlin.Unit> viewModelOpenSettingsAppClicked = null;
                // viewModel
                com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openSettingsAppClicked != null
                boolean viewModelOpenSettingsAppClickedJavaLangObjectNull = false;

                // Source id 3 comes from the device-data section mboundView13, and the tap is
                // passed to openSettingsAppClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOpenSettingsAppClicked = viewModel.getOpenSettingsAppClicked();

                    viewModelOpenSettingsAppClickedJavaLangObjectNull = (viewModelOpenSettingsAppClicked) != (null);
                    if (viewModelOpenSettingsAppClickedJavaLangObjectNull) {

                        viewModelOpenSettingsAppClicked.perform();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.deleteMyAccount
                com.elrilin.tripkit.ui.utils.TapStateFlow<kotlin.Unit> viewModelDeleteMyAccount = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
                // viewModel.deleteMyAccount != null
                boolean viewModelDeleteMyAccountJavaLangObjectNull = false;



                // Source id 5 comes only from the button mboundView3. A null model or flow means
                // the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDeleteMyAccount = viewModel.getDeleteMyAccount();

                    viewModelDeleteMyAccountJavaLangObjectNull = (viewModelDeleteMyAccount) != (null);
                    if (viewModelDeleteMyAccountJavaLangObjectNull) {




                        viewModelDeleteMyAccount.perform();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.showPrivacyClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<kotlin.Unit> viewModelShowPrivacyClicked = null;
                // viewModel
                com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.showPrivacyClicked != null
                boolean viewModelShowPrivacyClickedJavaLangObjectNull = false;

                // Source id 4 comes from the last section mboundView17, and the tap is passed to
                // showPrivacyClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelShowPrivacyClicked = viewModel.getShowPrivacyClicked();

                    viewModelShowPrivacyClickedJavaLangObjectNull = (viewModelShowPrivacyClicked) != (null);
                    if (viewModelShowPrivacyClickedJavaLangObjectNull) {

                        viewModelShowPrivacyClicked.perform();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.openTransportModesClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<kotlin.Unit> viewModelOpenTransportModesClicked = null;
                // viewModel
                com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openTransportModesClicked != null
                boolean viewModelOpenTransportModesClickedJavaLangObjectNull = false;

                // Source id 1 comes from the first section mboundView11, and the tap is passed to
                // openTransportModesClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOpenTransportModesClicked = viewModel.getOpenTransportModesClicked();

                    viewModelOpenTransportModesClickedJavaLangObjectNull = (viewModelOpenTransportModesClicked) != (null);
                    if (viewModelOpenTransportModesClickedJavaLangObjectNull) {

                        viewModelOpenTransportModesClicked.perform();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.calendarsOnYourAgendaDescription
        flag 1 (0x2L): viewModel.isTripSelectionsChecked
        flag 2 (0x4L): viewModel.isTripProgressChecked
        flag 3 (0x8L): viewModel.showAgendaOption
        flag 4 (0x10L): viewModel.appUsageAndAnalyticsDescription
        flag 5 (0x20L): viewModel.isAnalyticsChecked
        flag 6 (0x40L): viewModel.imageTint
        flag 7 (0x80L): viewModel.deviceDataDescription
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.appUsageAndAnalyticsVisibility ? View.VISIBLE : View.GONE, false branch
        flag 11 (0x800L): viewModel.appUsageAndAnalyticsVisibility ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
