/*
 * Declares the binding API for the bookings list layout. It exposes two divider views and five
 * text views as fields and holds one MyBookingsListItem as its bindable variable. The protected
 * constructor stores each view handed in by a subclass. The static inflate and bind methods
 * resolve to view_my_bookings_list, and the overloads without a component pass DataBindingUtil's
 * default component. setItem is left abstract for the implementation to store the item and rebind.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tripdetails.MyBookingsListItem;

public abstract class ViewMyBookingsListBinding extends ViewDataBinding {
    @NonNull
    public final View dividerPrice;
    @NonNull
    public final View dividerStatus;
    @NonNull
    public final TextView genericListItemTvPrice;
    @NonNull
    public final TextView genericListItemTvPriceDescription;
    @NonNull
    public final TextView genericListItemTvProvider;
    @NonNull
    public final TextView genericListItemTvStatus;
    @NonNull
    public final TextView genericListItemTvStatusDescription;
    @Bindable
    protected MyBookingsListItem mItem;

    public abstract void setItem(@Nullable MyBookingsListItem myBookingsListItem);

    public MyBookingsListItem getItem() {
        return this.mItem;
    }

    protected ViewMyBookingsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerPrice, View dividerStatus, TextView genericListItemTvPrice, TextView genericListItemTvPriceDescription, TextView genericListItemTvProvider, TextView genericListItemTvStatus, TextView genericListItemTvStatusDescription) {
        // The superclass is set up first; then the seven views are stored as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerPrice = dividerPrice;
        this.dividerStatus = dividerStatus;
        this.genericListItemTvPrice = genericListItemTvPrice;
        this.genericListItemTvPriceDescription = genericListItemTvPriceDescription;
        this.genericListItemTvProvider = genericListItemTvProvider;
        this.genericListItemTvStatus = genericListItemTvStatus;
        this.genericListItemTvStatusDescription = genericListItemTvStatusDescription;
    }

    @NonNull
    public static ViewMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, which may be null.
        return (ViewMyBookingsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bookings_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMyBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return (ViewMyBookingsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bookings_list, null, false, component);
    }

    public static ViewMyBookingsListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyBookingsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMyBookingsListBinding) bind(component, view, R.layout.view_my_bookings_list);
    }
}
