/*
 * Binds one rewards-history row layout to a MyRewardsHistoryItem view model and sends its two
 * click targets back to that item. Each of the item's nine observables is registered under a local
 * field id from 0 to 8. A change on one of them sets its bit in mDirtyFlags; setViewModel sets bit
 * 0x200 and invalidateAll sets 0x400. requestRebind then leads to executeBindings, which takes and
 * clears the bits under the lock, re-reads only the observables whose mask matches, and pushes the
 * values into the views. Click listeners are attached on a full invalidation and look up the
 * current view model only when a click happens.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implements the callback listener interface so that the two OnClickListener objects built in the
 * constructor can route clicks, tagged with a source id, into _internalCallbackOnClick.
 */
public class FragmentMyRewardsHistoryItemBindingImpl extends FragmentMyRewardsHistoryItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. iconNext is given slot 9, so mapBindings
     * stores it at bindings[9], the last of the ten slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconNext, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;
    /**
     * The row listener uses source id 1 and this details listener uses id 2; both end up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mDetailsClickListener;

    /**
     * mapBindings walks the inflated view tree into a ten-element array, indices 0 to 9, with the
     * root layout at 0. The private constructor then unpacks that array.
     */
    public FragmentMyRewardsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids, 0 to 8, that onFieldChange handles.
        // Each cast relies on its array slot holding the view type named here.
        super(bindingComponent, root, 9
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views. Only the root gets a tag back,
        // through setRootTag, which associates this binding with the root view.
        this.cashBackView.setTag(null);
        this.date.setTag(null);
        this.detailsButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.title.setTag(null);
        this.txtCost.setTag(null);
        this.txtCostPoints.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mDetailsClickListener = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first rebind. Until that rebind runs,
        // mDirtyFlags holds 0x400, so hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x400 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x400, so the next pass re-reads all nine observables. It also reattaches the click
     * listeners, and only the 0x400 branch does that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings, whether it came from
     * a field change, a new view model or a full invalidation.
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
     * Generic setter keyed by variable id. Only BR.viewModel is accepted, and the cast throws
     * ClassCastException for an object that is not a MyRewardsHistoryItem. Any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x200, so the next executeBindings reads the new
     * reference. Because 0x200 is part of every read mask, all nine observables are re-read and
     * registered again from the new item under the same ids. notifyPropertyChanged tells observers
     * of this binding's own viewModel property about the change.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback from a registered observable by the local field id it was
     * registered under in executeBindings: 0 is state and 8 is actionButton. An unknown id returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCashBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCashBackState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler here follows the same rule. Only a whole-object notification
     * (BR._all) sets the handler's bit and returns true. Any other field id is ignored and returns
     * false, so no rebind follows from it. This handler's bit is 0x1.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashBack(androidx.databinding.ObservableBoolean ViewModelIsCashBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBackState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelCashBackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives both the drawable and the icon's visibility in executeBindings.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives txtCost's text and the visibility of both cost views.
     */
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.String> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateVisible(androidx.databinding.ObservableBoolean ViewModelStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, the highest field bit. The mask 0x700 combines it with the view-model bit and
     * the full-invalidation bit.
     */
    private boolean onChangeViewModelActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in two phases. First it reads each observable whose mask matches and
     * registers it again, so later changes return through onFieldChange. Then it writes only the
     * views whose mask matches. Example: if only the title field fired, dirtyFlags is 0x10, only
     * 0x610 intersects it, and only title.setText runs; every other view keeps its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // are being applied sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that one pass uses a single view model even if setViewModel is
        // called meanwhile.
        com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem viewModel = mViewModel;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelStateGet = null;
        boolean viewModelIsCashBackGet = false;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelCashBackStateGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelIconGetNotNull = false;
        java.lang.String viewModelCostGet = null;
        boolean viewModelCostGetLengthNotZero = false;
        boolean viewModelCostGetLengthPositive = false;
        boolean viewModelStateVisibleGet = false;
        java.lang.String viewModelActionButtonGet = null;

        // 0x7ff covers all eleven bits. When none is set nothing is read, but the view-writing
        // checks below still run against the same flags.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask combines the field's own bit with 0x200 (new view model) and 0x400 (full
            // invalidation). Here 0x601 is 0x400, 0x200 and 0x1 OR-ed together.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers under id 0 so later changes arrive as onFieldChange case 0. With a
                // null view model or a null field, null is passed here and nothing new is
                // observed.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCashBack = null;
                if (viewModel != null) {
                    // read viewModel.cashBack
                    viewModelIsCashBack = viewModel.isCashBack();
                }
                updateRegistration(1, viewModelIsCashBack);
                if (viewModelIsCashBack != null) {
                    // read viewModel.cashBack.get()
                    viewModelIsCashBackGet = viewModelIsCashBack.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelCashBackState = null;
                if (viewModel != null) {
                    // read viewModel.cashBackState
                    viewModelCashBackState = viewModel.getCashBackState();
                }
                updateRegistration(2, viewModelCashBackState);
                if (viewModelCashBackState != null) {
                    // read viewModel.cashBackState.get()
                    viewModelCashBackStateGet = viewModelCashBackState.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(3, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(5, viewModelIcon);
                // A null field and a null drawable both leave viewModelIconGet null, which also
                // makes the icon's visibility flag false.
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
                // read (viewModel.icon.get()) != (null)
                viewModelIconGetNotNull = viewModelIconGet != null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
                if (viewModel != null) {
                    // read viewModel.cost
                    viewModelCost = viewModel.getCost();
                }
                updateRegistration(6, viewModelCost);
                if (viewModelCost != null) {
                    // read viewModel.cost.get()
                    viewModelCostGet = viewModelCost.get();
                }
                // read (viewModel.cost.get())?.length(), 0 when null
                int viewModelCostGetLength = 0;
                // A null cost counts as length 0. A length is never negative, so the two derived
                // flags always agree. A null or empty cost gives false for both; "250" gives
                // length 3 and true for both.
                if (viewModelCostGet != null) {
                    viewModelCostGetLength = viewModelCostGet.length();
                }
                viewModelCostGetLengthNotZero = viewModelCostGetLength != 0;
                viewModelCostGetLengthPositive = viewModelCostGetLength > 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableBoolean viewModelStateVisible = null;
                if (viewModel != null) {
                    // read viewModel.stateVisible
                    viewModelStateVisible = viewModel.getStateVisible();
                }
                updateRegistration(7, viewModelStateVisible);
                if (viewModelStateVisible != null) {
                    // read viewModel.stateVisible.get()
                    viewModelStateVisibleGet = viewModelStateVisible.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActionButton = null;
                if (viewModel != null) {
                    // read viewModel.actionButton
                    viewModelActionButton = viewModel.getActionButton();
                }
                updateRegistration(8, viewModelActionButton);
                if (viewModelActionButton != null) {
                    // read viewModel.actionButton.get()
                    viewModelActionButtonGet = viewModelActionButton.get();
                }
            }
        }
        // Writes happen only for flags present in the snapshot. With a null view model every read
        // value stays at its default, null or false, and the views receive those defaults.
        if ((dirtyFlags & 0x601L) != 0) {
            this.stateView.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The cash-back view's visibility comes from the cashBack boolean. Its displayed state
            // comes separately from cashBackState, under 0x604.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cashBackView, viewModelIsCashBackGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.cashBackView.setState(viewModelCashBackStateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsButton, viewModelActionButtonGet);
        }
        // Listeners are attached only on a full invalidation; setViewModel alone (0x200) does not
        // reattach them. Each click reads mViewModel at the moment it happens, so the listeners do
        // not depend on which item was bound when they were attached.
        if ((dirtyFlags & 0x400L) != 0) {
            this.detailsButton.setOnClickListener(mDetailsClickListener);
            this.rootLayout.setOnClickListener(mRowClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGet);
            // The icon's visibility depends on whether a drawable was present: it receives false
            // when the field or the drawable is null.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.icon, viewModelIconGetNotNull);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.stateView, viewModelStateVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, viewModelCostGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.txtCost, viewModelCostGetLengthNotZero);
            // txtCost and txtCostPoints receive the same boolean, as derived above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.txtCostPoints, viewModelCostGetLengthPositive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the row listener and id 2 from the details button. Both branches
        // read mViewModel at click time and call perform() on its actionClicked flow only when the
        // item and the flow are non-null; otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem> viewModelActionClicked = null;
                // viewModel.actionClicked != null
                boolean viewModelActionClickedJavaLangObjectNull = false;



                // Guards against a click that arrives while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelActionClicked = viewModel.getActionClicked();

                    viewModelActionClickedJavaLangObjectNull = (viewModelActionClicked) != (null);
                    if (viewModelActionClickedJavaLangObjectNull) {




                        viewModelActionClicked.perform();
                    }
                }
            }
            break;
            // Same steps as source id 1, so the details button and the row trigger the identical
            // action on the item.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionClicked
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem> viewModelActionClicked = null;
                // viewModel.actionClicked != null
                boolean viewModelActionClickedJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelActionClicked = viewModel.getActionClicked();

                    viewModelActionClickedJavaLangObjectNull = (viewModelActionClicked) != (null);
                    if (viewModelActionClickedJavaLangObjectNull) {




                        viewModelActionClicked.perform();
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.cashBack
        flag 2 (0x4L): viewModel.cashBackState
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.cost
        flag 7 (0x80L): viewModel.stateVisible
        flag 8 (0x100L): viewModel.actionButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
