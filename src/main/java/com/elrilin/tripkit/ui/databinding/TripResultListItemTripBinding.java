/*
 * Declares the typed binding for the trip row layout: it holds the title, subtitle and
 * segmentsLayout views and the bindable TripResultTripViewModel, and leaves setViewModel to a
 * concrete subclass. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.trip_result_list_item_trip. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.flexbox.FlexboxLayout;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel;

public abstract class TripResultListItemTripBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout segmentsLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Read by getViewModel and written through the subclass. It is null until a model is set.
     */
    @Bindable
    protected TripResultTripViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount sizes the base class's
     * table of observable slots.
     */
    protected TripResultListItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout segmentsLayout, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentsLayout = segmentsLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Left to the concrete binding, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable TripResultTripViewModel viewModel);

    @Nullable
    public TripResultTripViewModel getViewModel() {
        return mViewModel;
    }

    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal. With attachToRoot true, the
        // inflated row is added to root.
        return ViewDataBinding.<TripResultListItemTripBinding>inflateInternal(inflater, R.layout.trip_result_list_item_trip, root, attachToRoot, component);
    }

    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the row is inflated on its own and not
        // attached to any parent.
        return ViewDataBinding.<TripResultListItemTripBinding>inflateInternal(inflater, R.layout.trip_result_list_item_trip, null, false, component);
    }

    public static TripResultListItemTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripResultListItemTripBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // view is expected to be the root of this layout, and the result of bind is cast to this
        // binding type.
        return (TripResultListItemTripBinding)bind(component, view, R.layout.trip_result_list_item_trip);
    }
}
