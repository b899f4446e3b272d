/*
 * Declares the colorView and label of the road-tag legend layout together with its item variable.
 * It also provides factories that inflate R.layout.item_road_tag_label or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which do the work through ViewDataBinding. The concrete binding supplies
 * setItem, which stores mItem and schedules the update.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.RoadTagChartItem;

/**
 * Binding for item_road_tag_label: one legend entry of the road-tag chart, a swatch of the tag colour and its label.
 */
public abstract class ItemRoadTagLabelBinding extends ViewDataBinding {

    @NonNull
    public final View colorView;

    @NonNull
    public final TextView label;

    /**
     * The last item passed to setItem, or null before any; getItem returns this reference.
     */
    @Bindable
    protected RoadTagChartItem mItem;

    /**
     * The views arrive already cast from the inflated layout and are final, so they stay the same
     * for the binding's lifetime.
     */
    protected ItemRoadTagLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View colorView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.label = label;
    }

    public abstract void setItem(@Nullable RoadTagChartItem item);

    @Nullable
    public RoadTagChartItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the typed binding
        // for item_road_tag_label.
        return ViewDataBinding.<ItemRoadTagLabelBinding>inflateInternal(inflater,
                R.layout.item_road_tag_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoadTagLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemRoadTagLabelBinding>inflateInternal(inflater,
                R.layout.item_road_tag_label, null, false, component);
    }

    @NonNull
    public static ItemRoadTagLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoadTagLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of item_road_tag_label; the binding found for it is cast to this
        // type.
        return (ItemRoadTagLabelBinding)bind(component, view, R.layout.item_road_tag_label);
    }
}
