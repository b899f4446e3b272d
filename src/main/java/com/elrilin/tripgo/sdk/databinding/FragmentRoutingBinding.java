/*
 * Declares the views of the routing layout and the RouteCardFragmentViewModel they bind to, and
 * offers static factories that inflate or bind that layout. The constructor stores each view once
 * into a final field. The view model sits in mViewModel and is changed through the abstract
 * setViewModel. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_routing, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel;

public abstract class FragmentRoutingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextInputEditText destEdit;

    @NonNull
    public final ImageView destEditIcon;

    @NonNull
    public final TextInputLayout destEditLayout;

    @NonNull
    public final ImageView dots;

    @NonNull
    public final TextView routeText;

    @NonNull
    public final TextInputEditText startEdit;

    @NonNull
    public final ImageView startEditIcon;

    @NonNull
    public final TextInputLayout startEditLayout;

    @NonNull
    public final ImageView swap;

    @Bindable
    protected RouteCardFragmentViewModel mViewModel;

    protected FragmentRoutingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, FrameLayout content, TextInputEditText destEdit,
        ImageView destEditIcon, TextInputLayout destEditLayout, ImageView dots,
        TextView routeText, TextInputEditText startEdit, ImageView startEditIcon,
        TextInputLayout startEditLayout, ImageView swap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.content = content;
        this.destEdit = destEdit;
        this.destEditIcon = destEditIcon;
        this.destEditLayout = destEditLayout;
        this.dots = dots;
        this.routeText = routeText;
        this.startEdit = startEdit;
        this.startEditIcon = startEditIcon;
        this.startEditLayout = startEditLayout;
        this.swap = swap;
    }

    @Nullable
    public RouteCardFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentRoutingBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RouteCardFragmentViewModel viewModel);

    @NonNull
    public static FragmentRoutingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component. The layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoutingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentRoutingBinding>inflateInternal(inflater, R.layout.fragment_routing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoutingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoutingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentRoutingBinding>inflateInternal(inflater, R.layout.fragment_routing, null, false, component);
    }

    public static FragmentRoutingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoutingBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a fragment_routing layout for the cast to the binding type
        // to hold.
        return (FragmentRoutingBinding)bind(component, view, R.layout.fragment_routing);
    }
}
