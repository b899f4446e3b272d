/*
 * Wraps the trip preview header layout in a binding that holds a RecyclerView for the header rows,
 * a TextView for the time and a bindable TripPreviewHeaderViewModel. The model is stored in
 * mViewModel and read back through getViewModel. setViewModel is abstract, so the concrete binding
 * decides how the model drives the two views. Instances come from the static inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from it.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderViewModel;

public abstract class FragmentTripPreviewHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHeaders;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected TripPreviewHeaderViewModel mViewModel;

    protected FragmentTripPreviewHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvHeaders, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeaders = rvHeaders;
        this.tvTime = tvTime;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation has to store the model there for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable TripPreviewHeaderViewModel viewModel);

    @Nullable
    public TripPreviewHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload funnels here with the fragment_trip_preview_header layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_preview_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_preview_header, null, false, component);
    }

    public static FragmentTripPreviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentTripPreviewHeaderBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Wraps a view tree already built from fragment_trip_preview_header instead of inflating a
        // new one.
        return (FragmentTripPreviewHeaderBinding) bind(component, view, R.layout.fragment_trip_preview_header);
    }
}
