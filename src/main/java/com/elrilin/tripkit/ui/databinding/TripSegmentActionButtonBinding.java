/*
 * Declares the binding for the trip_segment_action_button layout. It exposes no child view fields
 * and carries two bindable variables, a click listener and a button view model, each set through
 * an abstract setter that the concrete subclass implements. The static inflate and bind factories
 * mirror the other bindings: the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that use this layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener;
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel;

public abstract class TripSegmentActionButtonBinding extends ViewDataBinding {

    @Bindable
    protected ActionButtonClickListener mListener;

    @Bindable
    protected ActionButtonViewModel mViewModel;

    /**
     * No views are passed in, so this type offers no direct view references; callers use getRoot
     * and the two variables.
     */
    protected TripSegmentActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ActionButtonClickListener listener);

    /**
     * Both getters return the last value given to the subclass setter, or null before one is
     * given.
     */
    @Nullable
    public ActionButtonClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ActionButtonViewModel viewModel);

    @Nullable
    public ActionButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripSegmentActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripSegmentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, like the other overloads that take no
        // parent.
        return ViewDataBinding.<TripSegmentActionButtonBinding>inflateInternal(inflater, R.layout.trip_segment_action_button, null, false, component);
    }

    @NonNull
    public static TripSegmentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripSegmentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripSegmentActionButtonBinding>inflateInternal(inflater, R.layout.trip_segment_action_button, root, attachToRoot, component);
    }

    public static TripSegmentActionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripSegmentActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id selects which binding class the library builds.
        return (TripSegmentActionButtonBinding)bind(component, view, R.layout.trip_segment_action_button);
    }
}
