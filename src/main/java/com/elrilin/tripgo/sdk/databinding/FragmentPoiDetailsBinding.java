/*
 * Gives typed access to the fragment_poi_details layout, whose only view field is the FrameLayout
 * content, and creates instances by inflating that layout or binding an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those delegate to ViewDataBinding.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class FragmentPoiDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    protected FragmentPoiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPoiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return (FragmentPoiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_details, null, false, component);
    }

    public static FragmentPoiDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is built, so the view must come
        // from fragment_poi_details for the cast to hold.
        return (FragmentPoiDetailsBinding)bind(component, view, R.layout.fragment_poi_details);
    }
}
