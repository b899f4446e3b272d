/*
 * Exposes the inflated trip_preview_pager layout, whose only referenced view is the
 * BottomSheetViewPager tripSegmentPager, and declares no bindable variables. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking
 * counterpart, which hands R.layout.trip_preview_pager to ViewDataBinding.inflateInternal. bind
 * follows the same pattern through ViewDataBinding.bind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.utils.BottomSheetViewPager;

public abstract class TripPreviewPagerBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetViewPager tripSegmentPager;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the pager
     * arrives already located in the inflated view.
     */
    protected TripPreviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BottomSheetViewPager tripSegmentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tripSegmentPager = tripSegmentPager;
    }

    @NonNull
    public static TripPreviewPagerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerBinding inflate(LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<TripPreviewPagerBinding>inflateInternal(inflater, R.layout.trip_preview_pager, root, attachToRoot, component);
    }

    @NonNull
    public static TripPreviewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<TripPreviewPagerBinding>inflateInternal(inflater, R.layout.trip_preview_pager, null, false, component);
    }

    public static TripPreviewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripPreviewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated trip_preview_pager layout.
        return (TripPreviewPagerBinding)bind(component, view, R.layout.trip_preview_pager);
    }
}
