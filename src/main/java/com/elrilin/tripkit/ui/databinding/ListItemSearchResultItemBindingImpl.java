/*
 * Binds a SuggestionViewModel to one search result row and sends taps back to it. Three dirty bits
 * drive executeBindings: 0x1 when the watched icon field changes, 0x2 when setViewModel runs, and
 * 0x4 after invalidateAll. The icon is read through an ObservableField that updateRegistration
 * keeps watched in slot 0, so a later icon change reaches onFieldChange and reruns only the icon
 * step. Two click listeners built in the constructor forward to _internalCallbackOnClick, which
 * reads the current view model at tap time and runs its item or info action.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.generated.callback.OnClickListener;
import com.elrilin.tripkit.ui.search.SuggestionViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.elrilin.tripkit.ui.utils.TapAction;

public class ListItemSearchResultItemBindingImpl extends ListItemSearchResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; the root and all five children are located by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root view during a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public ListItemSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves slot 0 for the icon ObservableField. Index to field: 1 icon, 5
        // info icon, 4 action icon, 2 title, 3 subtitle.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.iconInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionActionIconView.setTag(null);
        this.v4ItemContent.setTag(null);
        this.v4ItemSubtitle.setTag(null);
        setRootTag(root);
        // source id 1: whole item, source id 2: info icon
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners, so they are set on
                // the first pass and after each invalidateAll.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestionViewModel ViewModel) {
        // Writes the field, then sets bit 0x2. The next pass reads every text, color and
        // visibility again, plus the icon field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon field registered in executeBindings. No other slot is registered, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        // ObservableField reports its changes with BR._all, and that marks bit 0x1. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change made during the pass starts a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowInfoIcon = false;
        boolean viewModelShowTimetableIcon = false;
        int viewModelSubtitleTextColor = 0;
        String viewModelTitle = null;
        SuggestionViewModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        int viewModelTitleTextColor = 0;
        String viewModelSubtitle = null;
        boolean viewModelSubtitleVisible = false;

        // Any bit reruns the icon step. For example, if only the icon field changed, the flags are
        // 0x1 and 0x1 & 0x6 is 0: the texts are skipped and only the drawable is applied again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, title and subtitle stay null, both colors stay 0,
                    // and all three visibility flags stay false.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitleTextColor
                        viewModelSubtitleTextColor = viewModel.getSubtitleTextColor();
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                        // read viewModel.showInfoIcon
                        viewModelShowInfoIcon = viewModel.getShowInfoIcon();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.showTimetableIcon
                        viewModelShowTimetableIcon = viewModel.getShowTimetableIcon();
                    }


                    // read viewModel.subtitle != null
                    viewModelSubtitleVisible = viewModelSubtitle != null;
            }
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            // Moves the slot 0 listener to the current icon field and drops the one on an earlier
            // view model's field. A null field leaves nothing watched.
            updateRegistration(0, viewModelIcon);


                // A null field and a field holding null both pass a null drawable to
                // setIconDrawable.
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CustomBindingKt.setIconDrawable(this.icon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mViewModel only when tapped, so they need no update when the view
            // model changes.
            this.iconInfo.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.iconInfo, viewModelShowInfoIcon);
            ImageViewBindingAdapters.setVisibility(this.suggestionActionIconView, viewModelShowTimetableIcon);
            TextViewBindingAdapter.setText(this.v4ItemContent, viewModelTitle);
            // setTextColor reads the int as an ARGB color, so the default of 0 gives fully
            // transparent text.
            this.v4ItemContent.setTextColor(viewModelTitleTextColor);
            TextViewBindingAdapter.setText(this.v4ItemSubtitle, viewModelSubtitle);
            this.v4ItemSubtitle.setTextColor(viewModelSubtitleTextColor);
            // The subtitle hides only when it is null. An empty string keeps it visible, unlike
            // the isEmpty checks on the transport details rows.
            ImageViewBindingAdapters.setVisibility(this.v4ItemSubtitle, viewModelSubtitleVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is 1 for the root view and 2 for the info icon, as set when the two
        // OnClickListener objects were built.
        switch(sourceId) {
            case 1: {
                SuggestionViewModel viewModel = mViewModel;
                // Nothing happens when the view model or its onItemClicked action is null.
                if (viewModel != null) {
                    // read viewModel.onItemClicked
                    TapAction<SuggestionViewModel> viewModelOnItemClicked = viewModel.getOnItemClicked();
                    if (viewModelOnItemClicked != null) {
                        viewModelOnItemClicked.perform();
                    }
                }
                break;
            }
            case 2: {
                SuggestionViewModel viewModel = mViewModel;
                // As for the row tap: a null view model or a null onInfoClicked action leaves the
                // tap without effect.
                if (viewModel != null) {
                    // read viewModel.onInfoClicked
                    TapAction<SuggestionViewModel> viewModelOnInfoClicked = viewModel.getOnInfoClicked();
                    if (viewModelOnInfoClicked != null) {
                        viewModelOnInfoClicked.perform();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
