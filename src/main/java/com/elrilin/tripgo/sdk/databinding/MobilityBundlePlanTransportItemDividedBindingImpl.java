/*
 * Keeps one divided transport row in step with a PlanTransportViewModel. It shows or hides a plain
 * divider view from the isTop flag, and sets an icon and three strings (title, subtitle, reward
 * label). Setting the view model or a change in one of its five ObservableField values ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the
 * object lock and refreshes only the views whose bits are set. Slots 0 to 4 in updateRegistration
 * match the cases in onFieldChange and bits 0x1 to 0x10, so they must change together.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MobilityBundlePlanTransportItemDividedBindingImpl extends MobilityBundlePlanTransportItemDividedBinding {

    /**
     * Both static tables are null, so mapBindings gathers only views with binding tags; there are
     * no included layouts or id-only views.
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
    /**
     * This plain View is written only through its visibility, from isTop; views 2 to 5 receive the
     * icon, title, subtitle and reward label.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MobilityBundlePlanTransportItemDividedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for exactly 6 tagged views; the casts below expect a LinearLayout at 0, a View at
        // 1, an ImageView at 2 and TextViews at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MobilityBundlePlanTransportItemDividedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Runs after every child tag is cleared, so only the root keeps a tag, which now points at
        // this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the catch-all bit present in every mask below,
                // so it alone refreshes all five views and replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding here, so repeated
        // invalidations share one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a change is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five masks, so swapping or clearing the view model re-reads
            // every field; e.g. 0x20 & 0x61 = 0x20, so isTop is re-read.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the viewModel property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isTop, 1 icon, 2 title, 3 subtitle, 4 reward label, as passed to
        // updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTop(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTop, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the isTop bit; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon, int fieldId) {
        // Same rule for the icon, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Same rule for the title, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        // Same rule for the subtitle, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardLabel(androidx.databinding.ObservableField<java.lang.String> viewModelRewardLabel, int fieldId) {
        // Same rule for the reward label, marking bit 0x10.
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
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps all five groups on the same view model.
        com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTop = null;
        java.lang.Boolean viewModelIsTopGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardLabel = null;
        java.lang.String viewModelRewardLabelGet = null;

        // 0x7f spans all seven bits defined for this binding.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isTop 0x1, view model 0x20 and catch-all 0x40; e.g. after only a subtitle
            // change the flags are 0x8, and 0x8 & 0x61 = 0, so the divider is left as it is.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelIsTop = viewModel.isTop();
                    }
                    // Registering a null field still unhooks the listener from the previous view
                    // model's isTop, so that field no longer marks this binding.
                    updateRegistration(0, viewModelIsTop);
                    // No view model or no field leaves viewModelIsTopGet null; the visibility step
                    // below treats that as false.
                    if (viewModelIsTop != null) {
                        viewModelIsTopGet = viewModelIsTop.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or icon changes would mark the
                    // wrong bit.
                    updateRegistration(1, viewModelIcon);
                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(3, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelRewardLabel = viewModel.getRewardLabel();
                    }
                    updateRegistration(4, viewModelRewardLabel);
                    if (viewModelRewardLabel != null) {
                        viewModelRewardLabelGet = viewModelRewardLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so the divider is VISIBLE when isTop is
            // false or absent and GONE only when it holds true; e.g. with no view model: null,
            // then false, then VISIBLE.
            this.mboundView1.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The icon is written only when 0x62 matched above, so an unchanged drawable is not
            // set again.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The reward label goes to the last TextView; a null value is handed to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRewardLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTop
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.rewardLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
