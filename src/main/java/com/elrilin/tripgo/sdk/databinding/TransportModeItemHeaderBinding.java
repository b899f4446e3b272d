/*
 * Declares the bindable API for the transport-mode header layout: it holds the current
 * TransportItemHeaderViewModel and offers static inflate and bind entry points. Every entry point
 * resolves to transport_mode_item_header. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 * TransportModeItemHeaderBindingImpl supplies setViewModel, which stores the model and schedules a
 * rebind.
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
import com.elrilin.tripgo.sdk.transportselector.TransportItemHeaderViewModel;

public abstract class TransportModeItemHeaderBinding extends ViewDataBinding {
    @Bindable
    protected TransportItemHeaderViewModel mViewModel;

    public abstract void setViewModel(@Nullable TransportItemHeaderViewModel transportItemHeaderViewModel);

    public TransportItemHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected TransportModeItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TransportModeItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportModeItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (TransportModeItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transport_mode_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static TransportModeItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportModeItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is not attached to any view
        // group.
        return (TransportModeItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transport_mode_item_header, null, false, component);
    }

    public static TransportModeItemHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportModeItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransportModeItemHeaderBinding) bind(component, view, R.layout.transport_mode_item_header);
    }
}
