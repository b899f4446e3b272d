/*
 * Declares the binding type for the home_balance layout: a BalanceItem view model plus balance and
 * title text views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms either inflate
 * R.layout.home_balance through inflateInternal or bind an already inflated view. The concrete
 * subclass implements setViewModel, which is expected to fill mViewModel.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItem;

public abstract class HomeBalanceBinding extends ViewDataBinding {

    @Bindable
    protected BalanceItem mViewModel;
    public final TextView balance;
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and is passed
     * through to the superclass.
     */
    protected HomeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView balance,
                                 TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.title = title;
    }

    public abstract void setViewModel(BalanceItem ViewModel);

    public BalanceItem getViewModel() {
        return mViewModel;
    }

    public static HomeBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeBalanceBinding>inflateInternal(inflater, R.layout.home_balance, root, attachToRoot, component);
    }
    public static HomeBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBalanceBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<HomeBalanceBinding>inflateInternal(inflater, R.layout.home_balance, null, false, component);
    }

    public static HomeBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBalanceBinding bind(View view, Object component) {
        // Returns the binding for a view inflated from home_balance; the cast fails if the view
        // came from another layout.
        return (HomeBalanceBinding)bind(component, view, R.layout.home_balance);
    }
}
