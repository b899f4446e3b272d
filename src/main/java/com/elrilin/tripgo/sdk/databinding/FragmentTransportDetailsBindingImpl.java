/*
 * Keeps the views of a transport mode details screen in step with several view models: a settings
 * model for the minimum transfer time, a fragment model that supplies the transit list item
 * binding, a provider account model and a mode details model. Setters and onFieldChange only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the values whose bits are set, re-registers the observables it read and writes the
 * results into the views. Clicks on the toggle rows and the about row come back through
 * _internalCallbackOnClick to whichever model is current. Apart from its initializer, every access
 * to mDirtyFlags happens inside synchronized(this).
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the callback Listener interface so that the five fixed click callbacks built in the
 * constructor, each tagged with an id from 1 to 5, can reach _internalCallbackOnClick.
 */
public class FragmentTransportDetailsBindingImpl extends FragmentTransportDetailsBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings is given no included layouts to attach as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id. Slots 22 to 25 get no setTag(null) in
     * the constructor, unlike slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers must agree with the bindings[] indexes cast in the private constructor:
        // slots 22 and 23 are cast to Spinner, 24 to TextView and 25 to FrameLayout.
        sViewsWithIds.put(R.id.walkingSpeedSpinner, 22);
        sViewsWithIds.put(R.id.cyclingSpeedSpinner, 23);
        sViewsWithIds.put(R.id.minTitleView, 24);
        sViewsWithIds.put(R.id.privateVehiclesLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so renumbering a slot means
     * changing both the field and its cast in the constructor. mboundView1 is the Switch whose
     * checked state follows isIncluded and whose enabled state follows canExclude.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    /**
     * Visibility follows isIncluded, through the same boolean that checks the switch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Preference row checked from isMinimized; its click goes to callback id 2.
     */
    @NonNull
    private final com.elrilin.tripgo.sdk.view.CheckablePreferenceView mboundView3;
    /**
     * Visibility comes from the mode's walking speed visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visibility comes from the mode's cycling speed visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the modesTitle text of the mode details model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Transit mode list; its adapter is set again whenever the list, the fragment model or the
     * mode details model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Visibility follows the mode details isLoadingData flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Visibility comes from the mode's minimum transfer time visibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Concession pricing row: visibility from isConcessionPricingAvailable, checked state from
     * isConcessionPricingPreferred, click routed to callback id 3.
     */
    @NonNull
    private final com.elrilin.tripgo.sdk.view.CheckablePreferenceView mboundView13;
    /**
     * Wheelchair row: visibility from isWheelchairAvailable, checked state from
     * isWheelchairPreferred, click routed to callback id 4.
     */
    @NonNull
    private final com.elrilin.tripgo.sdk.view.CheckablePreferenceView mboundView14;
    /**
     * Text from the provider model's providerActionHeader.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Text from the provider model's providerActionTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows the provider model's isLoadingData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * About row: visibility from hasCompanyInfo, click routed to callback id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Text from the company info about field.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    private OnClickListenerImpl mSettingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener;
    /**
     * Both cached listener objects are made on first need in executeBindings and then reused; each
     * rebind only retargets them at the current settings model.
     */
    private OnClickListenerImpl1 mSettingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks built once in the constructor; mCallback33 through mCallback37 carry
     * ids 1 through 5 in that order.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry point for an inflated root: mapBindings returns a 26-slot array, indexes 0 to 25,
     * which the private constructor casts into fields.
     */
    public FragmentTransportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the super call takes the nine views the superclass exposes, then fields
     * are filled, tags cleared, the root tagged, callbacks built, and only then does invalidateAll
     * queue the first full bind.
     */
    private FragmentTransportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 20 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 21
            , (android.widget.Spinner) bindings[23]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[22]
            );
        // Tags are cleared on every slot from 0 to 21 once its view is captured; the id-located
        // slots 22 to 25 are left alone.
        this.decrementButton.setTag(null);
        this.increaseButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.elrilin.tripgo.sdk.view.CheckablePreferenceView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elrilin.tripgo.sdk.view.CheckablePreferenceView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.elrilin.tripgo.sdk.view.CheckablePreferenceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minValueView.setTag(null);
        this.moreInfoLayout.setTag(null);
        this.providerAccountLayout.setTag(null);
        // Ties the root view to this binding so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 3);
        // The ids passed here pick the case in _internalCallbackOnClick: 1 include switch, 2
        // minimised row, 3 concession row, 4 wheelchair row, 5 about row, matching where the
        // invalidate-all block of executeBindings attaches them.
        mCallback36 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings sees every field above already set; it replaces
        // the all-ones initial flags with just the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4000000 is the invalidate-all bit and every mask tested in
     * executeBindings includes it, so the next pass recomputes and rewrites every view and any
     * other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be handled in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from the first setter call, field change or
     * invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id to its typed setter; a non-null object of the wrong type makes
     * the cast throw ClassCastException. Returns false for ids this layout does not declare, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel) variable);
        }
        else if (BR.transportDetailsViewModel == variableId) {
            setTransportDetailsViewModel((com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragmentViewModel) variable);
        }
        else if (BR.providerModel == variableId) {
            setProviderModel((com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel) variable);
        }
        else if (BR.vehicleModel == variableId) {
            setVehicleModel((com.elrilin.tripgo.sdk.transportselector.details.PrivateVehiclesViewModel) variable);
        }
        else if (BR.modeDetailsViewModel == variableId) {
            setModeDetailsViewModel((com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel) variable);
        }
        else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x200000 and requests a rebind. Every settings block in
     * executeBindings tests that bit, so a new model re-reads both alphas, both click listeners
     * and the transfer time text, and moves the registrations in slots 0, 10 and 20 to the new
     * model's observables.
     */
    @Override
    public void setSettingsViewModel(@Nullable com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 appears only in transitModeDirtyFlags and the mode details outer gate, so a new
     * fragment model re-reads the item binding and list and sets the transit list adapter again;
     * nothing else is recomputed.
     */
    @Override
    public void setTransportDetailsViewModel(@Nullable com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragmentViewModel TransportDetailsViewModel) {
        this.mTransportDetailsViewModel = TransportDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.transportDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is in every provider block, so a new provider model re-reads its header, title,
     * loading flag, company info and account visibility and re-registers slots 1, 3, 11, 12, 16,
     * 17 and 18.
     */
    @Override
    public void setProviderModel(@Nullable com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel ProviderModel) {
        this.mProviderModel = ProviderModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.providerModel);
        super.requestRebind();
    }
    @Override
    public void setVehicleModel(@Nullable com.elrilin.tripgo.sdk.transportselector.details.PrivateVehiclesViewModel VehicleModel) {
        this.mVehicleModel = VehicleModel;
    }
    /**
     * Bit 0x2000000 is in every mode details block and in transitModeDirtyFlags, so a new model
     * refreshes the switch, the preference rows, the mode visibilities, the title, the progress
     * bar and the transit list.
     */
    @Override
    public void setModeDetailsViewModel(@Nullable com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel ModeDetailsViewModel) {
        this.mModeDetailsViewModel = ModeDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.modeDetailsViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to its handler; the
     * handler for slot n sets bit 1 << n, for example slot 5 sets 0x20 and slot 20 sets 0x100000.
     * Returning true means a rebind is needed; an unknown slot returns false. The casts rely on
     * updateRegistration having stored an observable of the matching type in each slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelDecreaseButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeProviderModelCompanyInfoViewModelHasCompanyInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModeDetailsViewModelTransitModeViewModels((androidx.databinding.ObservableList<com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel>) object, fieldId);
            case 3 :
                return onChangeProviderModelIsLoadingData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModeDetailsViewModelModesTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModeDetailsViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModeDetailsViewModelIsWheelchairAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModeDetailsViewModelIsIncluded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModeDetailsViewModelIsWheelchairPreferred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModeDetailsViewModelIsConcessionPricingAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSettingsViewModelIncreaseButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeProviderModelProviderActionHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProviderModelProviderActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModeDetailsViewModelIsConcessionPricingPreferred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModeDetailsViewModelIsMinimized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModeDetailsViewModelMode((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.TransportModeViewModel>) object, fieldId);
            case 16 :
                return onChangeProviderModelCompanyInfoViewModelAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeProviderModelCompanyInfoViewModel((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel>) object, fieldId);
            case 18 :
                return onChangeProviderModelProviderAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeModeDetailsViewModelCanExclude((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeSettingsViewModelMinTransferTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only fieldId BR._all marks the flag; any other fieldId returns false and
     * leaves the flags as they were. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeSettingsViewModelDecreaseButtonAlpha(androidx.databinding.ObservableFloat SettingsViewModelDecreaseButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the nested hasCompanyInfo observable, which decides the about row's
     * visibility.
     */
    private boolean onChangeProviderModelCompanyInfoViewModelHasCompanyInfo(androidx.databinding.ObservableBoolean ProviderModelCompanyInfoViewModelHasCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: list changes fall into transitModeDirtyFlags and cause the RecyclerView
     * adapter to be set again.
     */
    private boolean onChangeModeDetailsViewModelTransitModeViewModels(androidx.databinding.ObservableList<com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel> ModeDetailsViewModelTransitModeViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the provider progress bar.
     */
    private boolean onChangeProviderModelIsLoadingData(androidx.databinding.ObservableField<java.lang.Boolean> ProviderModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the modes title text.
     */
    private boolean onChangeModeDetailsViewModelModesTitle(androidx.databinding.ObservableField<java.lang.String> ModeDetailsViewModelModesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the mode details progress bar.
     */
    private boolean onChangeModeDetailsViewModelIsLoadingData(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: visibility of the wheelchair row.
     */
    private boolean onChangeModeDetailsViewModelIsWheelchairAvailable(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsWheelchairAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: both the switch's checked state and mboundView2's visibility.
     */
    private boolean onChangeModeDetailsViewModelIsIncluded(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: checked state of the wheelchair row.
     */
    private boolean onChangeModeDetailsViewModelIsWheelchairPreferred(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsWheelchairPreferred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: visibility of the concession row.
     */
    private boolean onChangeModeDetailsViewModelIsConcessionPricingAvailable(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsConcessionPricingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: alpha of the increase button.
     */
    private boolean onChangeSettingsViewModelIncreaseButtonAlpha(androidx.databinding.ObservableFloat SettingsViewModelIncreaseButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: provider header text.
     */
    private boolean onChangeProviderModelProviderActionHeader(androidx.databinding.ObservableField<java.lang.String> ProviderModelProviderActionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: provider title text.
     */
    private boolean onChangeProviderModelProviderActionTitle(androidx.databinding.ObservableField<java.lang.String> ProviderModelProviderActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: checked state of the concession row.
     */
    private boolean onChangeModeDetailsViewModelIsConcessionPricingPreferred(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsConcessionPricingPreferred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: checked state of the minimised row.
     */
    private boolean onChangeModeDetailsViewModelIsMinimized(androidx.databinding.ObservableBoolean ModeDetailsViewModelIsMinimized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the mode object itself; when it fires, all four visibility values are
     * read again from the new object at once.
     */
    private boolean onChangeModeDetailsViewModelMode(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.TransportModeViewModel> ModeDetailsViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the about text.
     */
    private boolean onChangeProviderModelCompanyInfoViewModelAbout(androidx.databinding.ObservableField<java.lang.String> ProviderModelCompanyInfoViewModelAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the outer company info field. Replacing that object forces
     * hasCompanyInfo and about to be read from the new object and their registrations to move to
     * it.
     */
    private boolean onChangeProviderModelCompanyInfoViewModel(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel> ProviderModelCompanyInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: visibility of the provider account layout.
     */
    private boolean onChangeProviderModelProviderAccountVisibility(androidx.databinding.ObservableInt ProviderModelProviderAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: enabled state of the switch.
     */
    private boolean onChangeModeDetailsViewModelCanExclude(androidx.databinding.ObservableBoolean ModeDetailsViewModelCanExclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the minimum transfer time text.
     */
    private boolean onChangeSettingsViewModelMinTransferTimeText(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelMinTransferTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take and clear the dirty bits, read every value whose mask matches
     * while re-registering each observable it reads, then write only the views whose masks match.
     * Each view write uses the same mask as the read it depends on, so a skipped read's default is
     * never written. Example: after isIncluded changes, dirtyFlags is 0x80, so only the reads and
     * writes masked with 0x6000080 run and only the switch and mboundView2 change.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once here, so the whole pass works on the same model objects
        // even if a setter replaces one meanwhile.
        com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel settingsViewModel = mSettingsViewModel;
        com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragmentViewModel transportDetailsViewModel = mTransportDetailsViewModel;
        com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel providerModel = mProviderModel;
        com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel modeDetailsViewModel = mModeDetailsViewModel;
        // Defaults used when a model or observable is null: 0f alpha, null text and listeners,
        // false flags and 0 visibilities.
        androidx.databinding.ObservableFloat settingsViewModelDecreaseButtonAlpha = null;
        float settingsViewModelDecreaseButtonAlphaGet = 0f;
        androidx.databinding.ObservableFloat settingsViewModelIncreaseButtonAlpha = null;
        float settingsViewModelIncreaseButtonAlphaGet = 0f;
        OnClickListenerImpl settingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelMinTransferTimeText = null;
        java.lang.String settingsViewModelMinTransferTimeTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding transportDetailsViewModelTransitModeItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> providerModelIsLoadingData = null;
        boolean providerModelIsLoadingDataBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> providerModelProviderActionHeader = null;
        java.lang.String providerModelProviderActionHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> providerModelProviderActionTitle = null;
        java.lang.String providerModelProviderActionTitleGet = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel> providerModelCompanyInfoViewModel = null;
        com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel providerModelCompanyInfoViewModelGet = null;
        androidx.databinding.ObservableBoolean providerModelCompanyInfoViewModelHasCompanyInfo = null;
        boolean providerModelCompanyInfoViewModelHasCompanyInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> providerModelCompanyInfoViewModelAbout = null;
        java.lang.String providerModelCompanyInfoViewModelAboutGet = null;
        androidx.databinding.ObservableInt providerModelProviderAccountVisibility = null;
        int providerModelProviderAccountVisibilityGet = 0;
        androidx.databinding.ObservableList<com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel> modeDetailsViewModelTransitModeViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> modeDetailsViewModelModesTitle = null;
        java.lang.String modeDetailsViewModelModesTitleJavaLangString = null;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsLoadingData = null;
        boolean modeDetailsViewModelIsLoadingDataBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsWheelchairAvailable = null;
        boolean modeDetailsViewModelIsWheelchairAvailableBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsIncluded = null;
        boolean modeDetailsViewModelIsIncludedBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsWheelchairPreferred = null;
        boolean modeDetailsViewModelIsWheelchairPreferredBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsConcessionPricingAvailable = null;
        boolean modeDetailsViewModelIsConcessionPricingAvailableBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsConcessionPricingPreferred = null;
        boolean modeDetailsViewModelIsConcessionPricingPreferredBoolean = false;
        androidx.databinding.ObservableBoolean modeDetailsViewModelIsMinimized = null;
        boolean modeDetailsViewModelIsMinimizedBoolean = false;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.transportselector.TransportModeViewModel> modeDetailsViewModelMode = null;
        com.elrilin.tripgo.sdk.transportselector.TransportModeViewModel modeDetailsViewModelModeGet = null;
        // A visibility left at 0 equals View.VISIBLE, so with no mode object the walking, cycling,
        // transfer time and website rows are shown.
        int modeDetailsViewModelModeCyclingSpeedVisibility = 0;
        int modeDetailsViewModelModeWebsiteVisibility = 0;
        int modeDetailsViewModelModeMinTransferTimeVisibility = 0;
        int modeDetailsViewModelModeWalkingSpeedVisibility = 0;
        androidx.databinding.ObservableBoolean modeDetailsViewModelCanExclude = null;
        boolean modeDetailsViewModelCanExcludeBoolean = false;
        // the transit mode list depends on both the list and its item binding
        long transitModeDirtyFlags = dirtyFlags & 0x6400004L;

        // Outer gate for the settings model: bits 0x4000000 (invalidate all), 0x200000 (model
        // replaced), and 0x100000, 0x400 and 0x1 for its three observables. The
        // transitModeDirtyFlags just above uses 0x6400004: invalidate all, mode details or
        // fragment model replaced, or the list itself changed.
        if ((dirtyFlags & 0x4300401L) != 0) {

            // The decrease alpha is read again when the model is replaced (0x200000) or its
            // ObservableFloat fires (0x1).
            if ((dirtyFlags & 0x4200001L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.decreaseButtonAlpha
                        settingsViewModelDecreaseButtonAlpha = settingsViewModel.getDecreaseButtonAlpha();
                    }
                    // Registering slot 0 even with a null value drops the listener left on a
                    // previous model's observable, so an old model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, settingsViewModelDecreaseButtonAlpha);


                // With no observable the alpha stays 0f and the decrement button is written fully
                // transparent.
                if (settingsViewModelDecreaseButtonAlpha != null) {
                    // read settingsViewModel.decreaseButtonAlpha.get()
                    settingsViewModelDecreaseButtonAlphaGet = settingsViewModelDecreaseButtonAlpha.get();
                }
            }
            if ((dirtyFlags & 0x4200000L) != 0) {

                    // Runs only for model replacement or invalidate all, since the methods called
                    // on click belong to the model object; a null model leaves both locals null,
                    // so the buttons end up with no click listener.
                    if (settingsViewModel != null) {
                        // read settingsViewModel::increaseMinTransferTime
                        settingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener = (((mSettingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener == null) ? (mSettingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener).setValue(settingsViewModel));
                        // read settingsViewModel::decreaseMinTransferTime
                        settingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener = (((mSettingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener == null) ? (mSettingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener).setValue(settingsViewModel));
                    }
            }
            if ((dirtyFlags & 0x4200400L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.increaseButtonAlpha
                        settingsViewModelIncreaseButtonAlpha = settingsViewModel.getIncreaseButtonAlpha();
                    }
                    // Slot 10 ties this observable to bit 0x400 and
                    // onChangeSettingsViewModelIncreaseButtonAlpha.
                    updateRegistration(10, settingsViewModelIncreaseButtonAlpha);


                if (settingsViewModelIncreaseButtonAlpha != null) {
                    // read settingsViewModel.increaseButtonAlpha.get()
                    settingsViewModelIncreaseButtonAlphaGet = settingsViewModelIncreaseButtonAlpha.get();
                }
            }
            // The text is read again on model replacement or when minTransferTimeText fires
            // (0x100000).
            if ((dirtyFlags & 0x4300000L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.minTransferTimeText
                        settingsViewModelMinTransferTimeText = settingsViewModel.getMinTransferTimeText();
                    }
                    // Slot 20 ties this observable to bit 0x100000.
                    updateRegistration(20, settingsViewModelMinTransferTimeText);


                if (settingsViewModelMinTransferTimeText != null) {
                    // read settingsViewModel.minTransferTimeText.get()
                    settingsViewModelMinTransferTimeTextGet = settingsViewModelMinTransferTimeText.get();
                }
            }
        }
        // The item binding is read whenever the list will be bound again, even if only the list
        // contents changed, because setAdapter below takes both together.
        if (transitModeDirtyFlags != 0) {

                if (transportDetailsViewModel != null) {
                    // read transportDetailsViewModel.transitModeItemBinding
                    transportDetailsViewModelTransitModeItemBinding = transportDetailsViewModel.getTransitModeItemBinding();
                }
        }
        // Outer gate for the provider model: invalidate all, model replaced (0x800000), or any of
        // its seven observable slots 1, 3, 11, 12, 16, 17 and 18.
        if ((dirtyFlags & 0x487180aL) != 0) {

            if ((dirtyFlags & 0x4800008L) != 0) {

                    if (providerModel != null) {
                        // read providerModel.isLoadingData
                        providerModelIsLoadingData = providerModel.isLoadingData;
                    }
                    // Slot 3; isLoadingData is read as a field of the provider model. safeUnbox
                    // below turns a missing observable or a null Boolean into false, so the
                    // progress bar gets false in that case.
                    updateRegistration(3, providerModelIsLoadingData);


                // read providerModel.isLoadingData.get()
                providerModelIsLoadingDataBoolean = ViewDataBinding.safeUnbox(providerModelIsLoadingData != null ? providerModelIsLoadingData.get() : null);
            }

            if ((dirtyFlags & 0x4800800L) != 0) {

                    if (providerModel != null) {
                        // read providerModel.providerActionHeader
                        providerModelProviderActionHeader = providerModel.providerActionHeader;
                    }
                    // Slot 11, bit 0x800.
                    updateRegistration(11, providerModelProviderActionHeader);


                if (providerModelProviderActionHeader != null) {
                    // read providerModel.providerActionHeader.get()
                    providerModelProviderActionHeaderGet = providerModelProviderActionHeader.get();
                }
            }

            // Title is read again on model replacement (0x800000) or when providerActionTitle
            // fires (0x1000).
            if ((dirtyFlags & 0x4801000L) != 0) {

                    if (providerModel != null) {
                        // read providerModel.providerActionTitle
                        providerModelProviderActionTitle = providerModel.providerActionTitle;
                    }
                    updateRegistration(12, providerModelProviderActionTitle);


                if (providerModelProviderActionTitle != null) {
                    // read providerModel.providerActionTitle.get()
                    providerModelProviderActionTitleGet = providerModelProviderActionTitle.get();
                }
            }

            // The company info chain has two levels: this block runs when the outer field changes
            // (0x20000) or either inner observable fires (0x2, 0x10000), because the inner
            // observables can only be reached through the current outer value.
            if ((dirtyFlags & 0x4830002L) != 0) {

                    if (providerModel != null) {
                        // read providerModel.companyInfoViewModel
                        providerModelCompanyInfoViewModel = providerModel.companyInfoViewModel;
                    }
                    // Slot 17 watches the outer field, so replacing the company info object sets
                    // 0x20000 and, through the nested masks, moves slots 1 and 16 onto the new
                    // object.
                    updateRegistration(17, providerModelCompanyInfoViewModel);


                if (providerModelCompanyInfoViewModel != null) {
                    // read providerModel.companyInfoViewModel.get()
                    providerModelCompanyInfoViewModelGet = providerModelCompanyInfoViewModel.get();
                }

                // Example: a new company info object sets 0x20000, which matches both 0x4820002
                // here and 0x4830000 below, so hasCompanyInfo and about are both read afresh; a
                // change to about alone (0x10000) skips this block.
                if ((dirtyFlags & 0x4820002L) != 0) {

                        if (providerModelCompanyInfoViewModelGet != null) {
                            // read providerModel.companyInfoViewModel.get().hasCompanyInfo
                            providerModelCompanyInfoViewModelHasCompanyInfo = providerModelCompanyInfoViewModelGet.getHasCompanyInfo();
                        }
                        // If the outer value is null this registers null, dropping the listener on
                        // the previous object's hasCompanyInfo, and the flag stays false.
                        updateRegistration(1, providerModelCompanyInfoViewModelHasCompanyInfo);


                    if (providerModelCompanyInfoViewModelHasCompanyInfo != null) {
                        // read providerModel.companyInfoViewModel.get().hasCompanyInfo.get()
                        providerModelCompanyInfoViewModelHasCompanyInfoGet = providerModelCompanyInfoViewModelHasCompanyInfo.get();
                    }
                }
                // About text is read again on outer replacement (0x20000) or when about fires
                // (0x10000).
                if ((dirtyFlags & 0x4830000L) != 0) {

                        if (providerModelCompanyInfoViewModelGet != null) {
                            // read providerModel.companyInfoViewModel.get().about
                            providerModelCompanyInfoViewModelAbout = providerModelCompanyInfoViewModelGet.getAbout();
                        }
                        updateRegistration(16, providerModelCompanyInfoViewModelAbout);


                    if (providerModelCompanyInfoViewModelAbout != null) {
                        // read providerModel.companyInfoViewModel.get().about.get()
                        providerModelCompanyInfoViewModelAboutGet = providerModelCompanyInfoViewModelAbout.get();
                    }
                }
            }

            // Account visibility is read again on provider replacement or when slot 18 fires; with
            // no observable it stays 0.
            if ((dirtyFlags & 0x4840000L) != 0) {

                    if (providerModel != null) {
                        // read providerModel.providerAccountVisibility
                        providerModelProviderAccountVisibility = providerModel.providerAccountVisibility;
                    }
                    updateRegistration(18, providerModelProviderAccountVisibility);


                if (providerModelProviderAccountVisibility != null) {
                    // read providerModel.providerAccountVisibility.get()
                    providerModelProviderAccountVisibilityGet = providerModelProviderAccountVisibility.get();
                }
            }
        }
        // Outer gate for the mode details model: invalidate all, mode details or fragment model
        // replaced, or any of its slots 2, 4 to 9, 13 to 15 and 19.
        if ((dirtyFlags & 0x648e3f4L) != 0) {

            // The list is fetched under the same flags as the item binding, so a fragment model
            // change alone still hands the current list to setAdapter.
            if (transitModeDirtyFlags != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.transitModeViewModels
                        modeDetailsViewModelTransitModeViewModels = modeDetailsViewModel.getTransitModeViewModels();
                    }
                    // Slot 2 holds an ObservableList; its mutations come back as slot 2 and mark
                    // bit 0x4.
                    updateRegistration(2, modeDetailsViewModelTransitModeViewModels);
            }
            // Title is read again on model replacement (0x2000000) or when modesTitle fires
            // (0x10).
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.getModesTitle()
                        modeDetailsViewModelModesTitle = modeDetailsViewModel.getModesTitle();
                    }
                    updateRegistration(4, modeDetailsViewModelModesTitle);


                if (modeDetailsViewModelModesTitle != null) {
                    // read modeDetailsViewModel.getModesTitle().get()
                    modeDetailsViewModelModesTitleJavaLangString = modeDetailsViewModelModesTitle.get();
                }
            }
            // Loading flag, bit 0x20; it stays false when the model or observable is null.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isLoadingData
                        modeDetailsViewModelIsLoadingData = modeDetailsViewModel.isLoadingData();
                    }
                    updateRegistration(5, modeDetailsViewModelIsLoadingData);


                if (modeDetailsViewModelIsLoadingData != null) {
                    // read modeDetailsViewModel.isLoadingData.get()
                    modeDetailsViewModelIsLoadingDataBoolean = modeDetailsViewModelIsLoadingData.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isWheelchairAvailable()
                        modeDetailsViewModelIsWheelchairAvailable = modeDetailsViewModel.isWheelchairAvailable();
                    }
                    updateRegistration(6, modeDetailsViewModelIsWheelchairAvailable);


                if (modeDetailsViewModelIsWheelchairAvailable != null) {
                    // read modeDetailsViewModel.isWheelchairAvailable().get()
                    modeDetailsViewModelIsWheelchairAvailableBoolean = modeDetailsViewModelIsWheelchairAvailable.get();
                }
            }
            // isIncluded, bit 0x80; the single boolean read here feeds two view writes below.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isIncluded
                        modeDetailsViewModelIsIncluded = modeDetailsViewModel.isIncluded();
                    }
                    updateRegistration(7, modeDetailsViewModelIsIncluded);


                if (modeDetailsViewModelIsIncluded != null) {
                    // read modeDetailsViewModel.isIncluded.get()
                    modeDetailsViewModelIsIncludedBoolean = modeDetailsViewModelIsIncluded.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isWheelchairPreferred()
                        modeDetailsViewModelIsWheelchairPreferred = modeDetailsViewModel.isWheelchairPreferred();
                    }
                    updateRegistration(8, modeDetailsViewModelIsWheelchairPreferred);


                if (modeDetailsViewModelIsWheelchairPreferred != null) {
                    // read modeDetailsViewModel.isWheelchairPreferred().get()
                    modeDetailsViewModelIsWheelchairPreferredBoolean = modeDetailsViewModelIsWheelchairPreferred.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isConcessionPricingAvailable()
                        modeDetailsViewModelIsConcessionPricingAvailable = modeDetailsViewModel.isConcessionPricingAvailable();
                    }
                    updateRegistration(9, modeDetailsViewModelIsConcessionPricingAvailable);


                if (modeDetailsViewModelIsConcessionPricingAvailable != null) {
                    // read modeDetailsViewModel.isConcessionPricingAvailable().get()
                    modeDetailsViewModelIsConcessionPricingAvailableBoolean = modeDetailsViewModelIsConcessionPricingAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isConcessionPricingPreferred()
                        modeDetailsViewModelIsConcessionPricingPreferred = modeDetailsViewModel.isConcessionPricingPreferred();
                    }
                    updateRegistration(13, modeDetailsViewModelIsConcessionPricingPreferred);


                if (modeDetailsViewModelIsConcessionPricingPreferred != null) {
                    // read modeDetailsViewModel.isConcessionPricingPreferred().get()
                    modeDetailsViewModelIsConcessionPricingPreferredBoolean = modeDetailsViewModelIsConcessionPricingPreferred.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.isMinimized
                        modeDetailsViewModelIsMinimized = modeDetailsViewModel.isMinimized();
                    }
                    updateRegistration(14, modeDetailsViewModelIsMinimized);


                if (modeDetailsViewModelIsMinimized != null) {
                    // read modeDetailsViewModel.isMinimized.get()
                    modeDetailsViewModelIsMinimizedBoolean = modeDetailsViewModelIsMinimized.get();
                }
            }
            // One registration on the mode field covers all four visibilities. The mode object's
            // getters are not observed one by one, so they refresh only when this field fires, the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.mode
                        modeDetailsViewModelMode = modeDetailsViewModel.getMode();
                    }
                    updateRegistration(15, modeDetailsViewModelMode);


                if (modeDetailsViewModelMode != null) {
                    // read modeDetailsViewModel.mode.get()
                    modeDetailsViewModelModeGet = modeDetailsViewModelMode.get();
                }

                // With no mode object all four visibilities keep their default of 0.
                if (modeDetailsViewModelModeGet != null) {
                    // read modeDetailsViewModel.mode.get() visibilities
                    modeDetailsViewModelModeCyclingSpeedVisibility = modeDetailsViewModelModeGet.getCyclingSpeedVisibility();
                    modeDetailsViewModelModeWebsiteVisibility = modeDetailsViewModelModeGet.getWebsiteVisibility();
                    modeDetailsViewModelModeMinTransferTimeVisibility = modeDetailsViewModelModeGet.getMinTransferTimeVisibility();
                    modeDetailsViewModelModeWalkingSpeedVisibility = modeDetailsViewModelModeGet.getWalkingSpeedVisibility();
                }
            }
            // canExclude, bit 0x80000; false when the model or observable is null, which leaves
            // the switch disabled.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (modeDetailsViewModel != null) {
                        // read modeDetailsViewModel.getCanExclude()
                        modeDetailsViewModelCanExclude = modeDetailsViewModel.getCanExclude();
                    }
                    updateRegistration(19, modeDetailsViewModelCanExclude);


                if (modeDetailsViewModelCanExclude != null) {
                    // read modeDetailsViewModel.getCanExclude().get()
                    modeDetailsViewModelCanExcludeBoolean = modeDetailsViewModelCanExclude.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4200001L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API 11, so on older builds the button keeps its current alpha.
                this.decrementButton.setAlpha(settingsViewModelDecreaseButtonAlphaGet);
            }
        }
        // Listeners are written only under the same mask they were read with, that is on settings
        // model replacement or invalidate all.
        if ((dirtyFlags & 0x4200000L) != 0) {
            // api target 1

            this.decrementButton.setOnClickListener(settingsViewModelDecreaseMinTransferTimeAndroidViewViewOnClickListener);
            // A null listener here clears any earlier click handling when the settings model is
            // null.
            this.increaseButton.setOnClickListener(settingsViewModelIncreaseMinTransferTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4200400L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.increaseButton.setAlpha(settingsViewModelIncreaseButtonAlphaGet);
            }
        }
        // One boolean drives both the switch state and mboundView2's visibility, so the two always
        // change together.
        if ((dirtyFlags & 0x6000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modeDetailsViewModelIsIncludedBoolean);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView2, modeDetailsViewModelIsIncludedBoolean);
        }
        // While canExclude is false the switch is disabled, so callback 1 cannot be triggered from
        // it.
        if ((dirtyFlags & 0x6080000L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(modeDetailsViewModelCanExcludeBoolean);
        }
        // Runs only when the invalidate-all bit is set: the fixed callbacks and row titles depend
        // on no variable, so setters and field changes never rewrite them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView13.setOnClickListener(mCallback35);
            // Title and subtitle come from string resources; the wheelchair row below passes null
            // as its second text.
            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setTitle(this.mboundView13, this.mboundView13.getResources().getString(R.string.concession_pricing), this.mboundView13.getResources().getString(R.string.information_on_concession_pricing_is_subject_to_availability_dot));
            this.mboundView14.setOnClickListener(mCallback36);
            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setTitle(this.mboundView14, this.mboundView14.getResources().getString(R.string.wheelchair_information), null);
            this.mboundView20.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback34);
            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setTitle(this.mboundView3, this.mboundView3.getResources().getString(R.string.minimised), this.mboundView3.getResources().getString(R.string.minimise_results_for_this_mode_on_the_routes_screen_dot_great_for_transport_options_you_only_use_occasionally_dot));
        }
        // Concession row checked state, from bit 0x2000 or model replacement.
        if ((dirtyFlags & 0x6002000L) != 0) {
            // api target 1

            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setChecked(this.mboundView13, modeDetailsViewModelIsConcessionPricingPreferredBoolean);
        }
        // Concession row visibility, from bit 0x200 or model replacement.
        if ((dirtyFlags & 0x6000200L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView13, modeDetailsViewModelIsConcessionPricingAvailableBoolean);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // api target 1

            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setChecked(this.mboundView14, modeDetailsViewModelIsWheelchairPreferredBoolean);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView14, modeDetailsViewModelIsWheelchairAvailableBoolean);
        }
        // Header text; null when the provider model or its observable is null.
        if ((dirtyFlags & 0x4800800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, providerModelProviderActionHeaderGet);
        }
        if ((dirtyFlags & 0x4801000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, providerModelProviderActionTitleGet);
        }
        // Provider progress bar, using the safeUnbox result read above.
        if ((dirtyFlags & 0x4800008L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView19, providerModelIsLoadingDataBoolean);
        }
        // About row visibility follows hasCompanyInfo, which is false whenever the company info
        // object is null.
        if ((dirtyFlags & 0x4820002L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView20, providerModelCompanyInfoViewModelHasCompanyInfoGet);
        }
        if ((dirtyFlags & 0x4830000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, providerModelCompanyInfoViewModelAboutGet);
        }
        // Minimised row checked state, from bit 0x4000 or model replacement.
        if ((dirtyFlags & 0x6004000L) != 0) {
            // api target 1

            com.elrilin.tripgo.sdk.view.CheckablePreferenceView.setChecked(this.mboundView3, modeDetailsViewModelIsMinimizedBoolean);
        }
        // All four values come from the same mode object and are written together; they go
        // straight to setVisibility, so the getters must return View visibility constants.
        if ((dirtyFlags & 0x6008000L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(modeDetailsViewModelModeWalkingSpeedVisibility);
            this.mboundView5.setVisibility(modeDetailsViewModelModeCyclingSpeedVisibility);
            this.mboundView9.setVisibility(modeDetailsViewModelModeMinTransferTimeVisibility);
            this.moreInfoLayout.setVisibility(modeDetailsViewModelModeWebsiteVisibility);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modeDetailsViewModelModesTitleJavaLangString);
        }
        // The adapter gets the item binding and list together; a null model leaves the matching
        // argument null.
        if (transitModeDirtyFlags != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, transportDetailsViewModelTransitModeItemBinding, modeDetailsViewModelTransitModeViewModels, null, null, null, null);
        }
        // Mode details progress bar, from bit 0x20 or model replacement.
        if ((dirtyFlags & 0x6000020L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView8, modeDetailsViewModelIsLoadingDataBoolean);
        }
        // Transfer time text; null when the settings model or its observable is null.
        if ((dirtyFlags & 0x4300000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValueView, settingsViewModelMinTransferTimeTextGet);
        }
        // Passes the ObservableInt value straight to setVisibility, so the provider model must
        // hold a View visibility constant.
        if ((dirtyFlags & 0x4840000L) != 0) {
            // api target 1

            this.providerAccountLayout.setVisibility(providerModelProviderAccountVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the five fixed callbacks by id. Each case reads the model field at click time,
        // so a model set after the listeners were attached is used without rewiring, and does
        // nothing while that model is null. No view is updated here; any visible change has to
        // come back through the registered observables.
        switch(sourceId) {
            case 1: {
                // modeDetailsViewModel != null
                boolean modeDetailsViewModelJavaLangObjectNull = false;
                // modeDetailsViewModel
                com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel modeDetailsViewModel = mModeDetailsViewModel;



                // Without a mode details model the click is ignored.
                modeDetailsViewModelJavaLangObjectNull = (modeDetailsViewModel) != (null);
                if (modeDetailsViewModelJavaLangObjectNull) {


                    // Id 1, from the include switch.
                    modeDetailsViewModel.toggleIsIncluded();
                }
                break;
            }
            case 2: {
                // modeDetailsViewModel != null
                boolean modeDetailsViewModelJavaLangObjectNull = false;
                // modeDetailsViewModel
                com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel modeDetailsViewModel = mModeDetailsViewModel;



                modeDetailsViewModelJavaLangObjectNull = (modeDetailsViewModel) != (null);
                if (modeDetailsViewModelJavaLangObjectNull) {


                    // Id 2, from the minimised row.
                    modeDetailsViewModel.toggleIsMinimized();
                }
                break;
            }
            case 3: {
                // modeDetailsViewModel != null
                boolean modeDetailsViewModelJavaLangObjectNull = false;
                // modeDetailsViewModel
                com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel modeDetailsViewModel = mModeDetailsViewModel;



                modeDetailsViewModelJavaLangObjectNull = (modeDetailsViewModel) != (null);
                if (modeDetailsViewModelJavaLangObjectNull) {


                    // Id 3, from the concession row.
                    modeDetailsViewModel.toggleConcessionPricingPreferred();
                }
                break;
            }
            case 4: {
                // modeDetailsViewModel != null
                boolean modeDetailsViewModelJavaLangObjectNull = false;
                // modeDetailsViewModel
                com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel modeDetailsViewModel = mModeDetailsViewModel;



                modeDetailsViewModelJavaLangObjectNull = (modeDetailsViewModel) != (null);
                if (modeDetailsViewModelJavaLangObjectNull) {


                    // Id 4, from the wheelchair row.
                    modeDetailsViewModel.toggleWheelchairPreferred();
                }
                break;
            }
            case 5: {
                // providerModel != null
                boolean providerModelJavaLangObjectNull = false;
                // providerModel
                com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel providerModel = mProviderModel;



                // Only case 5 uses the provider model; without one the click is ignored.
                providerModelJavaLangObjectNull = (providerModel) != (null);
                if (providerModelJavaLangObjectNull) {


                    // Id 5, from the about row.
                    providerModel.clickAbout();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target set by setValue on each rebind; the listener keeps no other state.
         */
        private com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel value;
        public OnClickListenerImpl setValue(com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener, so an instance is only attached to a button while its value is
            // non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to increaseMinTransferTime.
            this.value.increaseMinTransferTime(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to the decrement button and calling
     * decreaseMinTransferTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decreaseMinTransferTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
