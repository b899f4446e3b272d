/*
 * Abstract binding for the timetable_search_set_time layout that exposes its station search field
 * and its time-set button to callers. Every inflate and bind overload ends in inflateInternal or
 * bind with that layout id, and the overloads without a component fill in DataBindingUtil's
 * default component. It declares no bindable variables, so callers use it only to reach the two
 * views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;

public abstract class TimetableSearchSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText stationSearch;

  @NonNull
  public final ImageButton timeSet;

  /**
   * Subclasses pass in the views they find when mapping the layout, and the base class receives
   * the root and the count of observed fields.
   */
  protected TimetableSearchSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText stationSearch, ImageButton timeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationSearch = stationSearch;
    this.timeSet = timeSet;
  }

  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<TimetableSearchSetTimeBinding>inflateInternal(inflater, R.layout.timetable_search_set_time, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimetableSearchSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<TimetableSearchSetTimeBinding>inflateInternal(inflater, R.layout.timetable_search_set_time, null, false, component);
  }

  public static TimetableSearchSetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimetableSearchSetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a timetable_search_set_time layout.
    return (TimetableSearchSetTimeBinding)bind(component, view, R.layout.timetable_search_set_time);
  }
}
