/*
 * Concrete binding that puts a view model's title, badge text, badge visibility, subscription text
 * and minimum purchase into four text views under a linear layout, and passes taps on the title
 * view to the model's click flow. Changes reach the views through the bit set mDirtyFlags.
 * setViewModel sets bit 0x20, each observable field's change sets its own bit from 0x1 to 0x10,
 * and invalidateAll sets 0x40; each of these asks for a rebind. executeBindings takes and clears
 * the bits under the object's lock, re-reads only the fields whose bit or the model bit is set,
 * moves its listeners onto them and then writes the views.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MobilityPlansListItemBindingImpl extends MobilityPlansListItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views needing an id
     * lookup, so the bindings array holds only the five tagged views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MobilityPlansListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the size of the view array, slots 0 to 4, which the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobilityPlansListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of observed fields, matching registration ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tag only served to find the
        // view in the inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it
        // instead of making another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views show the state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass: every field mask in executeBindings
                // contains it. For example 0x40 & 0x61 = 0x40, which is not zero, so the title is
                // re-read, and the click listener, gated only by 0x40, gets attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks (0x61 to 0x70), so a new model refreshes every
            // field, but not the click listener, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding's own viewModel property that it changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 title, 1 badge text, 2 show badge,
        // 3 subscription text, 4 minimum purchase; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinimumPurchase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only BR._all, the id an observable sends for a whole-value change, marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.databinding.ObservableField<java.lang.String> viewModelBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadge(androidx.databinding.ObservableBoolean viewModelShowBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionText(androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumPurchase(androidx.databinding.ObservableField<java.lang.String> viewModelMinimumPurchase, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass sees a single model even if setViewModel runs
        // meanwhile.
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeText = null;
        java.lang.String viewModelBadgeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBadge = null;
        boolean viewModelShowBadgeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionText = null;
        java.lang.String viewModelSubscriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinimumPurchase = null;
        java.lang.String viewModelMinimumPurchaseGet = null;

        // 0x7f covers all seven bits; with none set, no field is read and, because the same masks
        // gate the view writes, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A title change alone gives dirty 0x1. Then 0x1 & 0x61 is not zero, so the title is
            // re-read, while 0x1 & 0x62 is zero, so the badge text is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null, so observing moves from the old field to the new one,
                    // or stops when the model or field is absent.
                    updateRegistration(0, viewModelTitle);
                    // A null model or field leaves the value null, which clears the text view.
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelBadgeText = viewModel.getBadgeText();
                    }
                    updateRegistration(1, viewModelBadgeText);
                    if (viewModelBadgeText != null) {
                        viewModelBadgeTextGet = viewModelBadgeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelShowBadge = viewModel.getShowBadge();
                    }
                    updateRegistration(2, viewModelShowBadge);
                    // A missing model or showBadge field leaves false, which hides the badge.
                    if (viewModelShowBadge != null) {
                        viewModelShowBadgeGet = viewModelShowBadge.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelSubscriptionText = viewModel.getSubscriptionText();
                    }
                    updateRegistration(3, viewModelSubscriptionText);
                    if (viewModelSubscriptionText != null) {
                        viewModelSubscriptionTextGet = viewModelSubscriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelMinimumPurchase = viewModel.getMinimumPurchase();
                    }
                    updateRegistration(4, viewModelMinimumPurchase);
                    if (viewModelMinimumPurchase != null) {
                        viewModelMinimumPurchaseGet = viewModelMinimumPurchase.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The badge view gets both its text and its visibility, each under its own bit.
            this.mboundView2.setVisibility(viewModelShowBadgeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubscriptionTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinimumPurchaseGet);
        }
        // Only invalidateAll sets 0x40, so the listener is attached in the first pass and not
        // again when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel viewModel = mViewModel;
                // With no model or no click flow, the tap is dropped.
                if ((viewModel) != (null)) {
                    com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityPlansListItemViewModel> viewModelClick = viewModel.getClick();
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
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.badgeText
        flag 2 (0x4L): viewModel.showBadge
        flag 3 (0x8L): viewModel.subscriptionText
        flag 4 (0x10L): viewModel.minimumPurchase
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
