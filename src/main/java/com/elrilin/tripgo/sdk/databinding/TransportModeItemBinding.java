/*
 * Abstract binding for the transport_mode_item layout that holds a TransportItemViewModel in
 * mViewModel, with a subclass supplying setViewModel. The inflate overloads build the binding from
 * the layout, and the bind overloads attach it to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the versions that take one, and
 * those call ViewDataBinding with the layout id.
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
import com.elrilin.tripgo.sdk.transportselector.TransportItemViewModel;

public abstract class TransportModeItemBinding extends ViewDataBinding {

    @Bindable
    protected TransportItemViewModel mViewModel;

    protected TransportModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the value in mViewModel, which is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable TransportItemViewModel viewModel);

    @Nullable
    public TransportItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TransportModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransportModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so inflation always produces this binding type.
        return ViewDataBinding.<TransportModeItemBinding>inflateInternal(inflater, R.layout.transport_mode_item, root, attachToRoot, component);
    }

    @NonNull
    public static TransportModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransportModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates without attaching to a parent.
        return ViewDataBinding.<TransportModeItemBinding>inflateInternal(inflater, R.layout.transport_mode_item, null, false, component);
    }

    public static TransportModeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportModeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from transport_mode_item.
        return (TransportModeItemBinding)bind(component, view, R.layout.transport_mode_item);
    }
}
