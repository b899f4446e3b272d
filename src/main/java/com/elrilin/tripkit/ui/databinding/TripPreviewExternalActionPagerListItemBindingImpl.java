/*
 * Binds one external-action row of the trip preview pager: a title text, an action icon, a loading
 * indicator and a clickable root. Two view models drive it. The child ExternalActionViewModel
 * supplies the title and the Action whose drawable is shown. The parent
 * TripPreviewPagerItemViewModel supplies an enableActionButtons flag and the relay that receives
 * chosen actions. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views each bit
 * affects. A click goes through mCallback19 into _internalCallbackOnClick, which reads both view
 * models at click time.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

public class TripPreviewExternalActionPagerListItemBindingImpl extends TripPreviewExternalActionPagerListItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TripPreviewExternalActionPagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects four mapped views: bindings[0] is the root, 1 the progress bar, 2 the icon and 3
        // the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPreviewExternalActionPagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots: id 0 for viewModel.title and id 1 for
        // parentViewModel.enableActionButtons, the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because a full rebind already covers every narrower
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so the flag word alone decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not applied. An object of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Marks only the parent's slice; the next executeBindings pass re-reads
            // enableActionButtons from the new parent and re-registers its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new child model sets 0x8. In executeBindings, 0x8 matches masks 0x19 and
            // 0x18 but not 0x16, so the title and icon refresh while the enabled state and
            // progress bar stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observable changed. Unknown ids return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelEnableActionButtons((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set reports) marks the
        // title dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelEnableActionButtons(androidx.databinding.ObservableBoolean ParentViewModelEnableActionButtons, int fieldId) {
        // Same rule as the title: only a BR._all notification from the ObservableBoolean sets 0x2
        // and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel parentViewModel = mParentViewModel;
        int viewModelExternalActionDrawable = 0;
        com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel viewModel = mViewModel;
        boolean parentViewModelEnableActionButtonsGet = false;
        boolean viewModelGetExternalActionIsNull = false;
        int parentViewModelEnableActionButtonsViewVISIBLEViewINVISIBLE = 0;
        boolean parentViewModelEnableActionButtonsInvert = false;
        com.elrilin.tripkit.ui.trippreview.Action viewModelExternalAction = null;
        androidx.databinding.ObservableBoolean parentViewModelEnableActionButtons = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Mask 0x16 means a full rebind, a replaced parent or a changed enable value.
        if ((dirtyFlags & 0x16L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.enableActionButtons
                    parentViewModelEnableActionButtons = parentViewModel.getEnableActionButtons();
                }
            // Moves the listener for slot 1 to the current parent's observable, or drops it when
            // there is no parent, so a replaced parent no longer triggers rebinds.
            updateRegistration(1, parentViewModelEnableActionButtons);


                if (parentViewModelEnableActionButtons != null) {
                    // read parentViewModel.enableActionButtons
                    parentViewModelEnableActionButtonsGet = parentViewModelEnableActionButtons.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(parentViewModelEnableActionButtonsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read parentViewModel.enableActionButtons ? View.VISIBLE : View.INVISIBLE
                parentViewModelEnableActionButtonsViewVISIBLEViewINVISIBLE = ((parentViewModelEnableActionButtonsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !parentViewModel.enableActionButtons
                parentViewModelEnableActionButtonsInvert = !parentViewModelEnableActionButtonsGet;
        }
        // Mask 0x19 means a full rebind, a replaced child or a changed title. With no child or no
        // title field, null is bound to the text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Mask 0x18 leaves out 0x1, because a title update does not change the action. A missing
        // view model or action yields drawable 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.externalAction
                    viewModelExternalAction = viewModel.getExternalAction();
                }


                // read viewModel.externalAction == null
                viewModelGetExternalActionIsNull = (viewModelExternalAction) == (null);


                // read viewModel.externalAction == null ? 0 : viewModel.externalAction.drawable
                viewModelExternalActionDrawable = ((viewModelGetExternalActionIsNull) ? (0) : (viewModelExternalAction.getDrawable()));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.ivAction, viewModelExternalActionDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Disabled buttons make the icon INVISIBLE, which keeps its layout space, and disable
            // the root, while the progress bar adapter receives true. Enabled buttons reverse all
            // three.
            this.ivAction.setVisibility(parentViewModelEnableActionButtonsViewVISIBLEViewINVISIBLE);
            this.mboundView0.setEnabled(parentViewModelEnableActionButtonsGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.pbLoading, parentViewModelEnableActionButtonsInvert);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.mboundView0, mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelTitleGet);
        }
    }

    /**
     * sourceId is not checked, because this row registers only the one click callback. The child's
     * action is pushed into the parent's relay only when the parent, its relay and the child view
     * model are all non-null; otherwise the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel
        com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;
        // parentViewModel.externalActionChosen
        com.jakewharton.rxrelay2.PublishRelay<com.elrilin.tripkit.ui.trippreview.Action> parentViewModelExternalActionChosen = null;
        // parentViewModel.externalActionChosen != null
        boolean parentViewModelExternalActionChosenJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // parentViewModel != null
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {


            // parentViewModel.externalActionChosen
            parentViewModelExternalActionChosen = parentViewModel.getExternalActionChosen();
            // parentViewModel.externalActionChosen != null
            parentViewModelExternalActionChosenJavaLangObjectNull = (parentViewModelExternalActionChosen) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((parentViewModelExternalActionChosenJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                // parentViewModel.externalActionChosen.accept(viewModel.externalAction)
                parentViewModelExternalActionChosen.accept(viewModel.getExternalAction());
            }
        }
    }
}
