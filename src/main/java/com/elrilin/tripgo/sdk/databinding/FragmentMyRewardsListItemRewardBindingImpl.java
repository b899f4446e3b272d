/*
 * Binds a MyRewardsListItemReward view model to a reward card made of an image, two texts, two
 * state views and two buttons. Setting the view model, or any of its seven observable fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads and re-registers only the fields whose bits are set, and pushes their
 * values into the views. The two buttons get click listeners that route back through
 * _internalCallbackOnClick to the view model's click action. Bits 0 to 6 track the fields, bit 7
 * the view model itself and bit 8 a full refresh.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;

/**
 * Implements the click callback interface so the two listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentMyRewardsListItemRewardBindingImpl extends FragmentMyRewardsListItemRewardBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views located by id alone, so each of the eight views
     * is found as a bound view, which is why each one has its tag cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * These are the listeners for mboundView6 and mboundView7. They are created once in the
     * constructor and attached only when the full-refresh bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMyRewardsListItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed as the layout numbers
        // them; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsListItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots match the ids 0 to 6 used by onFieldChange and
        // updateRegistration. Array slots 3 and 2 are the two RewardStateView instances kept by
        // the superclass, read back below as cashBackStateView and stateView.
        super(bindingComponent, root, 7
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[3]
            , (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[2]
            );
        // mapBindings finds views by their tags, and clearing each tag afterwards leaves no
        // binding marker on the view.
        this.cashBackStateView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.stateView.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x100. It also replaces the all-ones starting value of mDirtyFlags with just
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100, so the next
                // pass re-reads all seven fields and also reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not exist on this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward ViewModel) {
        // The field is written before the bit is set, so the rebind sees the new model. Bit 0x80
        // is in every read mask, so all seven fields are re-read and re-registered against the new
        // model, but the click listeners under bit 0x100 are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cashBackState, 1 isCashBack, 2
        // description, 3 image, 4 state, 5 rewardName, 6 canRedeem. Each handler sets bit 1 <<
        // slot and returns true, which makes the binding request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCashBackState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCashBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
            case 5 :
                return onChangeViewModelRewardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashBackState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelCashBackState, int fieldId) {
        // Reacts only to the whole-object notification BR._all, and each handler below follows the
        // same rule; any other property id returns false and causes no rebind.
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
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardName(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRedeem(androidx.databinding.ObservableBoolean ViewModelCanRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelCashBackStateGet = null;
        boolean viewModelCanRedeemGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsCashBack = null;
        java.lang.String viewModelRewardNameGet = null;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelStateGet = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelState = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelCashBackState = null;
        androidx.databinding.ObservableBoolean viewModelCanRedeem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardName = null;
        boolean viewModelIsCashBackGet = false;
        boolean viewModelCanRedeemGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward viewModel = mViewModel;

        // 0x1ff covers all nine bits, and each inner block tests its own field's bit plus 0x80 and
        // 0x100. Example: if only description fires, dirtyFlags is 0x4; 0x184 & 0x4 is nonzero, so
        // only the description read and the mboundView5 setText run, and every other read and
        // setter is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashBackState
                        viewModelCashBackState = viewModel.getCashBackState();
                    }
                    // Registering slot 0 with the current observable moves the listener to the new
                    // object when the view model has changed. With a null view model, the null
                    // drops the slot's listener and the state passed on stays null.
                    updateRegistration(0, viewModelCashBackState);


                if (viewModelCashBackState != null) {
                    // read viewModel.cashBackState.get()
                    viewModelCashBackStateGet = viewModelCashBackState.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashBack
                        viewModelIsCashBack = viewModel.isCashBack();
                    }
                    // isCashBack stays false when either the view model or its field is null.
                    updateRegistration(1, viewModelIsCashBack);


                if (viewModelIsCashBack != null) {
                    // read viewModel.isCashBack.get()
                    viewModelIsCashBackGet = viewModelIsCashBack.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(3, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(4, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardName
                        viewModelRewardName = viewModel.getRewardName();
                    }
                    updateRegistration(5, viewModelRewardName);


                if (viewModelRewardName != null) {
                    // read viewModel.rewardName.get()
                    viewModelRewardNameGet = viewModelRewardName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRedeem
                        viewModelCanRedeem = viewModel.getCanRedeem();
                    }
                    updateRegistration(6, viewModelCanRedeem);


                if (viewModelCanRedeem != null) {
                    // read viewModel.canRedeem.get()
                    viewModelCanRedeemGet = viewModelCanRedeem.get();
                }


                // The negated value feeds mboundView7, so mboundView6 and mboundView7 always
                // receive opposite booleans. With a null view model, canRedeem reads false, giving
                // false to mboundView6 and true to mboundView7.
                viewModelCanRedeemGetNot = !viewModelCanRedeemGet;
            }
        }
        // The write phase runs after all reads and applies each view's update under the same mask
        // as its read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.cashBackStateView.setState(viewModelCashBackStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // cashBackStateView takes its state from bit 0x1 and its visibility from bit 0x2, so a
            // change to one field does not reapply the other.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.cashBackStateView, viewModelIsCashBackGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRewardNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
        // Only bit 0x100 attaches the listeners, so they are set on the first pass and after later
        // invalidateAll calls, not on view model swaps. Because the listeners read mViewModel at
        // click time, they still follow a swapped model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView6, viewModelCanRedeemGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView7, viewModelCanRedeemGetNot);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.stateView.setState(viewModelStateGet);
        }
    }
    /**
     * Both source ids run the same steps. Each reads mViewModel at click time and calls perform on
     * its click action only when both the model and the action are non-null; otherwise the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.click
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward> viewModelClick = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClick = viewModel.getClick();

                    if (viewModelClick != null) {
                        viewModelClick.perform();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.click
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward> viewModelClick = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrilin.tripgo.sdk.myrewards.MyRewardsListItemReward viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClick = viewModel.getClick();

                    if (viewModelClick != null) {
                        viewModelClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashBackState
        flag 1 (0x2L): viewModel.isCashBack
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel.rewardName
        flag 6 (0x40L): viewModel.canRedeem
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
