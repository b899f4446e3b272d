/*
 * Binds a BalanceItem view model to a layout with a LinearLayout root and two TextViews. The
 * balance view shows the item's balance text and is visible only while its hasBalance value is
 * true, and a click on title calls the item's balanceClick. setViewModel and the observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs changed. Bits are 0x1 for balance, 0x2 for
 * hasBalance, 0x4 for the view model and 0x8 for the one-time setup after invalidateAll.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeBalanceBindingImpl extends HomeBalanceBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so mapBindings locates the views without view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for the balance field and index 1 for hasBalance, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Clearing these tags before setRootTag leaves only the root tagged, with this binding.
        this.balance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it falls inside both masks 0xd and 0xe, so the next
                // executeBindings re-reads both fields and sets the click listener.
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
        // Only BR.viewModel is accepted and any other id returns false; a value that is not a
        // BalanceItem throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new item makes the next pass re-read and
            // re-register both of its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateRegistration calls: 0 is the balance field and 1 is hasBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> viewModelBalance, int fieldId) {
        // Only a whole-object change, reported as BR._all, is accepted; returning false for other
        // ids requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so just the balance text is refreshed; for example
                    // flags 0x1 give 0x1 & 0xe = 0, leaving visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBalance(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so just the visibility is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a field change arriving mid-bind is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once so both branches use the same item even if setViewModel runs meanwhile.
        com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBalance = null;
        java.lang.Boolean viewModelHasBalanceGet = null;

        // 0xf covers every bit, so nothing is computed when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 or 0x4 or 0x8: a balance change, a new item or a full bind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the item
                    // or field is null, so changes on a replaced item's field are no longer seen.
                    updateRegistration(0, viewModelBalance);
                    if (viewModelBalance != null) {
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // 0xe is 0x2 or 0x4 or 0x8: a hasBalance change, a new item or a full bind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelHasBalance = viewModel.getHasBalance();
                    }
                    // Slot 1 tracks hasBalance the same way slot 0 tracks balance.
                    updateRegistration(1, viewModelHasBalance);
                    if (viewModelHasBalance != null) {
                        viewModelHasBalanceGet = viewModelHasBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Text becomes null when there is no item, no field or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns null into false, so the balance view is GONE unless hasBalance holds
            // true.
            this.balance.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBalanceGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only after invalidateAll (bit 0x8): the listener is final and looks up the item at
            // click time, so a view model change does not need a new one.
            this.title.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 was created.
        switch(sourceId) {
            case 1: {
                com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem viewModel = mViewModel;
                // A click before any view model is set, or with no balanceClick, does nothing.
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem> viewModelBalanceClick = viewModel.getBalanceClick();
                    if ((viewModelBalanceClick) != (null)) {
                        viewModelBalanceClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.hasBalance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
