/*
 * Declares the typed binding for the agenda screen layout. It exposes the close button and the
 * week picker's container as fields, and holds a bindable AgendaFragmentViewModel that the
 * concrete subclass sets. inflate builds the layout and bind wraps views that are already
 * inflated. The overloads without a component pass the default binding component on to the
 * deprecated variants, which do the inflating or binding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragmentViewModel;

public abstract class FragmentAgendaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout weekPickerLayout;

  @Bindable
  protected AgendaFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the agenda
   * subclass passes 2, for title and summary.
   */
  protected FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, FrameLayout weekPickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.weekPickerLayout = weekPickerLayout;
  }

  public abstract void setViewModel(@Nullable AgendaFragmentViewModel viewModel);

  @Nullable
  public AgendaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attach only when root is given; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached for the caller.
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, null, false, component);
  }

  public static FragmentAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgendaBinding)bind(component, view, R.layout.fragment_agenda);
  }
}
