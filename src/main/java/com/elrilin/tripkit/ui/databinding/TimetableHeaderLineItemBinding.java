/*
 * Declares the binding for the timetable header line layout: it holds the serviceLine TextView and
 * a bindable TimetableHeaderLineItem. Its static methods either inflate
 * R.layout.timetable_header_line_item or attach to an existing view. A concrete subclass supplies
 * setData and fills the fields through the protected constructor.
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
import com.elrilin.tripkit.ui.model.TimetableHeaderLineItem;

public abstract class TimetableHeaderLineItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView serviceLine;

    /**
     * Written by the subclass's setData; getData returns null until then.
     */
    @Bindable
    protected TimetableHeaderLineItem mData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and must equal the number of
     * observable slots the subclass registers.
     */
    protected TimetableHeaderLineItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView serviceLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceLine = serviceLine;
    }

    public abstract void setData(@Nullable TimetableHeaderLineItem data);

    @Nullable
    public TimetableHeaderLineItem getData() {
        return mData;
    }

    @NonNull
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads take the default component from DataBindingUtil and
        // delegate to the deprecated ones that accept it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TimetableHeaderLineItemBinding>inflateInternal(inflater,
                R.layout.timetable_header_line_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<TimetableHeaderLineItemBinding>inflateInternal(inflater,
                R.layout.timetable_header_line_item, null, false, component);
    }

    @NonNull
    public static TimetableHeaderLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimetableHeaderLineItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from timetable_header_line_item.
        return (TimetableHeaderLineItemBinding)bind(component, view, R.layout.timetable_header_line_item);
    }
}
