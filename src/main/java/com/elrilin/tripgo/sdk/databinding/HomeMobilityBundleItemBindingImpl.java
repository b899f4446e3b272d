/*
 * Keeps one home-screen mobility bundle card in step with its MobilityBundleHomeItem. Changes are
 * recorded as bits in mDirtyFlags: a replaced view model, a firing observable field, or a full
 * invalidate. The data binding runtime then calls executeBindings, which turns those bits into
 * view updates. That method reads only the model parts whose bits are set and re-registers
 * observers on the observables it reads. It sets the visibility of the manage link, the title and
 * both included layouts. The included bindings receive the same view model and lifecycle owner and
 * run after this one, and manage clicks come back through _internalCallbackOnClick.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implementing the callback Listener lets the click wrapper held in mCallback28 call back into
 * _internalCallbackOnClick.
 */
public class HomeMobilityBundleItemBindingImpl extends HomeMobilityBundleItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in root slot 0: the message and subscription layouts fill
     * slots 3 and 4 of the five-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"home_mobility_bundle_message", "home_mobility_bundle_subscription"},
            new int[] {3, 4},
            new int[] {R.layout.home_mobility_bundle_message,
                R.layout.home_mobility_bundle_subscription});
        // Null because no bound view here is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bits: 0x1 showDetailsLayout, 0x2 message binding, 0x4 subscription binding, 0x8
     * showMessageLayout, 0x10 showManageAction, 0x20 view model replaced, 0x40 full invalidate.
     * The pairs 0x80/0x100 and 0x200/0x400 are set only inside executeBindings. The all-ones start
     * makes the binding pending until the constructor's invalidateAll resets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMobilityBundleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into five slots: 0 root, 1 title, 2 manage, and 3
        // and 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMobilityBundleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: manage comes from slot 2 and title from
        // slot 1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleMessageBinding) bindings[3]
            , (com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleSubscriptionBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.manage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind it requests runs as part of this
        // binding's pass.
        setContainedBinding(this.messageLayout);
        setContainedBinding(this.subscriptionLayout);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback28 is created, because the first pass, flagged 0x40 here,
        // attaches that listener to manage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since every mask tested in executeBindings includes it and
                // the next pass recomputes every view. The included bindings keep their own flags,
                // so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        messageLayout.invalidateAll();
        subscriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageLayout.hasPendingBindings()) {
            return true;
        }
        if (subscriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask that reads the model, so replacing it refreshes all derived
            // views on the next pass. With a null model the null checks leave every visibility
            // false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layouts observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageLayout.setLifecycleOwner(lifecycleOwner);
        subscriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0, 3, 4) or
        // held by an included binding (1, 2). Each handler maps it to one dirty bit and returns
        // true so the runtime schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDetailsLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageLayout((com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleMessageBinding) object, fieldId);
            case 2 :
                return onChangeSubscriptionLayout((com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleSubscriptionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowMessageLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowManageAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailsLayout(androidx.databinding.ObservableBoolean ViewModelShowDetailsLayout, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id is ignored
        // and returns false. The other four handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageLayout(com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleMessageBinding MessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionLayout(com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleSubscriptionBinding SubscriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessageLayout(androidx.databinding.ObservableBoolean ViewModelShowMessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManageAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowManageAction, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDetailsLayout = null;
        boolean viewModelShowDetailsLayoutGet = false;
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem.State viewModelState = null;
        boolean viewModelStateLOGGED_IN = false;
        boolean viewModelStateNO_BUNDLES = false;
        boolean viewModelStateLOGGED_INOrNO_BUNDLES = false;
        androidx.databinding.ObservableBoolean viewModelShowMessageLayout = null;
        boolean viewModelShowMessageLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowManageAction = null;
        java.lang.Boolean viewModelShowManageActionGet = null;
        boolean safeUnboxViewModelShowManageActionGet = false;
        boolean manageVisible = false;

        // flags 0x100/0x80: state is LOGGED_IN or not; flags 0x400/0x200: showManageAction is true or not
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDetailsLayout
                    viewModelShowDetailsLayout = viewModel.getShowDetailsLayout();
                }
                // Re-points slot 0 at the current observable, so a replaced model's old observable
                // stops triggering this binding; a null model registers null and nothing stays
                // observed.
                updateRegistration(0, viewModelShowDetailsLayout);

                if (viewModelShowDetailsLayout != null) {
                    // read viewModel.showDetailsLayout.get()
                    viewModelShowDetailsLayoutGet = viewModelShowDetailsLayout.get();
                }
            }
            // state is read only when the model is replaced or everything is invalidated; it is
            // never registered, so a change to state alone does not rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.state.equals(MobilityBundleHomeItem.State.LOGGED_IN)
                    viewModelStateLOGGED_IN = viewModelState.equals(com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem.State.LOGGED_IN);
                }
                // Records the LOGGED_IN result as bit 0x100 or 0x80 so later blocks can test it as
                // plain bits; a null state counts as not LOGGED_IN.
                if((dirtyFlags & 0x460L) != 0) {
                    if(viewModelStateLOGGED_IN) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMessageLayout
                    viewModelShowMessageLayout = viewModel.getShowMessageLayout();
                }
                updateRegistration(3, viewModelShowMessageLayout);

                if (viewModelShowMessageLayout != null) {
                    // read viewModel.showMessageLayout.get()
                    viewModelShowMessageLayoutGet = viewModelShowMessageLayout.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a null showManageAction field or value
            // hides the manage link.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showManageAction
                    viewModelShowManageAction = viewModel.getShowManageAction();
                }
                updateRegistration(4, viewModelShowManageAction);

                if (viewModelShowManageAction != null) {
                    // read viewModel.showManageAction.get()
                    viewModelShowManageActionGet = viewModelShowManageAction.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showManageAction.get())
                safeUnboxViewModelShowManageActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowManageActionGet);
                // 0x400 means state is needed to decide manage visibility; 0x200 means it is not.
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewModelShowManageActionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // When only showManageAction changed (0x10), state was not read above. If the value became
        // true, state is read here; if false, it is skipped because manageVisible will be false
        // anyway. Example: dirty 0x10 with true adds 0x400, and state NO_BUNDLES then adds 0x80.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.state.equals(MobilityBundleHomeItem.State.LOGGED_IN)
                    viewModelStateLOGGED_IN = viewModelState.equals(com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem.State.LOGGED_IN);
                }
                if((dirtyFlags & 0x460L) != 0) {
                    if(viewModelStateLOGGED_IN) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // NO_BUNDLES is checked only when state is not LOGGED_IN, since the combined value below
        // short-circuits on LOGGED_IN.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.equals(MobilityBundleHomeItem.State.NO_BUNDLES)
                    viewModelStateNO_BUNDLES = viewModelState.equals(com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem.State.NO_BUNDLES);
                }
        }

        // Example: LOGGED_IN gives true without the NO_BUNDLES check, NO_BUNDLES gives true
        // through 0x80, and a null state gives false.
        if ((dirtyFlags & 0x460L) != 0) {

                // read viewModel.state.equals(LOGGED_IN) ? true : viewModel.state.equals(NO_BUNDLES)
                viewModelStateLOGGED_INOrNO_BUNDLES = viewModelStateLOGGED_IN ? true : viewModelStateNO_BUNDLES;
        }
        // manage shows only when showManageAction is true and state is LOGGED_IN or NO_BUNDLES;
        // with showManageAction false it stays hidden whatever the state.
        if ((dirtyFlags & 0x70L) != 0) {

                // read safeUnbox(viewModel.showManageAction.get()) ? (LOGGED_IN or NO_BUNDLES) : false
                manageVisible = safeUnboxViewModelShowManageActionGet ? viewModelStateLOGGED_INOrNO_BUNDLES : false;
        }

        // 0x40 is set only by invalidateAll, so the listener is attached on the constructor's
        // first pass and again after any later full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.manage.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.manage, manageVisible);
        }
        // Message layout visibility follows showMessageLayout (0x8), besides a replaced model or
        // full invalidate.
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.messageLayout.getRoot(), viewModelShowMessageLayoutGet);
        }
        // The title uses the same LOGGED_IN-or-NO_BUNDLES value as manage but ignores
        // showManageAction, and both included bindings receive this binding's model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.messageLayout.setViewModel(viewModel);
            this.subscriptionLayout.setViewModel(viewModel);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.title, viewModelStateLOGGED_INOrNO_BUNDLES);
        }
        // The subscription layout's visibility follows showDetailsLayout.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.subscriptionLayout.getRoot(), viewModelShowDetailsLayoutGet);
        }
        // The included bindings run last, after their view models were set above, so their pass
        // sees the new model.
        executeBindingsOn(messageLayout);
        executeBindingsOn(subscriptionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.manageClick
        com.elrilin.tripkit.ui.utils.TapStateFlow<com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem> viewModelManageClick = null;
        // viewModel
        com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem viewModel = mViewModel;

        // The model is read once into a local, and a click with no model or no manageClick does
        // nothing. sourceId is not checked because mCallback28, created with id 1, is the only
        // click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelManageClick = viewModel.getManageClick();

            viewModelJavaLangObjectNull = (viewModelManageClick) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelManageClick.perform();
            }
        }
    }
}
