/*
 * Binds a CalendarItemViewModel to a row holding a CheckBox. The model's name becomes the check
 * box text, its checked observable drives the check state, and a click calls toggleChecked on
 * whichever model is bound at that moment. Dirty bits in mDirtyFlags track name (0x1), checked
 * (0x2), a model swap (0x4) and full invalidation (0x8). executeBindings clears them, re-reads the
 * dirty observables, re-registers observers and updates the CheckBox. The click listener is
 * created once in the constructor and attached only on a full invalidation.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCalendarSetupListItemBindingImpl extends FragmentCalendarSetupListItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come from binding slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCalendarSetupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSetupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for name and 1 for checked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // The click callback is built with source id 1, which _internalCallbackOnClick switches
        // on; it must exist before invalidateAll so that the first bind can attach it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xd, 0xe and 0x8), so this re-reads name and checked and
                // attaches the click listener again.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd and 0xe but not in 0x8, so swapping the model re-reads name
            // and checked without re-setting the listener, which reads mViewModel itself at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is checked; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // Only a BR._all notification marks name dirty, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean viewModelChecked, int fieldId) {
        // Same rule, marking bit 1 (0x2) for checked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = name | model | invalidate. For example, when only checked changes the flags
            // are 0x2: 0x2 & 0xd is 0, so name is skipped, while 0x2 & 0xe is not 0, so checked is
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(1, viewModelChecked);
                    if (viewModelChecked != null) {
                        // With a null model or a null observable the box binds as unchecked.
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckedGet);
        }
        // Only a full invalidation attaches the listener; the same mCallback1 then serves every
        // model bound later.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the CheckBox click; with no model bound, the click does nothing here.
        switch(sourceId) {
            case 1: {
                com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.toggleChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
