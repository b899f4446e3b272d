/*
 * Binds a favorite list item layout to a FavoriteListItemViewModel. Title, subtitle, icon, two
 * tints and the context button's visibility come from the view model's observable fields, and taps
 * on the row and on the context button call back into it. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The observer
 * slots 0 to 5 registered in executeBindings must match the switch in onFieldChange, and the click
 * ids 1 and 2 must match _internalCallbackOnClick.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

/**
 * Implementing the callback OnClickListener's Listener lets both click listeners built in the
 * constructor route into _internalCallbackOnClick, each with its own source id.
 */
public class FavoriteListItemBindingImpl extends FavoriteListItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-to-slot table, every slot that mapBindings fills comes
     * from the tagged views themselves.
     */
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FavoriteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root ConstraintLayout, 1 iconBackground, 2 icon, 3 title, 4
        // subtitle and 5 contextButton, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields this binding can watch, one for each
        // local field id 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once it has been mapped into its field.
        this.contextButton.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once here and attached only when bit 0x80 is processed; the
        // int given to each (2 for the context button, 1 for the row) is the sourceId that
        // _internalCallbackOnClick receives.
        mCallback12 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
        // The binding starts with only bit 0x80 set, and every mask in executeBindings contains
        // that bit, so the first pass reads every field and also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone reaches every group; for
                // example 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model itself. Every group mask (0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0, 0xe0) contains it, so a new or null view model refreshes every view. The click
            // listeners are the exception, because they need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // backgroundCircleTint, 1 showDots, 2 title, 3 iconTint, 4 icon, 5 subtitle. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundCircleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDots((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the icon background tint group, mask 0xc1.
     */
    private boolean onChangeViewModelBackgroundCircleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundCircleTint, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the context button visibility group, mask 0xc2.
     */
    private boolean onChangeViewModelShowDots(androidx.databinding.ObservableBoolean ViewModelShowDots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the title text group, mask 0xc4.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the icon tint group, mask 0xc8.
     */
    private boolean onChangeViewModelIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the icon image group, mask 0xd0.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the subtitle text and visibility group, mask 0xe0.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDotsGet = false;
        java.lang.String viewModelTitleGet = null;
        // mViewModel is read once, so every group in this pass sees the same instance.
        com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundCircleTintGet = null;
        java.lang.Integer viewModelIconTintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = 0;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundCircleTint = null;
        androidx.databinding.ObservableBoolean viewModelShowDots = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconTint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelSubtitleGetLength = false;

        // 0xff covers all eight bits; when none are set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so this group runs on full invalidation, on a new view
            // model, or on a change of backgroundCircleTint.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.backgroundCircleTint : null
                    viewModelBackgroundCircleTint = ((viewModel != null) ? viewModel.getBackgroundCircleTint() : null);

                    // Re-registering slot 0 moves the observer onto the current field object, or
                    // drops it when the field is null, so later set calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelBackgroundCircleTint);


                    // A null view model or null field leaves the Integer null, and safeUnbox later
                    // turns it into color 0.
                    if (viewModelBackgroundCircleTint != null) {
                        // read viewModel.backgroundCircleTint.get()
                        viewModelBackgroundCircleTintGet = viewModelBackgroundCircleTint.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.showDots : null
                    viewModelShowDots = ((viewModel != null) ? viewModel.getShowDots() : null);

                    updateRegistration(1, viewModelShowDots);


                    // When the field is missing, viewModelShowDotsGet stays false, and false is
                    // still passed to setVisibility below.
                    if (viewModelShowDots != null) {
                        // read viewModel.showDots.get()
                        viewModelShowDotsGet = viewModelShowDots.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.iconTint : null
                    viewModelIconTint = ((viewModel != null) ? viewModel.getIconTint() : null);

                    updateRegistration(3, viewModelIconTint);


                    if (viewModelIconTint != null) {
                        // read viewModel.iconTint.get()
                        viewModelIconTintGet = viewModelIconTint.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.icon : null
                    viewModelIcon = ((viewModel != null) ? viewModel.getIcon() : null);

                    updateRegistration(4, viewModelIcon);


                    // safeUnbox maps a null Integer to 0, so the icon adapter receives a plain
                    // int; a missing field object also leaves 0.
                    if (viewModelIcon != null) {
                        // read safeUnbox(viewModel.icon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.subtitle : null
                    viewModelSubtitle = ((viewModel != null) ? viewModel.getSubtitle() : null);

                    updateRegistration(5, viewModelSubtitle);


                    // The subtitle counts as present only when it is non-null and non-empty. null
                    // gives 0 > 0, which is false; "" also gives false; "abc" gives 3 > 0, which
                    // is true.
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }

                    // read (viewModel.subtitle.get().length()) > (0)
                    viewModelSubtitleGetLength = ((viewModelSubtitleGet != null) ? viewModelSubtitleGet.length() : 0) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ImageViewBindingAdapters.setVisibility(this.contextButton, viewModelShowDotsGet);
        }
        // Click listeners are set only on full invalidation and not on a view model change,
        // because the callbacks read mViewModel themselves at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.contextButton.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback12);

        }
        // The icon adapter receives 0 when the view model or its icon field is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIcon(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet);
        }
        // The tint is applied only on API 21 and above; below that this step does nothing. The
        // color is unboxed (null becomes 0) and wrapped in a ColorStateList.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelIconTintGet)));
            }
        }
        // The background circle follows the same API 21 rule and null-to-0 unboxing as the icon
        // tint.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelBackgroundCircleTintGet)));
            }
        }
        // Visibility and text share the 0xe0 group, so both always reflect the same subtitle value
        // in a pass.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ImageViewBindingAdapters.setVisibility(this.subtitle, viewModelSubtitleGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor: 2 is the
        // context button and 1 is the row root.
        switch(sourceId) {
            // With no view model bound, the tap is ignored; otherwise the clicked view is passed
            // along to contextMenuClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contextMenuClicked(callbackArg_0);
                }
                break;
            }
            // A row tap calls onClick only while a view model is bound.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
