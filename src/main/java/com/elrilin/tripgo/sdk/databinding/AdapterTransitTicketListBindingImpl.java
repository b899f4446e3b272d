/*
 * Finds the views of an adapter_transit_ticket_list row and stores a view model and handler
 * without binding any expression to them. Its setters only assign the fields, with no dirty bit
 * and no rebind request. Its executeBindings only clears the pending bits, and onFieldChange
 * rejects every change because no observable slot is registered. Setting variables through this
 * binding therefore changes no view, and the row's views must be updated by whoever holds the
 * public fields.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class AdapterTransitTicketListBindingImpl extends AdapterTransitTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array indices 1–7; index 0 is the root, which mapBindings fills as a
        // tagged view.
        sViewsWithIds.put(R.id.iconBackground, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.lblStatus, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.btnActivate, 7);
    }

    public AdapterTransitTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTransitTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // can return false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // contFetching is the root at index 0, so its tag is cleared here like other tagged views.
        this.contFetching.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used; hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        // Checks handler before viewModel; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripgo.sdk.tickets.TicketListFragmentHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.tickets.TicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elrilin.tripgo.sdk.tickets.TicketListFragmentHandler Handler) {
        // Stores the handler without marking anything dirty or notifying listeners, so no rebind
        // follows.
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.tickets.TicketListViewModel ViewModel) {
        // Also stored without a dirty bit or rebind, so the row's views do not react here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit and sets nothing on any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is rejected, so nothing here schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
