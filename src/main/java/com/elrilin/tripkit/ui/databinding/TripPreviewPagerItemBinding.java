/*
 * Base binding for one trip preview pager page. It holds three views from trip_preview_pager_item:
 * the actionButtonLayout and messageLayout LinearLayouts and the instruction TextView. It also
 * stores a bindable TripPreviewPagerItemViewModel, with setViewModel left abstract for the
 * layout-specific subclass and getViewModel returning the stored field. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every overload resolves
 * through inflateInternal or bind with the trip_preview_pager_item layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;

public abstract class TripPreviewPagerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionButtonLayout;
    @NonNull
    public final TextView instruction;
    @NonNull
    public final LinearLayout messageLayout;
    /**
     * The external-action row binding receives this same model type as its parent view model,
     * reading enableActionButtons and externalActionChosen from it. It stays null until set.
     */
    @Bindable
    protected TripPreviewPagerItemViewModel mViewModel;

    /**
     * The view references arrive already found in the inflated layout and are final for the life
     * of the binding.
     */
    protected TripPreviewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout actionButtonLayout, TextView instruction, LinearLayout messageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonLayout = actionButtonLayout;
        this.instruction = instruction;
        this.messageLayout = messageLayout;
    }

    public abstract void setViewModel(@Nullable TripPreviewPagerItemViewModel viewModel);
    @Nullable
    public TripPreviewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<TripPreviewPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_item, root, attachToRoot, component);
    }
    @NonNull
    public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller attaches the returned root view itself.
        return ViewDataBinding.<TripPreviewPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_item, null, false, component);
    }
    public static TripPreviewPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripPreviewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated trip_preview_pager_item layout.
        return (TripPreviewPagerItemBinding)bind(component, view, R.layout.trip_preview_pager_item);
    }
}
