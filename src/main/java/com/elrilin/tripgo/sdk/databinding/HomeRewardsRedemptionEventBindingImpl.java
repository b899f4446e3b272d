/*
 * Keeps one redemption-event row in step with a MyRewardsHomeItemEvent. The row has an image,
 * three text views for title, points and date, and a RewardStateView for the state; a click on the
 * image triggers the model's click flow. Five observable fields of the model are registered under
 * local ids 0 to 4, each owning one dirty bit from 0x1 to 0x10; 0x20 marks a new model and 0x40 a
 * full refresh. Listeners and setViewModel only set bits and request a rebind, and executeBindings
 * takes the bits and rewrites just the views whose masks match.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeRewardsRedemptionEventBindingImpl extends HomeRewardsRedemptionEventBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.elrilin.tripgo.sdk.myrewards.RewardStateView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeRewardsRedemptionEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root row, 1 the image, 2 the title, 3 the points, 4 the date and 5
        // the state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeRewardsRedemptionEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed model field.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrilin.tripgo.sdk.myrewards.RewardStateView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every value mask below (0x61 to 0x70) and alone gates the click
                // listener, so this bit both refreshes all values and attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62, 0x64, 0x68 and 0x70 but not in 0x40. A new model
            // therefore re-reads all five fields without re-attaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 image, 1 title, 2 points, 3 date, 4 state.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage, int fieldId) {
        // Only all-fields notifications count; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Title changes use bit 0x2, under the same rule as the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> viewModelPoints, int fieldId) {
        // Points changes use bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> viewModelDate, int fieldId) {
        // Date changes use bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelState, int fieldId) {
        // State changes use bit 0x10.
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
            // The flags are copied and cleared together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        java.lang.String viewModelPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState> viewModelState = null;
        com.elrilin.tripgo.sdk.myrewards.RewardStateView.RewardState viewModelStateGet = null;

        // 0x7f covers all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers the image bit, a new model or a full refresh. Example: a title change
            // alone gives flags 0x2, and 0x2 & 0x61 = 0, so the image is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelImage = viewModel.getImage();
                    }
                    // Re-points the id-0 listener at the current image field, or removes it when
                    // the model or field is null.
                    updateRegistration(0, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelPoints = viewModel.getPoints();
                    }
                    updateRegistration(2, viewModelPoints);
                    if (viewModelPoints != null) {
                        viewModelPointsGet = viewModelPoints.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);
                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x70 covers the state bit, a new model or a full refresh; a null model or field
            // leaves the state null.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(4, viewModelState);
                    if (viewModelState != null) {
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Values left null by a missing model or field are still passed to the views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The state, possibly null, is handed to the custom state view.
            this.mboundView5.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Gated on 0x40 only, so the listener is set on the first pass and after
            // invalidateAll, not on model changes. It reads mViewModel at click time, so it never
            // needs re-attaching.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the image listener; other ids do nothing.
        switch(sourceId) {
            case 1: {
                com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent viewModel = mViewModel;
                // A click before any model is set, or when the click flow is null, does nothing.
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent> viewModelClick = viewModel.getClick();
                    if ((viewModelClick) != (null)) {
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
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
