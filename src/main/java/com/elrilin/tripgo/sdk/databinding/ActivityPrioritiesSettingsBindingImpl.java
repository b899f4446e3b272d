/*
 * Keeps a PrioritySettingsActivityViewModel and five TristateToggle views (carbon, convenience,
 * exercise, money, time) in sync in both directions. Forward, executeBindings reads the dirty bits
 * set by invalidateAll, setViewModel and the per-field change handlers. It registers each priority
 * ObservableField in local slots 0–4 and pushes the field's current state into its toggle through
 * TristateToggleBindingAdapters.setState. Backward, each InverseBindingListener reads the toggle's
 * state and writes it into the matching field, and that write can set the field's dirty bit again.
 * mDirtyFlags is shared between these paths and is only touched inside synchronized(this).
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class ActivityPrioritiesSettingsBindingImpl extends ActivityPrioritiesSettingsBinding  {

    /**
     * Always null because this layout includes no other layouts; it is still passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indices in the array that mapBindings fills, for indices 6–11;
        // indices 0–5 are missing here and are read by the constructor as tagged views, whose tags
        // it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerExercise, 6);
        sViewsWithIds.put(R.id.containerEnvironmentConvenience, 7);
        sViewsWithIds.put(R.id.containerMoneyTime, 8);
        sViewsWithIds.put(R.id.introText, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * The root ConstraintLayout at bindings index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the toggle state back into viewModel.environmentPriority
    private androidx.databinding.InverseBindingListener carbonstateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the toggle's current state; if no view model is set, or it returns a null
            // field, the user's change is dropped.
            com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState state = com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.getState(carbon);
            com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelEnvironmentPriority = viewModel.getEnvironmentPriority();
                if (viewModelEnvironmentPriority != null) {
                    viewModelEnvironmentPriority.set(state);
                }
            }
        }
    };
    // Writes the toggle state back into viewModel.conveniencePriority
    private androidx.databinding.InverseBindingListener conveniencestateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the carbon listener, but it writes into getConveniencePriority().
            com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState state = com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.getState(convenience);
            com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelConveniencePriority = viewModel.getConveniencePriority();
                if (viewModelConveniencePriority != null) {
                    viewModelConveniencePriority.set(state);
                }
            }
        }
    };
    // Writes the toggle state back into viewModel.exercisePriority
    private androidx.databinding.InverseBindingListener exercisestateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the carbon listener, but it writes into getExercisePriority().
            com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState state = com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.getState(exercise);
            com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelExercisePriority = viewModel.getExercisePriority();
                if (viewModelExercisePriority != null) {
                    viewModelExercisePriority.set(state);
                }
            }
        }
    };
    // Writes the toggle state back into viewModel.budgetPriority
    private androidx.databinding.InverseBindingListener moneystateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the carbon listener, but the money toggle feeds getBudgetPriority().
            com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState state = com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.getState(money);
            com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelBudgetPriority = viewModel.getBudgetPriority();
                if (viewModelBudgetPriority != null) {
                    viewModelBudgetPriority.set(state);
                }
            }
        }
    };
    // Writes the toggle state back into viewModel.timePriority
    private androidx.databinding.InverseBindingListener timestateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the carbon listener, but it writes into getTimePriority().
            com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState state = com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.getState(time);
            com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelTimePriority = viewModel.getTimePriority();
                if (viewModelTimePriority != null) {
                    viewModelTimePriority.set(state);
                }
            }
        }
    };

    public ActivityPrioritiesSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, matching the highest index 11
        // in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrioritiesSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching slots 0–4 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.elrilin.tripgo.sdk.view.tristate.TristateToggle) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elrilin.tripgo.sdk.view.tristate.TristateToggle) bindings[3]
            , (com.elrilin.tripgo.sdk.view.tristate.TristateToggle) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.elrilin.tripgo.sdk.view.tristate.TristateToggle) bindings[4]
            , (com.elrilin.tripgo.sdk.view.tristate.TristateToggle) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // These views were found through their tags, so the tags are cleared once the views are
        // held in fields.
        this.carbon.setTag(null);
        this.convenience.setTag(null);
        this.exercise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all five fields and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside the 0x7f check and every per-field
                // mask (0x40 & 0x61 = 0x40), so it forces every toggle to refresh and the
                // listeners to be attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel ViewModel) {
        // The model is stored before the flag is raised, so any rebind that sees the flag also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in all five field masks (0x61..0x70), so replacing the model re-reads
            // and re-registers every field, but it does not reattach the listeners, which need
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 exercise, 1 convenience, 2
        // environment, 3 budget, 4 time. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExercisePriority((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState>) object, fieldId);
            case 1 :
                return onChangeViewModelConveniencePriority((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState>) object, fieldId);
            case 2 :
                return onChangeViewModelEnvironmentPriority((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState>) object, fieldId);
            case 3 :
                return onChangeViewModelBudgetPriority((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState>) object, fieldId);
            case 4 :
                return onChangeViewModelTimePriority((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExercisePriority(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> ViewModelExercisePriority, int fieldId) {
        // Only BR._all marks the field dirty, and returning true lets the base class schedule a
        // rebind. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConveniencePriority(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> ViewModelConveniencePriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 feeds the 0x62 mask that refreshes the convenience toggle.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentPriority(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> ViewModelEnvironmentPriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 feeds the 0x64 mask, which refreshes the carbon toggle rather than a
                // toggle named after environment.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudgetPriority(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> ViewModelBudgetPriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 feeds the 0x68 mask that refreshes the money toggle.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePriority(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> ViewModelTimePriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 feeds the 0x70 mask that refreshes the time toggle.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelExercisePriority = null;
        com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState moneyState = null;
        com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState exerciseState = null;
        com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState carbonState = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelBudgetPriority = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelTimePriority = null;
        com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState convenienceState = null;
        com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState timeState = null;
        com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelEnvironmentPriority = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState> viewModelConveniencePriority = null;

        // 0x7f covers flags 0–6; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1: a full invalidate, a new view model, or an exercise field
            // change. For example, after setViewModel only 0x20 is set, and 0x20 & 0x61 = 0x20, so
            // the field is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelExercisePriority = viewModel.getExercisePriority();
                }
                // Called even with null, so that slot 0 drops the previous field when the model is
                // null or returns a different field.
                updateRegistration(0, viewModelExercisePriority);
                if (viewModelExercisePriority != null) {
                    // With no model or no field, exerciseState stays null and that null is still
                    // passed to setState below.
                    exerciseState = viewModelExercisePriority.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelConveniencePriority = viewModel.getConveniencePriority();
                }
                updateRegistration(1, viewModelConveniencePriority);
                if (viewModelConveniencePriority != null) {
                    convenienceState = viewModelConveniencePriority.get();
                }
            }
            // The environment field drives the carbon toggle.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelEnvironmentPriority = viewModel.getEnvironmentPriority();
                }
                updateRegistration(2, viewModelEnvironmentPriority);
                if (viewModelEnvironmentPriority != null) {
                    carbonState = viewModelEnvironmentPriority.get();
                }
            }
            // The budget field drives the money toggle.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelBudgetPriority = viewModel.getBudgetPriority();
                }
                updateRegistration(3, viewModelBudgetPriority);
                if (viewModelBudgetPriority != null) {
                    moneyState = viewModelBudgetPriority.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelTimePriority = viewModel.getTimePriority();
                }
                updateRegistration(4, viewModelTimePriority);
                if (viewModelTimePriority != null) {
                    timeState = viewModelTimePriority.get();
                }
            }
        }
        // Each setState is guarded by the same mask as its read, so a toggle is only rewritten
        // when its own value could have changed.
        if ((dirtyFlags & 0x64L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setState(this.carbon, carbonState);
        }
        // Listeners are attached only on flag 0x40, which invalidateAll sets (the constructor
        // calls it); a view model swap alone does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setListeners(this.carbon, carbonstateAttrChanged);
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setListeners(this.convenience, conveniencestateAttrChanged);
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setListeners(this.exercise, exercisestateAttrChanged);
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setListeners(this.money, moneystateAttrChanged);
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setListeners(this.time, timestateAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setState(this.convenience, convenienceState);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setState(this.exercise, exerciseState);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setState(this.money, moneyState);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.elrilin.tripgo.sdk.view.tristate.TristateToggleBindingAdapters.setState(this.time, timeState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exercisePriority
        flag 1 (0x2L): viewModel.conveniencePriority
        flag 2 (0x4L): viewModel.environmentPriority
        flag 3 (0x8L): viewModel.budgetPriority
        flag 4 (0x10L): viewModel.timePriority
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
