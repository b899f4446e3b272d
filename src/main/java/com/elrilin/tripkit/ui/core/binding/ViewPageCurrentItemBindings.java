/*
 * Two-way binding of a ViewPager's page index. setCurrentItem pushes the bound value into the
 * pager, and setListeners tells data binding whenever a page is selected so it can read the index
 * back.
 */
package com.elrilin.tripkit.ui.core.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class ViewPageCurrentItemBindings {
  private ViewPageCurrentItemBindings() {}

  /** The items are passed so the page is set again once the pager holds them. */
  @BindingAdapter({"currentItem", "items"})
  public static void setCurrentItem(ViewPager pager, int currentItem, List<?> items) {
    // The pager jumps only when the page differs and exists. With 3 pages, an index of 3 is
    // skipped until the items change.
    if (pager.getCurrentItem() != currentItem
        && pager.getAdapter() != null && currentItem < pager.getAdapter().getCount()) {
      pager.setCurrentItem(currentItem, false);
    }
  }

  @BindingAdapter("currentItemAttrChanged")
  public static void setListeners(ViewPager pager, final InverseBindingListener listener) {
    // A null listener means there is nothing to report.
    if (listener == null) return;
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        listener.onChange();
      }
    });
  }
}
