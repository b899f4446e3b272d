/*
 * Keeps references to the views of the fragment_drt layout and three bindable variables: a
 * DrtHandler, a TripPreviewPagerItemViewModel and a DrtViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_drt, so callers get the
 * binding the library registers for that layout rather than calling the constructor. The view
 * fields are final and set once in the constructor. The variable fields are only read here and are
 * written through the abstract setters a concrete subclass supplies.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.booking.drt.DrtHandler;
import com.elrilin.tripgo.sdk.booking.drt.DrtViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel;

/**
 * Abstract because the three variable setters are left to a concrete binding; the getters and
 * factories are shared here.
 */
public abstract class FragmentDrtBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final: the constructor receives the views already found in the
   * inflated tree, and they never change for the life of this binding.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout contRider;

  @NonNull
  public final LinearLayout contService;

  @NonNull
  public final FrameLayout contTicket;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final Button drtBBook;

  @NonNull
  public final Barrier drtBrActions;

  @NonNull
  public final Barrier drtBrDataList;

  @NonNull
  public final ConstraintLayout drtClProgressHeader;

  @NonNull
  public final ConstraintLayout drtClProgressHeaderDescription;

  @NonNull
  public final ConstraintLayout drtClSchedule;

  @NonNull
  public final ConstraintLayout drtClTitle;

  @NonNull
  public final ImageView drtIvDropOffIcon;

  @NonNull
  public final ImageView drtIvIcon;

  @NonNull
  public final ImageView drtIvPickUpIcon;

  @NonNull
  public final ImageView drtIvProgress;

  @NonNull
  public final NestedScrollView drtNsv;

  @NonNull
  public final ConstraintLayout drtPickUpWindow;

  @NonNull
  public final TextView drtPickUpWindowLabel;

  @NonNull
  public final RecyclerView drtRvActions;

  @NonNull
  public final RecyclerView drtRvData;

  @NonNull
  public final RecyclerView drtRvTickets;

  @NonNull
  public final TextView drtTvDropOff;

  @NonNull
  public final TextView drtTvDropOffLabel;

  @NonNull
  public final TextView drtTvPickUp;

  @NonNull
  public final TextView drtTvPickUpLabel;

  @NonNull
  public final TextView drtTvProgressHeader;

  @NonNull
  public final TextView drtTvRequestedDropOff;

  @NonNull
  public final TextView drtTvRequestedPickUp;

  @NonNull
  public final TextView drtTvSchedule;

  @NonNull
  public final TextView drtTvSelectTickets;

  @NonNull
  public final TextView drtTvSubTitle;

  @NonNull
  public final TextView drtTvTickets;

  @NonNull
  public final TextView drtTvTitle;

  @NonNull
  public final ProgressBar pbTicket;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView txtRider;

  /**
   * Null until a subclass setter stores a value, so a null from the matching getter means the
   * variable was never set or was cleared.
   */
  @Bindable
  protected DrtHandler mHandler;

  @Bindable
  protected TripPreviewPagerItemViewModel mPagerItemViewModel;

  @Bindable
  protected DrtViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the caller
   * is responsible for passing each view in declaration order, because the parameters are matched
   * by position, not by type alone.
   */
  protected FragmentDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, LinearLayout contRider, LinearLayout contService,
      FrameLayout contTicket, View div1, View div2, View div3, Button drtBBook, Barrier drtBrActions,
      Barrier drtBrDataList, ConstraintLayout drtClProgressHeader,
      ConstraintLayout drtClProgressHeaderDescription, ConstraintLayout drtClSchedule,
      ConstraintLayout drtClTitle, ImageView drtIvDropOffIcon, ImageView drtIvIcon,
      ImageView drtIvPickUpIcon, ImageView drtIvProgress, NestedScrollView drtNsv,
      ConstraintLayout drtPickUpWindow, TextView drtPickUpWindowLabel, RecyclerView drtRvActions,
      RecyclerView drtRvData, RecyclerView drtRvTickets, TextView drtTvDropOff,
      TextView drtTvDropOffLabel, TextView drtTvPickUp, TextView drtTvPickUpLabel,
      TextView drtTvProgressHeader, TextView drtTvRequestedDropOff,
      TextView drtTvRequestedPickUp, TextView drtTvSchedule, TextView drtTvSelectTickets,
      TextView drtTvSubTitle, TextView drtTvTickets, TextView drtTvTitle, ProgressBar pbTicket,
      TextView subscriptionTitle, TextView txtRider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contRider = contRider;
    this.contService = contService;
    this.contTicket = contTicket;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.drtBBook = drtBBook;
    this.drtBrActions = drtBrActions;
    this.drtBrDataList = drtBrDataList;
    this.drtClProgressHeader = drtClProgressHeader;
    this.drtClProgressHeaderDescription = drtClProgressHeaderDescription;
    this.drtClSchedule = drtClSchedule;
    this.drtClTitle = drtClTitle;
    this.drtIvDropOffIcon = drtIvDropOffIcon;
    this.drtIvIcon = drtIvIcon;
    this.drtIvPickUpIcon = drtIvPickUpIcon;
    this.drtIvProgress = drtIvProgress;
    this.drtNsv = drtNsv;
    this.drtPickUpWindow = drtPickUpWindow;
    this.drtPickUpWindowLabel = drtPickUpWindowLabel;
    this.drtRvActions = drtRvActions;
    this.drtRvData = drtRvData;
    this.drtRvTickets = drtRvTickets;
    this.drtTvDropOff = drtTvDropOff;
    this.drtTvDropOffLabel = drtTvDropOffLabel;
    this.drtTvPickUp = drtTvPickUp;
    this.drtTvPickUpLabel = drtTvPickUpLabel;
    this.drtTvProgressHeader = drtTvProgressHeader;
    this.drtTvRequestedDropOff = drtTvRequestedDropOff;
    this.drtTvRequestedPickUp = drtTvRequestedPickUp;
    this.drtTvSchedule = drtTvSchedule;
    this.drtTvSelectTickets = drtTvSelectTickets;
    this.drtTvSubTitle = drtTvSubTitle;
    this.drtTvTickets = drtTvTickets;
    this.drtTvTitle = drtTvTitle;
    this.pbTicket = pbTicket;
    this.subscriptionTitle = subscriptionTitle;
    this.txtRider = txtRider;
  }

  /**
   * Only declared here; how a new handler reaches the layout's expressions is decided by the
   * concrete binding, while getHandler just reads mHandler.
   */
  public abstract void setHandler(@Nullable DrtHandler handler);

  @Nullable
  public DrtHandler getHandler() {
    return mHandler;
  }

  /**
   * Same split as the handler: the subclass stores the value, and the getter below returns
   * mPagerItemViewModel unchanged, null included.
   */
  public abstract void setPagerItemViewModel(@Nullable TripPreviewPagerItemViewModel pagerItemViewModel);

  @Nullable
  public TripPreviewPagerItemViewModel getPagerItemViewModel() {
    return mPagerItemViewModel;
  }

  public abstract void setViewModel(@Nullable DrtViewModel viewModel);

  @Nullable
  public DrtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated yet still the path the three-argument overload takes; the layout id fixed
   * here is what ties the result to fragment_drt.
   */
  @Deprecated
  @NonNull
  public static FragmentDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrtBinding>inflateInternal(inflater, R.layout.fragment_drt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root has no parent layout
   * parameters until someone adds it to a container.
   */
  @NonNull
  public static FragmentDrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false reproduces the detached inflation of the single-argument
    // overload.
    return ViewDataBinding.<FragmentDrtBinding>inflateInternal(inflater, R.layout.fragment_drt, null, false, component);
  }

  /**
   * For a view that is already inflated; it must come from fragment_drt for the binding to match.
   */
  @NonNull
  public static FragmentDrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (FragmentDrtBinding)bind(component, view, R.layout.fragment_drt);
  }
}
