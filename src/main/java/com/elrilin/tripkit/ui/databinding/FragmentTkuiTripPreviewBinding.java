/*
 * Wraps the trip preview fragment layout in a binding object whose only named view is a
 * BottomSheetViewPager. Callers either build the layout with one of the static inflate overloads
 * or attach to a view tree that already exists with bind. The short overloads fill in
 * DataBindingUtil's default component and hand off to the longer ones, which give the layout id to
 * the base class.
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

public abstract class FragmentTkuiTripPreviewBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, where the concrete binding passes in the pager it
     * found in the inflated layout.
     */
    @NonNull
    public final BottomSheetViewPager vpTripPreview;

    protected FragmentTkuiTripPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetViewPager vpTripPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpTripPreview = vpTripPreview;
    }

    @NonNull
    public static FragmentTkuiTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTkuiTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the layout id ties the result to
        // fragment_tkui_trip_preview, and inflateInternal's generic return gives this type without
        // a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_trip_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTkuiTripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTkuiTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_trip_preview, null, false, component);
    }

    public static FragmentTkuiTripPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentTkuiTripPreviewBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Binds to a view that already exists instead of inflating one, and casts the result on
        // the assumption that the view came from this same layout.
        return (FragmentTkuiTripPreviewBinding) bind(component, view, R.layout.fragment_tkui_trip_preview);
    }
}
