/*
 * Declares the binding for one nearby info-group row: three views (description, icon, title) set
 * once in the constructor, and a bindable InfoGroupViewModel that concrete bindings apply through
 * setViewModel. All the static inflate and bind methods point at the same layout resource and
 * leave it to ViewDataBinding to create the concrete binding. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel;

public abstract class TripPreviewPagerNearbyInfoGroupItemBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel. Nothing in this class assigns it, so it is null until setViewModel
     * is called on a concrete binding.
     */
    @Bindable
    protected InfoGroupViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding may
     * register.
     */
    protected TripPreviewPagerNearbyInfoGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }
    public final TextView description;
    public final ImageView icon;
    public final TextView title;
    public abstract void setViewModel(@Nullable InfoGroupViewModel ViewModel);
    @Nullable
    public InfoGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TripPreviewPagerNearbyInfoGroupItemBinding)ViewDataBinding.inflateInternal(inflater, com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_info_group_item, null, false, bindingComponent);
    }
    @NonNull
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TripPreviewPagerNearbyInfoGroupItemBinding)ViewDataBinding.inflateInternal(inflater, com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_info_group_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static TripPreviewPagerNearbyInfoGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TripPreviewPagerNearbyInfoGroupItemBinding)bind(bindingComponent, view, com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_info_group_item);
    }
}
