/*
 * Abstract binding for the transit_ticket_item layout: it exposes eleven views of it as public
 * final fields and holds a bindable TransitTicketItem. A subclass constructor supplies the views
 * and the count of observable local fields. The static factories inflate the layout or bind an
 * existing view. The plain factories pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads, which build the concrete binding through ViewDataBinding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.tickets.home.TransitTicketItem;

public abstract class TransitTicketItemBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected TransitTicketItem mViewModel;

    public final Space bottom;

    public final TextView btnSeeAll;

    public final ConstraintLayout contFetching;

    public final ConstraintLayout contHeader;

    public final ImageView icon;

    public final ImageView iconBackground;

    public final TextView lblHeader;

    public final TextView lblStatus;

    public final TextView text;

    public final TextView title;

    public final Space top;

    /**
     * Stores each view in its field; because the fields are final, these references stay fixed for
     * the life of the binding.
     */
    protected TransitTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space bottom, TextView btnSeeAll, ConstraintLayout contFetching,
            ConstraintLayout contHeader, ImageView icon, ImageView iconBackground,
            TextView lblHeader, TextView lblStatus, TextView text, TextView title, Space top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnSeeAll = btnSeeAll;
        this.contFetching = contFetching;
        this.contHeader = contHeader;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.lblHeader = lblHeader;
        this.lblStatus = lblStatus;
        this.text = text;
        this.title = title;
        this.top = top;
    }

    public abstract void setViewModel(@Nullable TransitTicketItem ViewModel);

    @Nullable
    public TransitTicketItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TransitTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, and uses the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<TransitTicketItemBinding>inflateInternal(inflater, R.layout.transit_ticket_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static TransitTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, matching the parent-taking form called with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitTicketItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<TransitTicketItemBinding>inflateInternal(inflater, R.layout.transit_ticket_item,
                null, false, component);
    }

    @NonNull
    public static TransitTicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransitTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.transit_ticket_item; the cast relies on that
        // layout.
        return (TransitTicketItemBinding)bind(component, view, R.layout.transit_ticket_item);
    }
}
