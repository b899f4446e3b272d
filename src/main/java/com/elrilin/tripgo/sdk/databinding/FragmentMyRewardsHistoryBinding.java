/*
 * Declares the binding for the fragment_my_rewards_history layout. It exposes the RecyclerView
 * named list and holds a MyRewardsHistoryViewModel that a subclass sets. The static inflate and
 * bind methods either use the default binding component or take one explicitly, and pass the
 * layout id to ViewDataBinding.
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

public abstract class FragmentMyRewardsHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observable slots.
     */
    protected FragmentMyRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryViewModel viewModel);
    @Nullable
    public com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FragmentMyRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMyRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_history, null, false, component);
    }
    @NonNull
    public static FragmentMyRewardsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_my_rewards_history, since the result is cast to
        // this type.
        return (FragmentMyRewardsHistoryBinding)bind(component, view, R.layout.fragment_my_rewards_history);
    }
}
