/*
 * Declares the binding for the add-favourite fragment layout: four view references, a bindable
 * AddFavoriteViewModel, and static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_favourite; the shorter
 * overloads just supply DataBindingUtil.getDefaultComponent(). setViewModel is left to the
 * concrete subclass, which also decides how changes to mViewModel reach the views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel;

public abstract class FragmentAddFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText tieTitle;

    @NonNull
    public final TextInputLayout tilTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectLocation;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is, which is
     * null until a view model is set.
     */
    @Bindable
    protected AddFavoriteViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the views arrive
     * already found in the inflated layout.
     */
    protected FragmentAddFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText tieTitle, TextInputLayout tilTitle, TextView tvSave,
        TextView tvSelectLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tieTitle = tieTitle;
        this.tilTitle = tilTitle;
        this.tvSave = tvSave;
        this.tvSelectLocation = tvSelectLocation;
    }

    public abstract void setViewModel(@Nullable AddFavoriteViewModel viewModel);

    @Nullable
    public AddFavoriteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the overload below
        // passes null and false, so nothing is attached.
        return ViewDataBinding.<FragmentAddFavouriteBinding>inflateInternal(inflater, R.layout.fragment_add_favourite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddFavouriteBinding>inflateInternal(inflater, R.layout.fragment_add_favourite, null, false, component);
    }
    @NonNull
    public static FragmentAddFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_add_favourite, since bind looks
        // the binding up by that layout id.
        return (FragmentAddFavouriteBinding)bind(component, view, R.layout.fragment_add_favourite);
    }
}
