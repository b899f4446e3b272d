/*
 * Shows a GeneralDetailViewModel's title and message in two labels. Each label's text is set, and
 * ImageViewBindingAdapters.setVisibility receives a flag that is true only when that text is
 * non-empty. setViewModel and changes to either observable string set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock and refreshes only
 * the labels whose masks match. Each pass re-registers the current detailMessage and detailTitle
 * fields as observed ids 0 and 1, so a new view model moves observation to its own fields.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;

public class FragmentGeneralDetailBindingImpl extends FragmentGeneralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts, and no id map, so the three slots mapBindings fills
        // are the root and the two bound labels.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGeneralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 holds the root LinearLayout, slot 1 the title and
        // slot 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, detailMessage at id 0 and detailTitle at id 1; note that
        // lblDescription comes from slot 2 and lblTitle from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lblDescription.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass refreshes both labels.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.widget.GeneralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.widget.GeneralDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is shared by masks 0xd and 0xe, so a new view model updates both labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is the message field and 1
        // the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailMessage, int fieldId) {
        // Only BR._all marks the message dirty; other property ids return false and leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a title change leaves the description untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.widget.GeneralDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailMessageGet = null;
        java.lang.String viewModelDetailTitleGet = null;
        boolean viewModelDetailMessageLengthGt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailMessage = null;
        boolean viewModelDetailTitleLengthGt0 = false;
        int viewModelDetailTitleGetViewModelDetailTitleLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailTitle = null;
        int viewModelDetailMessageGetViewModelDetailMessageLength = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines message (0x1), view model (0x4) and invalidate-all (0x8); the title
            // branch below uses 0xe, which swaps 0x1 for 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailMessage
                        viewModelDetailMessage = viewModel.getDetailMessage();
                    }
                    // Registering a null field still drops observation of the previous view
                    // model's message.
                    updateRegistration(0, viewModelDetailMessage);


                    if (viewModelDetailMessage != null) {
                        // read viewModel.detailMessage.get()
                        viewModelDetailMessageGet = viewModelDetailMessage.get();
                    }


                    // A null string keeps the length at 0 and so yields false, just as an empty
                    // string does; "Info" gives length 4 and true.
                    if (viewModelDetailMessageGet != null) {
                        // read viewModel.detailMessage.get().length()
                        viewModelDetailMessageGetViewModelDetailMessageLength = viewModelDetailMessageGet.length();
                    }


                    // read viewModel.detailMessage.get().length() > 0
                    viewModelDetailMessageLengthGt0 = (viewModelDetailMessageGetViewModelDetailMessageLength) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailTitle
                        viewModelDetailTitle = viewModel.getDetailTitle();
                    }
                    // Same re-registration for the title at id 1, so a replaced title field is
                    // observed from this pass on.
                    updateRegistration(1, viewModelDetailTitle);


                    if (viewModelDetailTitle != null) {
                        // read viewModel.detailTitle.get()
                        viewModelDetailTitleGet = viewModelDetailTitle.get();
                    }


                    // As with the message, null and "" both give length 0 and a false flag.
                    if (viewModelDetailTitleGet != null) {
                        // read viewModel.detailTitle.get().length()
                        viewModelDetailTitleGetViewModelDetailTitleLength = viewModelDetailTitleGet.length();
                    }


                    // read viewModel.detailTitle.get().length() > 0
                    viewModelDetailTitleLengthGt0 = (viewModelDetailTitleGetViewModelDetailTitleLength) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and flag come from the same read, so they stay consistent; a null view model or
            // null field gives null text and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, viewModelDetailMessageGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lblDescription, viewModelDetailMessageLengthGt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title label is updated only when bits 0x2, 0x4 or 0x8 are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, viewModelDetailTitleGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.lblTitle, viewModelDetailTitleLengthGt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailMessage
        flag 1 (0x2L): viewModel.detailTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
