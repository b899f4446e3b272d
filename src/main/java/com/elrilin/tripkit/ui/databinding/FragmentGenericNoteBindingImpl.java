/*
 * Binds a GenericNoteViewModel and a GenericNoteDialogFragmentHandler to the note dialog's views
 * and pushes edits in the text field back into the view model. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and reapplies just the affected views, re-registering the three ObservableFields at
 * slots 0 to 2 as it reads them. Click listeners and the text watcher are installed only on a full
 * invalidation, and the handler is read when a click arrives rather than during binding.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class FragmentGenericNoteBindingImpl extends FragmentGenericNoteBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; the header gets slot 5, after the
     * five tagged views 0 to 4, which gives the six-entry array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genericList_cl_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener genericListRvSelectionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the edit field: copies the current text into
        // viewModel.inputValue, and drops the edit when either the view model or that field is
        // null. Setting the field fires onChangeViewModelInputValue, so the next pass writes the
        // same string back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputValue.get()
            //         is viewModel.inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genericListRvSelection);
            // localize variables for thread safety
            // viewModel.inputValue
            androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrilin.tripkit.ui.dialog.GenericNoteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputValue = viewModel.getInputValue();

                if (viewModelInputValue != null) {
                    viewModelInputValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 viewOnly, 0x2 inputValue, 0x4 fragmentTitle, 0x8 handler, 0x10 viewModel, 0x20
     * full invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenericNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five views found by their binding tags plus the header found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGenericNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched through updateRegistration; the indices cast
        // here must match the layout's slot order, for example index 1 is the edit field and 5 the
        // header.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the binding tags now that mapBindings has located each view; setRootTag then
        // stores this binding on the root so a later bind on the same view can return it.
        this.genericListBClose.setTag(null);
        this.genericListBDone.setTag(null);
        this.genericListRvSelection.setTag(null);
        this.genericListTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 reach _internalCallbackOnClick, where 1 calls handler.onClose and 2
        // calls handler.onDone.
        mCallback8 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only 0x20 set, which every mask in executeBindings
        // includes, so every view and listener gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone already satisfies every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.dialog.GenericNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler Handler) {
        // The handler bit 0x8 appears in no mask in executeBindings, so this rebind changes no
        // view; the new handler takes effect because clicks read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.dialog.GenericNoteViewModel ViewModel) {
        // 0x10 is in every expression mask, so a new view model re-reads and re-registers all
        // three fields; for a null view model each slot is unregistered and the views get null
        // text and the unset viewOnly result.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFragmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewOnly(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewOnly, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other field id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFragmentTitle, int fieldId) {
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
            // Snapshot and clear under the lock so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler handler = mHandler;
        // field currentValue
        com.elrilin.tripkit.ui.dialog.GenericNoteViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputValue.get()
        java.lang.String viewModelInputValueGet = null;
        // viewModel.fragmentTitle.get()
        java.lang.String viewModelFragmentTitleGet = null;
        // viewModel.fragmentTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelFragmentTitle = null;
        // viewModel.viewOnly.get()
        java.lang.Boolean viewModelViewOnlyGet = null;
        // viewModel.inputValue
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;
        // viewModel.viewOnly
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewOnly = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOnly.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOnly.get())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet = false;

        // 0x37 covers every bit except the handler bit 0x8. For example, if only inputValue
        // changed, dirtyFlags is 0x2, so only the 0x32 branch below reads the view model and the
        // text field is the sole view updated.
        if ((dirtyFlags & 0x37L) != 0) {


            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // viewOnly the negated flag is true: the done button's visibility adapter gets true
            // and the edit field stays enabled.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.viewOnly
                    viewModelViewOnly = viewModel.getViewOnly();
                }
                // Registering even when the value is null unhooks whatever observable slot 0 held
                // before, so a replaced view model stops driving these views.
                updateRegistration(0, viewModelViewOnly);

                if (viewModelViewOnly != null) {
                    // read viewModel.viewOnly.get()
                    viewModelViewOnlyGet = viewModelViewOnly.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOnly.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewOnlyGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOnly.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.inputValue
                    viewModelInputValue = viewModel.getInputValue();
                }
                updateRegistration(1, viewModelInputValue);


                if (viewModelInputValue != null) {
                    // read viewModel.inputValue.get()
                    viewModelInputValueGet = viewModelInputValue.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.fragmentTitle
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateRegistration(2, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.fragmentTitle.get()
                    viewModelFragmentTitleGet = viewModelFragmentTitle.get();
                }
            }
        }
        // Listeners are attached only when 0x20 is set, that is on the first pass or after
        // invalidateAll; ordinary field changes never reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBClose, mCallback7);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setDebounceClickListener(this.genericListBDone, mCallback8);
            // The watcher carries only the inverse listener, so each text change in the edit field
            // ends up in genericListRvSelectionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genericListRvSelection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genericListRvSelectionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.genericListBDone, androidDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet);
            // Example: viewOnly true gives false here, so the edit field is disabled and the done
            // button's visibility adapter receives false.
            this.genericListRvSelection.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelViewOnlyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListRvSelection, viewModelInputValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genericListTvTitle, viewModelFragmentTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler handler = mHandler;



        // Reads mHandler at click time into a local, so a handler set after binding is used
        // without a rebind and a null handler makes both buttons do nothing; other source ids fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // handler != null
                viewModelJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull) {

                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                viewModelJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull) {

                    handler.onDone();
                }
                break;
            }
        }
    }
}
