/*
 * Applies a CalendarSetupViewModel to the calendar setup layout. Views are resolved once in the
 * constructor, and each bound property is then tracked by a bit in mDirtyFlags. Observable fields
 * of the model set their bit through onFieldChange, setViewModel sets 0x20, and invalidateAll sets
 * 0x40. executeBindings takes and clears the flags, re-reads only the dirty properties and
 * re-registers observers on them. It then writes the title text, the subtitle, list and skip
 * button visibility, the list adapter and the done button text. Callers change state through
 * setViewModel or setVariable, and requestRebind arranges for executeBindings to run.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCalendarSetupBindingImpl extends FragmentCalendarSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the close button needs an id lookup; it gets slot 6, after the six slots 0 to 5
        // that the constructor reads as bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCalendarSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for views that carry bindings, and 6 for the close button
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have their tags cleared once mapped, and setRootTag then records this
        // binding on the root view; invalidateAll at the end schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.calendarList.setTag(null);
        this.doneButton.setTag(null);
        this.skipForLaterButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: flag 6 (0x40) is part of every mask in executeBindings,
                // so this single bit forces every property to be re-read, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by observers after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a non-null object of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every property mask, so a new or null model re-reads all five
            // observables and both list sources.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the bindable viewModel property hear of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 showSubtitle, 2
        // showCalendars, 3 buttonText, 4 showSkipForLater. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCalendars((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSkipForLater((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; returning true lets the base
        // class schedule a rebind, and any other fieldId leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubtitle(androidx.databinding.ObservableBoolean viewModelShowSubtitle, int fieldId) {
        // Same rule as for title, marking bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCalendars(androidx.databinding.ObservableBoolean viewModelShowCalendars, int fieldId) {
        // Same rule, marking bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelButtonText, int fieldId) {
        // Same rule, marking bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipForLater(androidx.databinding.ObservableBoolean viewModelShowSkipForLater, int fieldId) {
        // Same rule, marking bit 4 (0x10).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSubtitle = null;
        boolean viewModelShowSubtitleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCalendars = null;
        boolean viewModelShowCalendarsGet = false;
        androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel> viewModelCalendars = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel> viewModelCalendarBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSkipForLater = null;
        boolean viewModelShowSkipForLaterGet = false;

        // 0x7f covers all seven flags, so with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = title (0x1) | viewModel (0x20) | invalidate (0x40). For example, after
            // setViewModel only 0x20 is set, and 0x20 & 0x61 != 0, so the title is re-read.
            // updateRegistration moves slot 0 to the new model's title, or to null when there is
            // none.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);
                    // With a null model or a null field the text stays null.
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelShowSubtitle = viewModel.getShowSubtitle();
                    }
                    updateRegistration(1, viewModelShowSubtitle);
                    if (viewModelShowSubtitle != null) {
                        // With a null model or a null observable the flag stays false, so the view
                        // below becomes GONE.
                        viewModelShowSubtitleGet = viewModelShowSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelShowCalendars = viewModel.getShowCalendars();
                    }
                    updateRegistration(2, viewModelShowCalendars);
                    if (viewModelShowCalendars != null) {
                        viewModelShowCalendarsGet = viewModelShowCalendars.get();
                    }
            }
            // The list and its item binding are not observed. Only 0x60 (model swap or invalidate)
            // reloads them, so replacing those objects on the same model has no effect until
            // setViewModel runs again.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelCalendars = viewModel.getCalendars();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelCalendarBinding = viewModel.getCalendarBinding();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(3, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelShowSkipForLater = viewModel.getShowSkipForLater();
                    }
                    updateRegistration(4, viewModelShowSkipForLater);
                    if (viewModelShowSkipForLater != null) {
                        viewModelShowSkipForLaterGet = viewModelShowSkipForLater.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // False collapses the subtitle with GONE rather than INVISIBLE, so it takes no space
            // in the LinearLayout.
            this.mboundView2.setVisibility(viewModelShowSubtitleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.calendarList.setVisibility(viewModelShowCalendarsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the item binding and the observable list to the RecyclerView adapter helper;
            // the four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.calendarList, viewModelCalendarBinding, viewModelCalendars, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The done button's label follows buttonText and becomes null when there is no model
            // or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The skip button is shown only when showSkipForLater is true; a missing model hides
            // it.
            this.skipForLaterButton.setVisibility(viewModelShowSkipForLaterGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showSubtitle
        flag 2 (0x4L): viewModel.showCalendars
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.showSkipForLater
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
