/*
 * Base binding for the favorite_list_item layout, holding five views and a
 * FavoriteListItemViewModel that a subclass binds through setViewModel. The static inflate and
 * bind helpers all resolve through ViewDataBinding using R.layout.favorite_list_item, and
 * DataBindingUtil's default component is used whenever none is passed. The result is cast to this
 * type, so callers get the concrete binding for that layout.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.FavoriteListItemViewModel;

public abstract class FavoriteListItemBinding extends ViewDataBinding {
    public final ImageButton contextButton;

    @Bindable
    protected FavoriteListItemViewModel mViewModel;

    public final ImageView icon;

    public final ImageView iconBackground;

    public final TextView subtitle;

    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * on to ViewDataBinding. The views are stored as given.
     */
    protected FavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton contextButton, ImageView icon, ImageView iconBackground, TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contextButton = contextButton;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns whatever the last setViewModel stored, or null if none has been set.
     */
    public FavoriteListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(FavoriteListItemViewModel viewModel);

    public static FavoriteListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no per-call adapters are involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FavoriteListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_list_item, root,
                attachToRoot, bindingComponent);
    }

    public static FavoriteListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is detached and its layout
        // params are not resolved against any parent.
        return (FavoriteListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_list_item, null, false, bindingComponent);
    }

    public static FavoriteListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteListItemBinding bind(View view, Object bindingComponent) {
        // The view must come from favorite_list_item for the cast to this type to hold.
        return (FavoriteListItemBinding)bind(bindingComponent, view, R.layout.favorite_list_item);
    }
}
