/*
 * Binds a MobilityBundleHomeItem view model to a layout that has a current-subscription row, a
 * future-subscription row with a title and a timestamp, and a manage row. Five observable fields
 * of the model are registered as local slots 0 to 4. A change to one of them, or a new model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then re-reads and re-applies only the
 * views whose masks match those bits. Taps on the three rows reach _internalCallbackOnClick with
 * source ids 1 to 3, which call perform() on the model's matching TapStateFlow.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.generated.callback.OnClickListener;

/**
 * The class acts as the Listener for its own click callbacks, so each row's tap comes back here
 * carrying the source id it was built with.
 */
public class HomeMobilityBundleSubscriptionBindingImpl extends HomeMobilityBundleSubscriptionBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expressions to slots 8 to 17 of the bindings
     * array; slots 0 to 7 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionIconBackground, 8);
        sViewsWithIds.put(R.id.subscriptionIcon, 9);
        sViewsWithIds.put(R.id.subscriptionLabel, 10);
        sViewsWithIds.put(R.id.subscriptionFutureIconBackground, 11);
        sViewsWithIds.put(R.id.subscriptionFutureIcon, 12);
        sViewsWithIds.put(R.id.subscriptionFutureLabel, 13);
        sViewsWithIds.put(R.id.dividerView, 14);
        sViewsWithIds.put(R.id.manageIconBackground, 15);
        sViewsWithIds.put(R.id.manageIcon, 16);
        sViewsWithIds.put(R.id.manageTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed TextView from slot 5 that shows the model's future-subscription timestamp.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;

    public HomeMobilityBundleSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17, the highest being
        // manageTitle at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeMobilityBundleSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views that take bound values or listeners have their tags cleared here, once they
        // are held in fields.
        this.dividerViewSubscription.setTag(null);
        this.manageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subscriptionFutureLayout.setTag(null);
        this.subscriptionFutureTitle.setTag(null);
        this.subscriptionLayout.setTag(null);
        this.subscriptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads every model field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. For example, 0x40
                // & 0x61 = 0x40, which is nonzero, so setting this one bit forces every block to
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which every field mask (0x61, 0x62, 0x64, 0x68, 0x70) contains. A new
     * model therefore makes all five observables be fetched again and re-registered from it.
     */
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 future
        // title, 1 future-layout flag, 2 future timestamp, 3 subscription-layout flag, 4
        // subscription title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionFutureTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSubscriptionFutureLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionFutureTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubscriptionLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFutureTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFutureTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty and returns true; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubscriptionFutureLayout(androidx.databinding.ObservableBoolean ViewModelShowSubscriptionFutureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFutureTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionFutureTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubscriptionLayout(androidx.databinding.ObservableBoolean ViewModelShowSubscriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionFutureTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFutureTitle = null;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
        boolean viewModelShowSubscriptionFutureLayoutGet = false;
        boolean viewModelShowSubscriptionLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSubscriptionLayout = null;
        java.lang.String viewModelSubscriptionFutureTimestampGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionFutureTimestamp = null;
        androidx.databinding.ObservableBoolean viewModelShowSubscriptionFutureLayout = null;
        java.lang.String viewModelSubscriptionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionTitle = null;

        // 0x7f covers flags 0 to 6. Values are read only when some flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (future title), flag 5 (model) and flag 6 (full invalidation). A set
            // on the title alone gives 0x1, which matches only this block and the setText at the
            // end.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFutureTitle
                        viewModelSubscriptionFutureTitle = viewModel.getSubscriptionFutureTitle();
                    }
                    // Registers slot 0 on the field object just read, so a later change on it
                    // reaches onFieldChange with id 0. This is redone whenever the model is
                    // replaced.
                    updateRegistration(0, viewModelSubscriptionFutureTitle);


                    // With a null model or a null field the text stays null, and that null is what
                    // gets passed to setText.
                    if (viewModelSubscriptionFutureTitle != null) {
                        // read viewModel.subscriptionFutureTitle.get()
                        viewModelSubscriptionFutureTitleGet = viewModelSubscriptionFutureTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubscriptionFutureLayout
                        viewModelShowSubscriptionFutureLayout = viewModel.getShowSubscriptionFutureLayout();
                    }
                    updateRegistration(1, viewModelShowSubscriptionFutureLayout);


                    // A null model or a null ObservableBoolean leaves the flag false, which is
                    // then passed to setVisibility.
                    if (viewModelShowSubscriptionFutureLayout != null) {
                        // read viewModel.showSubscriptionFutureLayout.get()
                        viewModelShowSubscriptionFutureLayoutGet = viewModelShowSubscriptionFutureLayout.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFutureTimestamp
                        viewModelSubscriptionFutureTimestamp = viewModel.getSubscriptionFutureTimestamp();
                    }
                    updateRegistration(2, viewModelSubscriptionFutureTimestamp);


                    if (viewModelSubscriptionFutureTimestamp != null) {
                        // read viewModel.subscriptionFutureTimestamp.get()
                        viewModelSubscriptionFutureTimestampGet = viewModelSubscriptionFutureTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubscriptionLayout
                        viewModelShowSubscriptionLayout = viewModel.getShowSubscriptionLayout();
                    }
                    updateRegistration(3, viewModelShowSubscriptionLayout);


                    if (viewModelShowSubscriptionLayout != null) {
                        // read viewModel.showSubscriptionLayout.get()
                        viewModelShowSubscriptionLayoutGet = viewModelShowSubscriptionLayout.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionTitle
                        viewModelSubscriptionTitle = viewModel.getSubscriptionTitle();
                    }
                    updateRegistration(4, viewModelSubscriptionTitle);


                    if (viewModelSubscriptionTitle != null) {
                        // read viewModel.subscriptionTitle.get()
                        viewModelSubscriptionTitleGet = viewModelSubscriptionTitle.get();
                    }
            }
        }
        // The divider and the future-subscription layout share one boolean, so they always get the
        // same visibility value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.dividerViewSubscription, viewModelShowSubscriptionFutureLayoutGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subscriptionFutureLayout, viewModelShowSubscriptionFutureLayoutGet);
        }
        // The listeners never change, so they are attached only on the full-invalidation pass
        // (flag 6) and not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.manageLayout.setOnClickListener(mCallback56);
            this.subscriptionFutureLayout.setOnClickListener(mCallback55);
            this.subscriptionLayout.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubscriptionFutureTimestampGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionFutureTitle, viewModelSubscriptionFutureTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the subscription layout's visibility is bound; its title is set separately
            // under mask 0x70.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subscriptionLayout, viewModelShowSubscriptionLayoutGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionTitle, viewModelSubscriptionTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 subscription row,
        // 2 future row, 3 manage row.
        switch(sourceId) {
            // The model is read once into a local. If the model or its TapStateFlow is null the
            // tap is ignored; otherwise perform() is called on the flow.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getSubscriptionClick()
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem> viewModelSubscriptionClick = null;
                // viewModel.getSubscriptionClick() != null
                boolean viewModelSubscriptionClickJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelSubscriptionClick = viewModel.getSubscriptionClick();

                    viewModelSubscriptionClickJavaLangObjectNull = (viewModelSubscriptionClick) != (null);
                    if (viewModelSubscriptionClickJavaLangObjectNull) {


                        viewModelSubscriptionClick.perform();
                    }
                }
                break;
            }
            // Future-subscription row: the same null checks apply, then perform() is called on the
            // flow returned by getSubscriptionFutureClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getSubscriptionFutureClick()
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem> viewModelSubscriptionFutureClick = null;
                // viewModel.getSubscriptionFutureClick() != null
                boolean viewModelSubscriptionFutureClickJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelSubscriptionFutureClick = viewModel.getSubscriptionFutureClick();

                    viewModelSubscriptionFutureClickJavaLangObjectNull = (viewModelSubscriptionFutureClick) != (null);
                    if (viewModelSubscriptionFutureClickJavaLangObjectNull) {


                        viewModelSubscriptionFutureClick.perform();
                    }
                }
                break;
            }
            // Manage row: the same null checks apply, then perform() is called on the flow
            // returned by getManageClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getManageClick()
                com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem> viewModelManageClick = null;
                // viewModel.getManageClick() != null
                boolean viewModelManageClickJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelManageClick = viewModel.getManageClick();

                    viewModelManageClickJavaLangObjectNull = (viewModelManageClick) != (null);
                    if (viewModelManageClickJavaLangObjectNull) {


                        viewModelManageClick.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionFutureTitle
        flag 1 (0x2L): viewModel.showSubscriptionFutureLayout
        flag 2 (0x4L): viewModel.subscriptionFutureTimestamp
        flag 3 (0x8L): viewModel.showSubscriptionLayout
        flag 4 (0x10L): viewModel.subscriptionTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
