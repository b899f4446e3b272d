/*
 * Binds a FavoriteHomeItem view model to a row of seven views: the root container, a clickable
 * inner container, the icon, its background circle, the title, a dots button and a divider.
 * Setting the view model, or any change to one of its seven observable fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-reads only the fields whose bits are set, re-registers observers on them, and
 * pushes the values into the views. Clicks on the inner container and on the dots button come back
 * through _internalCallbackOnClick, keyed by source id, and go to the view model.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem;

/**
 * A {@link FavoriteHomeItem} binding implementation.
 *
 */
public class FavoriteHomeItemBindingImpl extends FavoriteHomeItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets neither included layouts nor an id-to-index map and finds
     * the seven views only by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // status bit field
    private long mDirtyFlags = -1L;

    public FavoriteHomeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 7 is the number of view slots mapBindings fills from the layout. The 7 passed to
        // super is a different count: the seven observable registration slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The views' tags only serve to locate them during mapping, so they are cleared here, and
        // setRootTag stores this binding on the root so it can be found from the view later.
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x100 alone is enough. Every field mask
                // includes 0x100, for example 0x100 & 0x181 = 0x100, so every block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings snapshots the bits and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem viewModel) {
        // The 0x80 bit is set because every field mask includes 0x80, so swapping the view model
        // re-reads and re-registers all seven fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable viewModel property, apart from scheduling
        // its own rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundCircleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDots((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundCircleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundCircleTint, int fieldId) {
        // Only BR._all marks the field dirty. ObservableField and ObservableBoolean report a set()
        // as BR._all, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 triggers the backgroundCircleTint read block and the iconBackground tint
                    // update, which both use mask 0x181.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisible(androidx.databinding.ObservableBoolean ViewModelDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVisible(androidx.databinding.ObservableBoolean ViewModelItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDots(androidx.databinding.ObservableBoolean ViewModelShowDots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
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
        // The bits are copied and cleared atomically, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the view model or one of its observables is null:
        // null text and tints, icon 0, visibility false.
        java.lang.Integer viewModelBackgroundCircleTintGet = null;
        androidx.databinding.ObservableBoolean viewModelDividerVisible = null;
        boolean viewModelDividerVisibleGet = false;
        java.lang.Integer viewModelIconTintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconTint = null;
        int viewModelIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelItemVisible = null;
        boolean viewModelItemVisibleGet = false;
        boolean viewModelShowDotsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDots = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundCircleTint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem viewModel = mViewModel;

        // 0x1ff covers all nine bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this field's bit 0x1 plus 0x80 and 0x100. For example, if only iconTint
            // changed, dirtyFlags is 0x4, 0x4 & 0x181 = 0, and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundCircleTint
                        viewModelBackgroundCircleTint = viewModel.getBackgroundCircleTint();
                    }
                    // This is called even with null, which drops the observer left on slot 0 when
                    // the view model is gone or returns a different observable. A non-null value
                    // is watched from now on.
                    updateRegistration(0, viewModelBackgroundCircleTint);


                    if (viewModelBackgroundCircleTint != null) {
                        // read viewModel.backgroundCircleTint.get()
                        viewModelBackgroundCircleTintGet = viewModelBackgroundCircleTint.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        viewModelDividerVisible = viewModel.getDividerVisible();
                    }
                    updateRegistration(1, viewModelDividerVisible);


                    if (viewModelDividerVisible != null) {
                        // read viewModel.dividerVisible.get()
                        viewModelDividerVisibleGet = viewModelDividerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                    }
                    updateRegistration(2, viewModelIconTint);


                    if (viewModelIconTint != null) {
                        // read viewModel.iconTint.get()
                        viewModelIconTintGet = viewModelIconTint.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(3, viewModelIcon);


                    // safeUnbox turns a null Integer into 0, so an unset icon binds as 0.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = ViewDataBinding.safeUnbox(viewModelIcon.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVisible
                        viewModelItemVisible = viewModel.getItemVisible();
                    }
                    updateRegistration(4, viewModelItemVisible);


                    if (viewModelItemVisible != null) {
                        // read viewModel.itemVisible.get()
                        viewModelItemVisibleGet = viewModelItemVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDots
                        viewModelShowDots = viewModel.getShowDots();
                    }
                    updateRegistration(5, viewModelShowDots);


                    if (viewModelShowDots != null) {
                        // read viewModel.showDots.get()
                        viewModelShowDotsGet = viewModelShowDots.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateRegistration(6, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Each view update uses the same mask as its read block, so it runs only in passes
            // where the matching value was freshly read.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.icon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setImageTintList is available only from API 21, so tint changes are not applied on
            // older builds.
            if (getBuildSdkInt() >= 21) {
                // A null tint unboxes to 0 before being converted into a single-color
                // ColorStateList.
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelIconTintGet)));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelBackgroundCircleTintGet)));
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // itemVisible is applied to the root container, mboundView0, so it shows or hides the
            // whole row.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView0, viewModelItemVisibleGet);
        }
        // The click listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView5, viewModelShowDotsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView6, viewModelDividerVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText1Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback76 (1) or mCallback77 (2) was built. Reading
        // mViewModel once into a local means a concurrent setViewModel cannot null it between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // When no view model is bound, the click is ignored.
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view that was clicked, mboundView5, is passed through to the view model.
                    viewModel.contextMenuClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundCircleTint
        flag 1 (0x2L): viewModel.dividerVisible
        flag 2 (0x4L): viewModel.iconTint
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.itemVisible
        flag 5 (0x20L): viewModel.showDots
        flag 6 (0x40L): viewModel.text1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
