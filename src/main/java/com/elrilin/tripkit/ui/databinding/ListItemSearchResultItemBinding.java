/*
 * Holds the views of one search suggestion row, together with the SuggestionViewModel bound to
 * them. The views are a leading icon, an info icon, an action icon, a title and a subtitle.
 * inflate builds the row from R.layout.list_item_search_result_item, and bind wraps a row inflated
 * earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take it. setViewModel is abstract; ListItemSearchResultItemBindingImpl implements it and
 * also sends taps on the row and on the info icon back to the view model.
 */
package com.elrilin.tripkit.ui.databinding;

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

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.search.SuggestionViewModel;

public abstract class ListItemSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView suggestionActionIconView;

  @NonNull
  public final TextView v4ItemContent;

  @NonNull
  public final TextView v4ItemSubtitle;

  /**
   * The view model read on each binding pass and again at tap time; the subclass writes it in
   * setViewModel.
   */
  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * ListItemSearchResultItemBindingImpl passes 1 as _localFieldCount, which gives one slot for
   * watching the view model's icon field.
   */
  protected ListItemSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconInfo, ImageView suggestionActionIconView,
      TextView v4ItemContent, TextView v4ItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.suggestionActionIconView = suggestionActionIconView;
    this.v4ItemContent = v4ItemContent;
    this.v4ItemSubtitle = v4ItemSubtitle;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed: the text views then get null, and taps do nothing.
   */
  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @NonNull
  public static ListItemSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchResultItemBinding>inflateInternal(inflater, R.layout.list_item_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchResultItemBinding>inflateInternal(inflater, R.layout.list_item_search_result_item, null, false, component);
  }

  public static ListItemSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree must come from list_item_search_result_item, because the cast expects a
    // binding of this type.
    return (ListItemSearchResultItemBinding)bind(component, view, R.layout.list_item_search_result_item);
  }
}
