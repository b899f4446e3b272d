/*
 * Data binding adapters for CheckableButton. They handle one-way android:checked, and listener
 * attributes that also support two-way binding through checkedAttrChanged.
 */
package com.elrilin.tripgo.sdk.view;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class CheckableButtonBindingAdapter {
  private CheckableButtonBindingAdapter() {}

  @BindingAdapter("android:checked")
  public static void setChecked(CheckableButton view, boolean checked) {
    if (view.isChecked() != checked) view.setChecked(checked);
  }

  @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
  public static void setListeners(CheckableButton view,
      final CheckableButton.OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
    if (attrChange == null) {
      // Without two-way binding, the given listener is installed as is; a null listener clears any
      // previous one.
      view.setOnCheckedChangeListener(listener);
    } else {
      // With two-way binding, the user listener runs first, then attrChange tells the binding to
      // read the new checked state back.
      view.setOnCheckedChangeListener((button, isChecked) -> {
        if (listener != null) listener.onCheckedChanged(button, isChecked);
        attrChange.onChange();
      });
    }
  }
}
