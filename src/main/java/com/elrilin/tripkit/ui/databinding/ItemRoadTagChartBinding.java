/*
 * Declares the typed views and the item variable of the road-tag chart item layout, and gives the
 * factory methods that build a binding for it. The inflate overloads inflate
 * R.layout.item_road_tag_chart through ViewDataBinding, and the shorter ones use the default
 * DataBindingComponent. bind wraps a view that was already inflated from that layout. A subclass
 * implements setItem to store mItem and schedule the view updates.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChartItem;

/**
 * Binding for item_road_tag_chart: one bar of the road-tag chart, its share filled in the tag colour, with its label.
 */
public abstract class ItemRoadTagChartBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected RoadTagChartItem mItem;

    /**
     * Receives the label and progressBar already found in the inflated layout; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemRoadTagChartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.progressBar = progressBar;
    }

    public abstract void setItem(@Nullable RoadTagChartItem item);

    @Nullable
    public RoadTagChartItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoadTagChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoadTagChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoadTagChartBinding>inflateInternal(inflater,
                R.layout.item_road_tag_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoadTagChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoadTagChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoadTagChartBinding>inflateInternal(inflater,
                R.layout.item_road_tag_chart, null, false, component);
    }

    @NonNull
    public static ItemRoadTagChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoadTagChartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_road_tag_chart layout; the binding found for it is
        // cast to this type.
        return (ItemRoadTagChartBinding)bind(component, view, R.layout.item_road_tag_chart);
    }
}
