/*
 * Declares the typed binding for one favorites home entry. It exposes the icon, its background
 * image and the title text as fields, and keeps a bindable FavoriteHomeItem that the concrete
 * subclass sets. inflate creates the entry's views from the layout, and bind wraps views that are
 * already inflated. The overloads without a component hand the default binding component to the
 * deprecated variants, which call inflateInternal or bind.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.FavoriteHomeItem;

public abstract class FavoriteHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final TextView title;

  @Bindable
  protected FavoriteHomeItem mViewModel;

  /**
   * The subclass resolves and passes the three views; _localFieldCount counts the observable
   * fields it may listen to.
   */
  protected FavoriteHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView iconBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FavoriteHomeItem viewModel);

  @Nullable
  public FavoriteHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavoriteHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the entry view is added to root; with false,
    // root only lends layout parameters, so the caller can add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteHomeItemBinding>inflateInternal(inflater, R.layout.favorite_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, returning a detached view.
    return ViewDataBinding.<FavoriteHomeItemBinding>inflateInternal(inflater, R.layout.favorite_home_item, null, false, component);
  }

  public static FavoriteHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteHomeItemBinding)bind(component, view, R.layout.favorite_home_item);
  }
}
