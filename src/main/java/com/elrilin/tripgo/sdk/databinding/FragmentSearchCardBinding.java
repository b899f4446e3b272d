/*
 * Holds direct references to the close button, content frame and search text of the
 * fragment_search_card layout, and builds them through the data binding library. Each inflate and
 * bind overload ends in one of two paths: inflateInternal, which inflates the layout and creates
 * the binding, or the base bind lookup, which wraps a view already inflated from this layout.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers only choose between inflating fresh and binding an existing view.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

/**
 * Abstract: the concrete instance comes back from inflateInternal or bind, and its three view
 * fields are set once in the constructor.
 */
public abstract class FragmentSearchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView searchText;

  protected FragmentSearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, FrameLayout content, TextView searchText) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCardBinding>inflateInternal(inflater, R.layout.fragment_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCardBinding>inflateInternal(inflater, R.layout.fragment_search_card, null, false, component);
  }

  @NonNull
  public static FragmentSearchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_search_card layout id, and the cast relies on the
    // view having been inflated from that layout.
    return (FragmentSearchCardBinding)bind(component, view, R.layout.fragment_search_card);
  }
}
