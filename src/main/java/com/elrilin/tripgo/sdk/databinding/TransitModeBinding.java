/*
 * Abstract binding for the transit_mode layout: it holds the bindable TransitModeViewModel and
 * offers static factories that inflate that layout or bind an existing view of it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload, which builds the concrete binding through ViewDataBinding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.transportselector.TransitModeViewModel;

public abstract class TransitModeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
     * bindings.
     */
    @Bindable
    protected TransitModeViewModel mViewModel;

    protected TransitModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransitModeViewModel ViewModel);

    @Nullable
    public TransitModeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TransitModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<TransitModeBinding>inflateInternal(inflater, R.layout.transit_mode, root,
                attachToRoot, component);
    }

    @NonNull
    public static TransitModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, as the parent-taking overload does with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransitModeBinding>inflateInternal(inflater, R.layout.transit_mode,
                null, false, component);
    }

    @NonNull
    public static TransitModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.transit_mode.
        return (TransitModeBinding)bind(component, view, R.layout.transit_mode);
    }
}
