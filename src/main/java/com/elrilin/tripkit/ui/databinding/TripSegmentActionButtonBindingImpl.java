/*
 * Binds an ActionButtonViewModel and an ActionButtonClickListener to a five-view action button: a
 * root row, a clickable container, an icon, a progress bar and a title. Setters and
 * observable-field callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears those bits. It re-reads and re-registers only the
 * fields whose own bit, view-model bit or full-invalidate bit is set, and pushes the values into
 * the views. A click on the container goes through a callback with source id 1, which reads the
 * current listener and view model at the moment of the click.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

/**
 * Implements the callback listener interface so that a click on the container comes back into
 * _internalCallbackOnClick on this object.
 */
public class TripSegmentActionButtonBindingImpl extends TripSegmentActionButtonBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.ProgressBar boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;

    public TripSegmentActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4, which the private constructor
        // reads with matching casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripSegmentActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching the registrations 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.boundView0 =  ((android.widget.LinearLayout) bindings[0]);
        // Each view's locating tag is cleared once the view has been captured.
        this.boundView0.setTag(null);
        this.boundView1 =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.boundView1.setTag(null);
        this.boundView2 =  ((android.widget.ImageView) bindings[2]);
        this.boundView2.setTag(null);
        this.boundView3 =  ((android.widget.ProgressBar) bindings[3]);
        this.boundView3.setTag(null);
        this.boundView4 =  ((android.widget.TextView) bindings[4]);
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // The click callback exists before invalidateAll runs, so the first binding pass under
        // flag 0x80 can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 on its own matches every mask tested in
                // executeBindings, so all views are refreshed and the click listener is attached
                // again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails the cast.
        if (BR.listener == variableId) {
            setListener((com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 appears in no mask tested by executeBindings. The listener is read only
            // when a click arrives, so a new listener takes effect without any view being updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // makes executeBindings re-read and re-register all five observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showSpinner, 1 background, 2
        // title, 3 iconTint and 4 icon. Any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.databinding.ObservableBoolean ViewModelShowSpinner, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // property id is ignored and returns false. The four handlers below follow the same rule
        // with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: tint 0, spinner false,
        // and null drawables and title.
        int viewModelIconTintGet = 0;
        boolean viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBoolean = false;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBooleanViewInvisibleViewVisible = false;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSpinner = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconTint = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;

        // 0xdf is every bit except the listener bit 0x20, so a change to the listener alone skips
        // all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, after setViewModel the snapshot is 0x40, and 0x40 & 0xc1 is non-zero.
            // showSpinner is therefore re-read even though the field itself never fired.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read vm.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    // Registration runs even when the value is null, which moves observation in
                    // slot 0 off the previous view model's field.
                    updateRegistration(0, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read vm.showSpinner.get()
                        viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBoolean = viewModelShowSpinner.get();
                    }


                    // read !vm.showSpinner.get()
                    viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBooleanViewInvisibleViewVisible = !viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBoolean;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read vm.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read vm.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read vm.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read vm.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read vm.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                    }
                    updateRegistration(3, viewModelIconTint);


                    // safeUnbox turns a null Integer into 0, so an empty iconTint field gives tint
                    // 0 rather than a NullPointerException.
                    if (viewModelIconTint != null) {
                        // read vm.iconTint.get()
                        viewModelIconTintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconTint.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read vm.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read vm.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // The icon and the progress bar get opposite flags: showSpinner true gives the icon false
        // and the progress bar true.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.boundView2, viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBooleanViewInvisibleViewVisible);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.boundView3, viewModelShowSpinnerVmShowSpinnerBooleanTypeGetViewModelShowSpinnerBoolean);
        }
        // Only a full invalidation (0x80) attaches the click listener. Later property changes
        // leave it in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.boundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.boundView2, viewModelIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setImageTint(this.boundView2, viewModelIconTintGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // observableViewModel
        com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel observableViewModel = mViewModel;
        // listener
        com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener listener = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The view model and listener are read when the click happens. sourceId is not checked; 1
        // is the only id this class creates a callback with.
        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (observableViewModel) != (null);
        // Both must be non-null, otherwise the click does nothing.
        if (listenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                // The listener receives the view model's tag as well as the full model.
                listener.onItemClick(observableViewModel.getTag(), observableViewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.showSpinner
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.iconTint
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
