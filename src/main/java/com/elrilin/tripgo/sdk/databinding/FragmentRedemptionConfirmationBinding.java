/*
 * Exposes the views of the fragment_redemption_confirmation layout together with a bindable
 * RedemptionConfirmationViewModel. These are text views for the approval, date requested, deducted
 * amount and reference values with their titles, plus an icon, a title and four divider views.
 * setViewModel is left abstract for a subclass, while getViewModel returns whatever mViewModel
 * holds. Instances come from the static inflate and bind factories, which resolve the layout by
 * its resource id and cast the result to this type.
 */
package com.elrilin.tripgo.sdk.databinding;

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

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationViewModel;

public abstract class FragmentRedemptionConfirmationBinding extends ViewDataBinding {
    @Bindable
    protected RedemptionConfirmationViewModel mViewModel;
    @NonNull
    public final TextView approval;
    @NonNull
    public final TextView approvalTitle;
    @NonNull
    public final TextView dateRequested;
    @NonNull
    public final TextView dateRequestedTitle;
    @NonNull
    public final TextView deducted;
    @NonNull
    public final TextView deductedTitle;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView reference;
    @NonNull
    public final TextView referenceTitle;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots a subclass may register.
     */
    protected FragmentRedemptionConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView approval, TextView approvalTitle,
            TextView dateRequested, TextView dateRequestedTitle, TextView deducted,
            TextView deductedTitle, View firstDivider, View fourthDivider, ImageView icon,
            TextView reference, TextView referenceTitle, View secondDivider, View thirdDivider,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approval = approval;
        this.approvalTitle = approvalTitle;
        this.dateRequested = dateRequested;
        this.dateRequestedTitle = dateRequestedTitle;
        this.deducted = deducted;
        this.deductedTitle = deductedTitle;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.icon = icon;
        this.reference = reference;
        this.referenceTitle = referenceTitle;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.title = title;
    }

    /**
     * This class never writes mViewModel itself, so getViewModel returns null until a subclass
     * sets it.
     */
    public abstract void setViewModel(@Nullable RedemptionConfirmationViewModel viewModel);

    @Nullable
    public RedemptionConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static FragmentRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRedemptionConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redemption_confirmation, root, attachToRoot, component);
    }

    public static FragmentRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedemptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created detached and
        // without parent layout parameters.
        return (FragmentRedemptionConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redemption_confirmation, null, false, component);
    }

    public static FragmentRedemptionConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedemptionConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build, so the view must
        // have been inflated from this layout for the cast to succeed.
        return (FragmentRedemptionConfirmationBinding)bind(component, view, R.layout.fragment_redemption_confirmation);
    }
}
