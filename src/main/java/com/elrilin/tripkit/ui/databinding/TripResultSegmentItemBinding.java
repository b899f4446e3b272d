/*
 * Declares the typed binding for the trip_result_segment_item layout: final references to the
 * icon, its container and the primary and secondary text views, plus the bindable view model that
 * the concrete subclass sets. The static inflate and bind factories without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * against this layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;

public abstract class TripResultSegmentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout iconContent;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected TripSegmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the view arguments come from
     * the array that mapBindings builds.
     */
    protected TripResultSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ConstraintLayout iconContent, TextView primary, TextView secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconContent = iconContent;
        this.primary = primary;
        this.secondary = secondary;
    }

    public abstract void setViewModel(@Nullable TripSegmentViewModel viewModel);

    @Nullable
    public TripSegmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripResultSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripResultSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view hierarchy.
        return ViewDataBinding.<TripResultSegmentItemBinding>inflateInternal(inflater, R.layout.trip_result_segment_item, null, false, component);
    }

    @NonNull
    public static TripResultSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripResultSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripResultSegmentItemBinding>inflateInternal(inflater, R.layout.trip_result_segment_item, root, attachToRoot, component);
    }

    public static TripResultSegmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripResultSegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // it is this one.
        return (TripResultSegmentItemBinding)bind(component, view, R.layout.trip_result_segment_item);
    }
}
