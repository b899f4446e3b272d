/*
 * Declares the typed binding for the favorites home header layout, which exposes no views as
 * fields and holds one bindable view model that the concrete subclass stores. inflate builds the
 * layout and bind wraps existing views. The overloads without a component pass the default one on
 * to the deprecated variants, which do the work.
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
import com.elrilin.tripgo.sdk.favorites.FavoriteHomeItemHeader;

public abstract class FavoriteHomeHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteHomeItemHeader mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may listen to; the subclass for
   * this layout passes 0.
   */
  protected FavoriteHomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavoriteHomeItemHeader viewModel);

  @Nullable
  public FavoriteHomeItemHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavoriteHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the header view is added to root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteHomeHeaderItemBinding>inflateInternal(inflater, R.layout.favorite_home_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view is returned detached for the caller to place.
    return ViewDataBinding.<FavoriteHomeHeaderItemBinding>inflateInternal(inflater, R.layout.favorite_home_header_item, null, false, component);
  }

  public static FavoriteHomeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteHomeHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteHomeHeaderItemBinding)bind(component, view, R.layout.favorite_home_header_item);
  }
}
