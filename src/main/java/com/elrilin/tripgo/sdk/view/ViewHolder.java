/*
 * Caches findViewById results in a SparseArray kept as the parent's tag, so each found id is
 * searched only once. A tag of any other type makes the cast throw.
 */
package com.elrilin.tripgo.sdk.view;

import android.util.SparseArray;
import android.view.View;

public final class ViewHolder {

  private ViewHolder() {
  }

  public static <T extends View> T get(View convertView, int id) {
    SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
    if (viewHolder == null) {
      viewHolder = new SparseArray<>();
      convertView.setTag(viewHolder);
    }
    View outView = viewHolder.get(id);
    if (outView == null) {
      outView = convertView.findViewById(id);
      viewHolder.put(id, outView);
    }
    return (T) outView;
  }
}
