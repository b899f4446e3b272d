/*
 * Wraps the alert detail row layout in a binding that holds an icon ImageView, a title TextView
 * and a bindable TripSegmentGetOffAlertDetailViewModel. Both view references are final and fixed
 * by the constructor. The model is kept in mViewModel, returned by getViewModel and set through
 * the abstract setViewModel, which a concrete binding implements. The inflate overloads build the
 * item_alert_detail layout, bind wraps a view already inflated from it, and the shorter overloads
 * of each supply DataBindingUtil's default component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertDetailViewModel;

public abstract class ItemAlertDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TripSegmentGetOffAlertDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * concrete binding may register.
     */
    protected ItemAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation has to store the model there.
     */
    public abstract void setViewModel(@Nullable TripSegmentGetOffAlertDetailViewModel viewModel);

    @Nullable
    public TripSegmentGetOffAlertDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads reach this method with the item_alert_detail layout id, together
        // with the parent and attach flag they were given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_detail, null, false, component);
    }

    public static ItemAlertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemAlertDetailBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from item_alert_detail.
        return (ItemAlertDetailBinding) bind(component, view, R.layout.item_alert_detail);
    }
}
