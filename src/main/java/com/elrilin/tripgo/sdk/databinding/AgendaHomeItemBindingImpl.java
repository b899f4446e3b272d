/*
 * Binds the agenda_home_item layout: a root LinearLayout and a TextView, both located by their
 * binding tags, since no views are mapped by id. One click listener, created in the constructor,
 * forwards TextView clicks by source id 1 to the view model's onClick. The view model's onClick is
 * read at click time, so replacing the view model needs no new listener. Two dirty bits coordinate
 * setViewModel, invalidateAll and executeBindings. Bit 0x1 marks a new view model, and bit 0x2
 * marks the one-time listener assignment.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AgendaHomeItemBindingImpl extends AgendaHomeItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views; both views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AgendaHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AgendaHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0), because nothing in the view model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tag from the TextView now that it is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which makes the next executeBindings attach the click listener;
                // the view model bit is not needed for that.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItem ViewModel) {
        // A null view model is allowed; clicks are then ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new view model. No view reads it, so this alone does not re-attach
            // the listener: after the first pass, flags of 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a bit set later is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItem viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass after the constructor or after any invalidateAll. For
            // example, a setViewModel before the first rebind leaves flags at 0x3, and 0x3 & 0x2
            // is nonzero, so the listener is set.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local and null-checked, so a click with no view model
                // does nothing.
                com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItem viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
