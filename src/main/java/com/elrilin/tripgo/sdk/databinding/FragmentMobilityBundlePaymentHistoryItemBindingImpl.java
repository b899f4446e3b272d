/*
 * Concrete binding that fills one payment-history row from a MobilityBundlePaymentHistoryItem
 * whose date, cost, title, icon and refunded flag are each held in an observable. Bits 0x1
 * refunded, 0x2 date, 0x4 title, 0x8 icon and 0x10 cost are set when those observables change.
 * 0x20 is set for a new item and 0x40 for full invalidation, and all of them are collected in
 * mDirtyFlags. executeBindings takes and clears the mask under a lock and refreshes only the views
 * whose masks match. The root view's click listener is built around this binding, and
 * _internalCallbackOnClick performs the item's actionClicked when both are present.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentMobilityBundlePaymentHistoryItemBindingImpl extends FragmentMobilityBundlePaymentHistoryItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconNext and divider have ids but no binding expressions; they take slots 6 and 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.iconNext, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root view only on a pass that has the 0x40
     * bit.
     */
    private final android.view.View.OnClickListener mCallback84;

    public FragmentMobilityBundlePaymentHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves eight slots, 0 to 7, from root; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityBundlePaymentHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 and the five cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the bound views are cleared after they are resolved; setRootTag then ties
        // the root view to this binding.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.indRefunded.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x40. 0x40 is in every mask tested later (0x61,
        // 0x62, 0x64, 0x68, 0x70, 0x7f), so the first pass binds all five values and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setViewModel, invalidateAll or any observable change until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x20 & 0x61, 0x62, 0x64, 0x68 and 0x70 are all nonzero, so a new item
            // rebinds all five values. 0x20 & 0x40 is zero, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 refunded, 1 date, 2 title, 3 icon, 4 cost. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefunded(androidx.databinding.ObservableBoolean ViewModelIsRefunded, int fieldId) {
        // Only a change reported under BR._all sets the bit and returns true, which asks the base
        // class for a rebind; other property ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.String> ViewModelCost, int fieldId) {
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
            // Copying and clearing under one lock means a change that arrives mid-pass sets a new
            // bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        boolean viewModelIsRefundedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCostGet = null;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsRefunded = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelIconGetJavaLangObjectNull = false;

        // 0x7f is the union of all seven bits; with none set no observable is read and every value
        // keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: a cost change alone gives the mask 0x10. Only 0x70 shares that bit, so
                // only the cost is read and only the amount text is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefunded
                            viewModelIsRefunded = viewModel.isRefunded();
                        }
                        // Moves slot 0's listener to the current observable, or clears the slot
                        // when the item or its field is null.
                        updateRegistration(0, viewModelIsRefunded);

                        if (viewModelIsRefunded != null) {
                            // read viewModel.isRefunded.get()
                            viewModelIsRefundedGet = viewModelIsRefunded.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                        updateRegistration(1, viewModelDate);

                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                // The icon's visibility flag is derived from the same read as the drawable. A null
                // item, field or drawable therefore passes null to setImageDrawable and false to
                // setVisibility together.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                        updateRegistration(3, viewModelIcon);

                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }

                        // read viewModel.icon.get() != null
                        viewModelIconGetJavaLangObjectNull = (viewModelIconGet) != (null);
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
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cost
                            viewModelCost = viewModel.getCost();
                        }
                        updateRegistration(4, viewModelCost);

                        if (viewModelCost != null) {
                            // read viewModel.cost.get()
                            viewModelCostGet = viewModelCost.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A null item or a null cost field passes null as the amount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelCostGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.icon, viewModelIconGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without an item, or with a null isRefunded field, the refunded marker gets false.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.indRefunded, viewModelIsRefundedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener does not depend on item values, so it is set only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing runs when the item is null or its actionClicked is null. mViewModel is read
        // once, so the null checks and the call use the same item even if setViewModel runs
        // meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.actionClicked
            com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem> viewModelActionClicked = viewModel.getActionClicked();
            // viewModel.actionClicked != null
            boolean viewModelActionClickedJavaLangObjectNull = false;


            viewModelActionClickedJavaLangObjectNull = (viewModelActionClicked) != (null);
            if (viewModelActionClickedJavaLangObjectNull) {

                viewModelActionClicked.perform();
            }
        }
    }
}
