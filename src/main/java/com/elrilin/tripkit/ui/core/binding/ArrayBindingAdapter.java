/*
 * Holds a static data-binding adapter for the entries and layout attributes; the class cannot be
 * instantiated.
 */
package com.elrilin.tripkit.ui.core.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;

import java.util.List;

public final class ArrayBindingAdapter {
  private ArrayBindingAdapter() {}

  /** Fills the group with one view of the layout per entry, each bound as its viewModel. */
  @BindingAdapter({"entries", "layout"})
  public static <T> void setEntries(ViewGroup viewGroup, List<T> entries, int layoutId) {
    // Old children are removed on every rebind, so views are rebuilt rather than reused, and a
    // null list leaves the group empty.
    viewGroup.removeAllViews();
    if (entries == null) return;
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    for (T entry : entries) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, viewGroup, true);
      // The layout must declare a viewModel variable, or the entry is not bound.
      binding.setVariable(BR.viewModel, entry);
    }
  }
}
