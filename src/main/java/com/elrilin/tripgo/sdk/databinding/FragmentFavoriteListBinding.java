/*
 * Exposes the views of the fragment_favorite_list layout (a close button, a list, a text label, an
 * add button and an action container) together with one bindable FavoriteListViewModel. All static
 * inflate and bind overloads pass R.layout.fragment_favorite_list to ViewDataBinding, so the
 * binding registered for that layout is the one built. The abstract setViewModel is implemented by
 * FragmentFavoriteListBindingImpl.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.FavoriteListViewModel;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final TextView favoritesText;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final ConstraintLayout layoutAction;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected FavoriteListViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields;
   * FragmentFavoriteListBindingImpl passes 1 for its single watched list.
   */
  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView favoriteList, TextView favoritesText,
      ImageButton ivAdd, ConstraintLayout layoutAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.favoriteList = favoriteList;
    this.favoritesText = favoritesText;
    this.ivAdd = ivAdd;
    this.layoutAction = layoutAction;
  }

  public abstract void setViewModel(@Nullable FavoriteListViewModel viewModel);

  @Nullable
  public FavoriteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; the component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the call chain ends with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the library returns a binding of another type for this
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteListBinding)bind(component, view, R.layout.fragment_favorite_list);
  }
}
