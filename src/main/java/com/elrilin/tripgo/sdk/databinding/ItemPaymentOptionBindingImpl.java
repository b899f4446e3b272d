/*
 * Keeps one payment-option row in step with a PaymentOptionsViewModel, filling three text views
 * from its name, description and discounted price. The bit field mDirtyFlags records what changed.
 * setViewModel, invalidateAll and onFieldChange set bits under the instance lock and ask for a
 * rebind. executeBindings later takes and clears the bits, reads the observable fields and writes
 * only the views whose bits were set. Reading a field also registers it under local id 0, 1 or 2,
 * so its later changes come back through onFieldChange.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The icon and info images take slots 4 and 5, after the root in slot 0 and the three text
        // views in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentOptions_iv_icon, 4);
        sViewsWithIds.put(R.id.paymentOptions_iv_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an array of 6 view slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange. The slot order passed here fixes which view each superclass field
        // receives.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout marker tags cleared after mapping, and setRootTag then
        // ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.paymentOptionsTvLabel.setTag(null);
        this.paymentOptionsTvDescription.setTag(null);
        this.paymentOptionsTvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the constant bit 0x10 is enough to redo every view, because each
                // mask tested in executeBindings (0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constant bit left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model refreshes name, description
            // and price and re-registers the fields of the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 is name, 1 is
        // description and 2 is discountedPrice. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty. Any other property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> viewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountedPrice(androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works on a single object even if
        // setViewModel runs meanwhile.
        com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountedPrice = null;
        java.lang.String viewModelDiscountedPriceGet = null;

        // 0x1f is the union of all five bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the name bit 0x1 plus the view-model bit 0x8 plus the constant bit
            // 0x10. For example, a description change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    // This runs even with null, so after the view model changes or is cleared, the
                    // old field stops being observed and the current one is watched under id 0.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelDiscountedPrice = viewModel.getDiscountedPrice();
                    }
                    updateRegistration(2, viewModelDiscountedPrice);
                    if (viewModelDiscountedPrice != null) {
                        viewModelDiscountedPriceGet = viewModelDiscountedPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or field leaves viewModelNameGet null, which empties the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptionsTvLabel, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptionsTvDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptionsTvPrice, viewModelDiscountedPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.discountedPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
