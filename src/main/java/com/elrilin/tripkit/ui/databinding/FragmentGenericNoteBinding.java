/*
 * Holds typed references to the views of the fragment_generic_note layout plus two bindable
 * variables, a GenericNoteViewModel and a GenericNoteDialogFragmentHandler, whose setters are
 * abstract so a concrete subclass stores them and refreshes the views. Callers obtain an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding so the
 * data binding library picks the class registered for that layout, and then set the view model and
 * handler. The getters only read the protected fields those setters write.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.GenericNoteDialogFragmentHandler;
import com.elrilin.tripkit.ui.dialog.GenericNoteViewModel;

public abstract class FragmentGenericNoteBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * already located in the inflated layout.
   */
  @NonNull
  public final TextView genericListBClose;

  @NonNull
  public final TextView genericListBDone;

  @NonNull
  public final ConstraintLayout genericListClHeader;

  @NonNull
  public final AppCompatEditText genericListRvSelection;

  @NonNull
  public final TextView genericListTvTitle;

  @Bindable
  protected GenericNoteViewModel mViewModel;

  @Bindable
  protected GenericNoteDialogFragmentHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, for example 3 in the
   * implementation that tracks viewOnly, inputValue and fragmentTitle.
   */
  protected FragmentGenericNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genericListBClose, TextView genericListBDone,
      ConstraintLayout genericListClHeader, AppCompatEditText genericListRvSelection,
      TextView genericListTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListBClose = genericListBClose;
    this.genericListBDone = genericListBDone;
    this.genericListClHeader = genericListClHeader;
    this.genericListRvSelection = genericListRvSelection;
    this.genericListTvTitle = genericListTvTitle;
  }

  public abstract void setViewModel(@Nullable GenericNoteViewModel viewModel);

  @Nullable
  public GenericNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable GenericNoteDialogFragmentHandler handler);

  @Nullable
  public GenericNoteDialogFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentGenericNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericNoteBinding>inflateInternal(inflater, R.layout.fragment_generic_note, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached and without parent layout params, so the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentGenericNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericNoteBinding>inflateInternal(inflater, R.layout.fragment_generic_note, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_generic_note; the cast assumes the view
   * really came from that layout.
   */
  public static FragmentGenericNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenericNoteBinding)bind(component, view, R.layout.fragment_generic_note);
  }
}
