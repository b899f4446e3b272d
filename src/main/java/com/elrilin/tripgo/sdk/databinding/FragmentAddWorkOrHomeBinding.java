/*
 * Declares the binding for the add work-or-home fragment layout: references to its close button,
 * content frame and title text, a bindable AddWorkOrHomeViewModel, and static inflate and bind
 * factories. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones,
 * which inflate or bind R.layout.fragment_add_work_or_home through ViewDataBinding. setViewModel
 * is abstract, so a concrete subclass decides how the view model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeViewModel;

public abstract class FragmentAddWorkOrHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView title;

    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected AddWorkOrHomeViewModel mViewModel;

    /**
     * The three views arrive already resolved from the layout; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may watch.
     */
    protected FragmentAddWorkOrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, FrameLayout content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.content = content;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AddWorkOrHomeViewModel viewModel);

    @Nullable
    public AddWorkOrHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddWorkOrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddWorkOrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout joins root, and the component is handed
        // on unchanged.
        return ViewDataBinding.<FragmentAddWorkOrHomeBinding>inflateInternal(inflater, R.layout.fragment_add_work_or_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddWorkOrHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddWorkOrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentAddWorkOrHomeBinding>inflateInternal(inflater, R.layout.fragment_add_work_or_home, null, false, component);
    }
    @NonNull
    public static FragmentAddWorkOrHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddWorkOrHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_add_work_or_home for the cast to hold.
        return (FragmentAddWorkOrHomeBinding)bind(component, view, R.layout.fragment_add_work_or_home);
    }
}
