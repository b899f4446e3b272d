/*
 * Declares the binding for the fragment_my_rewards_history_item layout, one row in the rewards
 * history. It exposes that row's views as final fields, the two RewardStateView instances, text
 * views, icons and a details button, and holds a MyRewardsHistoryItem view model that a subclass
 * sets. The static inflate and bind methods mirror those of the history screen binding: they use
 * the default or a given binding component and the item layout id.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;

public abstract class FragmentMyRewardsHistoryItemBinding extends ViewDataBinding {

    /**
     * cashBackView and stateView share the RewardStateView type, so they differ only by the view
     * each is mapped from.
     */
    @NonNull
    public final com.elrilin.tripgo.sdk.myrewards.RewardStateView cashBackView;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.google.android.material.button.MaterialButton detailsButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView iconNext;
    @NonNull
    public final com.elrilin.tripgo.sdk.myrewards.RewardStateView stateView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtCost;
    @NonNull
    public final android.widget.TextView txtCostPoints;
    @Bindable
    protected com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem mViewModel;

    /**
     * The subclass must pass views in this parameter order, which is alphabetical by name; each
     * one is stored in the field of the same name.
     */
    protected FragmentMyRewardsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrilin.tripgo.sdk.myrewards.RewardStateView cashBackView, android.widget.TextView date, com.google.android.material.button.MaterialButton detailsButton, android.widget.ImageView icon, android.widget.ImageView iconNext, com.elrilin.tripgo.sdk.myrewards.RewardStateView stateView, android.widget.TextView title, android.widget.TextView txtCost, android.widget.TextView txtCostPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBackView = cashBackView;
        this.date = date;
        this.detailsButton = detailsButton;
        this.icon = icon;
        this.iconNext = iconNext;
        this.stateView = stateView;
        this.title = title;
        this.txtCost = txtCost;
        this.txtCostPoints = txtCostPoints;
    }
    /**
     * Each subclass decides whether storing the item also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem viewModel);
    @Nullable
    public com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyRewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<FragmentMyRewardsHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyRewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached row with no parent.
        return ViewDataBinding.<FragmentMyRewardsHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_history_item, null, false, component);
    }
    @NonNull
    public static FragmentMyRewardsHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_my_rewards_history_item, since the result is
        // cast to this type.
        return (FragmentMyRewardsHistoryItemBinding)bind(component, view, R.layout.fragment_my_rewards_history_item);
    }
}
