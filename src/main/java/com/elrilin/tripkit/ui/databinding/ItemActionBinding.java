/*
 * Wraps the single-action list row layout in a binding that has no named child views and one
 * bindable Action, the item to show. The item is kept in mItem and returned by getItem. setItem is
 * abstract, so the concrete binding can store the item and refresh the row. The static inflate
 * overloads create the row, with or without a parent, and the bind overloads attach to a row view
 * that already exists.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.generic.action_list.Action;

public abstract class ItemActionBinding extends ViewDataBinding {

    /**
     * Holds the current Action; it stays null until setItem is called.
     */
    @Bindable
    protected Action mItem;

    /**
     * No view fields are passed up, since the layout exposes none by name.
     */
    protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Action item);

    @Nullable
    public Action getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here with the item_action layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action, null, false, component);
    }

    public static ItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemActionBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Casts the result to this type, relying on the view having been inflated from
        // item_action.
        return (ItemActionBinding) bind(component, view, R.layout.item_action);
    }
}
