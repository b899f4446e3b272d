/*
 * Wraps the trip results fragment layout in a binding whose only named view is a
 * FragmentContainerView. That view is the slot in this screen that holds a fragment. Instances
 * come from the static inflate overloads, which build the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument supply DataBindingUtil's
 * default component and then defer to the deprecated forms.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrilin.tripkit.ui.R;

public abstract class FragmentTkuiTripResultsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the concrete binding mapped, so it cannot be
     * swapped later.
     */
    @NonNull
    public final FragmentContainerView container;

    protected FragmentTkuiTripResultsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentTkuiTripResultsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTkuiTripResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating calls reach this method, which passes the parent and the attach flag on
        // together with the fragment_tkui_trip_results layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_trip_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTkuiTripResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTkuiTripResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached until the caller
        // places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_trip_results, null, false, component);
    }

    public static FragmentTkuiTripResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentTkuiTripResultsBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from fragment_tkui_trip_results.
        return (FragmentTkuiTripResultsBinding) bind(component, view, R.layout.fragment_tkui_trip_results);
    }
}
