/*
 * Base binding for the directions page of the trip preview pager. It stores a
 * DirectionsTripPreviewItemViewModel and leaves setViewModel abstract, so the layout-specific
 * subclass can mark its own dirty bits and rebind. The static inflate and bind overloads all
 * resolve the trip_preview_pager_directions_item layout, and the ones without a component argument
 * default it via DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemViewModel;

public abstract class TripPreviewPagerDirectionsItemBinding extends ViewDataBinding {
    @Bindable
    protected DirectionsTripPreviewItemViewModel mViewModel;

    protected TripPreviewPagerDirectionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * TripPreviewPagerDirectionsItemBindingImpl stores the model here, sets its view-model dirty
     * bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DirectionsTripPreviewItemViewModel viewModel);
    @Nullable
    public DirectionsTripPreviewItemViewModel getViewModel() {
        // Returns the field as stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripPreviewPagerDirectionsItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_directions_item, root, attachToRoot, component);
    }
    @NonNull
    public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerDirectionsItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the returned root is not attached to any container.
        return ViewDataBinding.<TripPreviewPagerDirectionsItemBinding>inflateInternal(inflater, R.layout.trip_preview_pager_directions_item, null, false, component);
    }
    public static TripPreviewPagerDirectionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripPreviewPagerDirectionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated
        // trip_preview_pager_directions_item layout.
        return (TripPreviewPagerDirectionsItemBinding)bind(component, view, R.layout.trip_preview_pager_directions_item);
    }
}
