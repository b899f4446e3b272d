/*
 * Resolves Android layout resource ids and view tags to the binding classes of 99 data-bound
 * layouts, and turns numeric binding-variable ids back into their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 99.
 * getDataBinder then checks that the root view carries a tag and sends the number to one of two
 * switch helpers, each covering a block of 50. The helper compares the tag with the layout's
 * expected string and constructs the binding. A second getDataBinder overload accepts several root
 * views but builds only the three layouts whose binding constructors take a View array.
 * getLayoutId and convertBrIdToString read two static holder tables that are filled on first use,
 * and collectDependencies lists the mappers of four other packages.
 */
package com.elrilin.tripgo.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.databinding.ActiveBookingItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityAccountEditBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityCalendarSettingsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityMyRewardsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityMyRewardsDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityMyRewardsListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityPaymentBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityPrioritiesSettingsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ActivityTransportSelectorBindingImpl;
import com.elrilin.tripgo.sdk.databinding.AdapterTransitTicketListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.AgendaHomeItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.AgendaHomeItemEventBindingImpl;
import com.elrilin.tripgo.sdk.databinding.CityItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ConnectToCalendarHomeItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.DialogMyBookingsListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.DialogTicketListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FavoriteHomeHeaderItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FavoriteHomeItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FavoriteListItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentAddFavouriteBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentAddWorkOrHomeBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentAgendaBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentCalendarSetupBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentCalendarSetupListItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentCitiesSearchBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentCitiesSearchCardBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentDrtBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentFavoriteListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentGeneralDetailBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentLocationChooserBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMobilityBundlePaymentHistoryItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMobilityBundlePlanDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMobilityBundlePlansBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyLogListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyLogsCardBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsConfirmationBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsFilterBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsFilterDateRangeItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsFilterTransactionStatusBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsHistoryBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsHistoryItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsListItemRewardBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsListItemSummaryBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentPaymentSummaryBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentPoiDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentRedemptionConfirmationBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentRoutingBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentSearchCardBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentSettingsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentSwitchPlanBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentSwitchPlanSummaryBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTicketPaymentBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTimetableBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTransportDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTransportSelectorListBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTripDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTripPreviewBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTripPreviewFooterBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentTripResultsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentViewTicketBindingImpl;
import com.elrilin.tripgo.sdk.databinding.FragmentWorkTimesBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeBalanceBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeBottomSheetFragmentBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeFragmentBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeItemSpacerBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleMessageBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeMobilityBundleSubscriptionBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeMyRewardsItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeMyRewardsSummaryItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.HomeRewardsRedemptionEventBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ItemOnBoardingBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ItemPaymentOptionBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ItemPaymentSummaryDetailsBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ItemProfileBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ItemTripTicketPaymentOptionBindingImpl;
import com.elrilin.tripgo.sdk.databinding.LayoutBalanceBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundleMyPlanBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan2BindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlan3BindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanTransportItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanTransportItemDividedBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityBundlePlanTransportItemHorizontalBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MobilityPlansListItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MyPersonalDataBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MyPersonalDataSectionBindingImpl;
import com.elrilin.tripgo.sdk.databinding.MyPersonalDataSwitchSectionBindingImpl;
import com.elrilin.tripgo.sdk.databinding.SignInAuth0BindingImpl;
import com.elrilin.tripgo.sdk.databinding.TmrMyLogItemMonthBindingImpl;
import com.elrilin.tripgo.sdk.databinding.TmrMyLogItemTripBindingImpl;
import com.elrilin.tripgo.sdk.databinding.TransitModeBindingImpl;
import com.elrilin.tripgo.sdk.databinding.TransitTicketItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.TransportModeItemBindingImpl;
import com.elrilin.tripgo.sdk.databinding.TransportModeItemHeaderBindingImpl;
import com.elrilin.tripgo.sdk.databinding.ViewMyBookingsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. Every method reads only the static tables declared in
 * this class, so any number of instances answer every query identically and share one copy of each
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats a result of 0 as an unknown layout, so a layout given 0
   * here could never be bound. The values only need to be unique and lie in 1 to 99 for the block
   * arithmetic in getDataBinder to route them correctly.
   */
  private static final int LAYOUT_ACTIVEBOOKINGITEM = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTEDIT = 2;

  private static final int LAYOUT_ACTIVITYCALENDARSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYMYREWARDS = 4;

  private static final int LAYOUT_ACTIVITYMYREWARDSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYMYREWARDSLIST = 6;

  private static final int LAYOUT_ACTIVITYPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYPRIORITIESSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTOR = 9;

  /**
   * Numbers run up by one in the order of the layout names. Nothing in the code depends on that
   * order. It depends only on each number being unique, matching exactly one put in
   * INTERNAL_LAYOUT_ID_LOOKUP and exactly one case in the helper for its block.
   */
  private static final int LAYOUT_ADAPTERTRANSITTICKETLIST = 10;

  private static final int LAYOUT_AGENDAHOMEITEM = 11;

  private static final int LAYOUT_AGENDAHOMEITEMEVENT = 12;

  private static final int LAYOUT_CITYITEM = 13;

  private static final int LAYOUT_CONNECTTOCALENDARHOMEITEM = 14;

  private static final int LAYOUT_DIALOGMYBOOKINGSLIST = 15;

  private static final int LAYOUT_DIALOGTICKETLIST = 16;

  private static final int LAYOUT_FAVORITEHOMEHEADERITEM = 17;

  private static final int LAYOUT_FAVORITEHOMEITEM = 18;

  private static final int LAYOUT_FAVORITELISTITEM = 19;

  private static final int LAYOUT_FRAGMENTADDFAVOURITE = 20;

  private static final int LAYOUT_FRAGMENTADDWORKORHOME = 21;

  private static final int LAYOUT_FRAGMENTAGENDA = 22;

  private static final int LAYOUT_FRAGMENTCALENDARSETUP = 23;

  private static final int LAYOUT_FRAGMENTCALENDARSETUPLISTITEM = 24;

  private static final int LAYOUT_FRAGMENTCITIESSEARCH = 25;

  private static final int LAYOUT_FRAGMENTCITIESSEARCHCARD = 26;

  private static final int LAYOUT_FRAGMENTDRT = 27;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 28;

  private static final int LAYOUT_FRAGMENTGENERALDETAIL = 29;

  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSER = 30;

  private static final int LAYOUT_FRAGMENTMOBILITYBUNDLEPAYMENTHISTORYITEM = 31;

  private static final int LAYOUT_FRAGMENTMOBILITYBUNDLEPLANDETAILS = 32;

  private static final int LAYOUT_FRAGMENTMOBILITYBUNDLEPLANS = 33;

  private static final int LAYOUT_FRAGMENTMYLOGLIST = 34;

  private static final int LAYOUT_FRAGMENTMYLOGSCARD = 35;

  private static final int LAYOUT_FRAGMENTMYREWARDS = 36;

  private static final int LAYOUT_FRAGMENTMYREWARDSCONFIRMATION = 37;

  private static final int LAYOUT_FRAGMENTMYREWARDSDETAILS = 38;

  private static final int LAYOUT_FRAGMENTMYREWARDSFILTER = 39;

  private static final int LAYOUT_FRAGMENTMYREWARDSFILTERDATERANGEITEM = 40;

  private static final int LAYOUT_FRAGMENTMYREWARDSFILTERTRANSACTIONSTATUS = 41;

  private static final int LAYOUT_FRAGMENTMYREWARDSHISTORY = 42;

  private static final int LAYOUT_FRAGMENTMYREWARDSHISTORYITEM = 43;

  private static final int LAYOUT_FRAGMENTMYREWARDSLIST = 44;

  private static final int LAYOUT_FRAGMENTMYREWARDSLISTITEMREWARD = 45;

  private static final int LAYOUT_FRAGMENTMYREWARDSLISTITEMSUMMARY = 46;

  private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 47;

  private static final int LAYOUT_FRAGMENTPOIDETAILS = 48;

  private static final int LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0. This layout and every one
   * numbered below it is therefore handled by internalGetViewDataBinding0, whose last case must
   * stay this constant.
   */
  private static final int LAYOUT_FRAGMENTROUTING = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary means moving its case to the other helper too.
   * Otherwise the helper that receives it finds no case and the lookup falls through to null.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCARD = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTSWITCHPLAN = 53;

  private static final int LAYOUT_FRAGMENTSWITCHPLANSUMMARY = 54;

  private static final int LAYOUT_FRAGMENTTICKETPAYMENT = 55;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 56;

  private static final int LAYOUT_FRAGMENTTRANSPORTDETAILS = 57;

  private static final int LAYOUT_FRAGMENTTRANSPORTSELECTORLIST = 58;

  private static final int LAYOUT_FRAGMENTTRIPDETAILS = 59;

  private static final int LAYOUT_FRAGMENTTRIPPREVIEW = 60;

  private static final int LAYOUT_FRAGMENTTRIPPREVIEWFOOTER = 61;

  private static final int LAYOUT_FRAGMENTTRIPRESULTS = 62;

  private static final int LAYOUT_FRAGMENTVIEWTICKET = 63;

  private static final int LAYOUT_FRAGMENTWORKTIMES = 64;

  private static final int LAYOUT_HOMEBALANCE = 65;

  private static final int LAYOUT_HOMEBOTTOMSHEETFRAGMENT = 66;

  private static final int LAYOUT_HOMEFRAGMENT = 67;

  private static final int LAYOUT_HOMEITEMSPACER = 68;

  private static final int LAYOUT_HOMEMOBILITYBUNDLEITEM = 69;

  private static final int LAYOUT_HOMEMOBILITYBUNDLEMESSAGE = 70;

  private static final int LAYOUT_HOMEMOBILITYBUNDLESUBSCRIPTION = 71;

  private static final int LAYOUT_HOMEMYREWARDSITEM = 72;

  private static final int LAYOUT_HOMEMYREWARDSSUMMARYITEM = 73;

  private static final int LAYOUT_HOMEREWARDSREDEMPTIONEVENT = 74;

  private static final int LAYOUT_ITEMONBOARDING = 75;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 76;

  private static final int LAYOUT_ITEMPAYMENTSUMMARYDETAILS = 77;

  private static final int LAYOUT_ITEMPROFILE = 78;

  private static final int LAYOUT_ITEMTRIPTICKETPAYMENTOPTION = 79;

  private static final int LAYOUT_LAYOUTBALANCE = 80;

  private static final int LAYOUT_MOBILITYBUNDLEMYPLAN = 81;

  /**
   * The numbering follows the layout names in character order. Because '2' sorts before '_',
   * mobility_bundle_plan2 and mobility_bundle_plan3 get 83 and 84, ahead of
   * mobility_bundle_plan_transport_item at 85.
   */
  private static final int LAYOUT_MOBILITYBUNDLEPLAN = 82;

  /**
   * One of three layouts whose binding class is constructed from a View array. The single-view
   * getDataBinder wraps its root in a one-element array for it, and the View[] overload hands the
   * caller's array over directly. The other two are LAYOUT_MOBILITYBUNDLEPLAN3 and
   * LAYOUT_MYPERSONALDATASECTION.
   */
  private static final int LAYOUT_MOBILITYBUNDLEPLAN2 = 83;

  /**
   * Handled on both the single-view and multi-view paths, exactly like LAYOUT_MOBILITYBUNDLEPLAN2,
   * and so it also has a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_MOBILITYBUNDLEPLAN3 = 84;

  private static final int LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEM = 85;

  private static final int LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMDIVIDED = 86;

  private static final int LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMHORIZONTAL = 87;

  private static final int LAYOUT_MOBILITYPLANSLISTITEM = 88;

  private static final int LAYOUT_MYPERSONALDATA = 89;

  /**
   * The third layout with a View-array constructor. Number 90 falls in the second block, so its
   * single-view case sits in internalGetViewDataBinding1, and it also has its own case in the
   * View[] overload.
   */
  private static final int LAYOUT_MYPERSONALDATASECTION = 90;

  private static final int LAYOUT_MYPERSONALDATASWITCHSECTION = 91;

  private static final int LAYOUT_SIGNINAUTH0 = 92;

  private static final int LAYOUT_TMRMYLOGITEMMONTH = 93;

  private static final int LAYOUT_TMRMYLOGITEMTRIP = 94;

  private static final int LAYOUT_TRANSITMODE = 95;

  private static final int LAYOUT_TRANSITTICKETITEM = 96;

  private static final int LAYOUT_TRANSPORTMODEITEM = 97;

  private static final int LAYOUT_TRANSPORTMODEITEMHEADER = 98;

  /**
   * The highest number, 99, equals the count of layouts and the capacities given to both layout
   * tables. A new layout numbered 100 would still give (100 - 1) / 50 = 1. Number 101 would give
   * (101 - 1) / 50 = 2, a methodIndex getDataBinder has no case for, so it would return null until
   * a third helper and case are added.
   */
  private static final int LAYOUT_VIEWMYBOOKINGSLIST = 99;

  /**
   * Keyed by R.layout resource id and valued by the internal number above. The capacity of 99
   * equals the number of put calls in the static block, one per layout. The table is read by both
   * getDataBinder overloads and written only here during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs a resource id with its constant. A layout missing here gets 0 from the
    // lookup, and every getDataBinder call for it then returns null without reading the view's tag
    // at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_booking_item, LAYOUT_ACTIVEBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_edit, LAYOUT_ACTIVITYACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_settings, LAYOUT_ACTIVITYCALENDARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rewards, LAYOUT_ACTIVITYMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rewards_details, LAYOUT_ACTIVITYMYREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rewards_list, LAYOUT_ACTIVITYMYREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_priorities_settings, LAYOUT_ACTIVITYPRIORITIESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selector, LAYOUT_ACTIVITYTRANSPORTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transit_ticket_list, LAYOUT_ADAPTERTRANSITTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_home_item, LAYOUT_AGENDAHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_home_item_event, LAYOUT_AGENDAHOMEITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_to_calendar_home_item, LAYOUT_CONNECTTOCALENDARHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_bookings_list, LAYOUT_DIALOGMYBOOKINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_list, LAYOUT_DIALOGTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_home_header_item, LAYOUT_FAVORITEHOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_home_item, LAYOUT_FAVORITEHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_list_item, LAYOUT_FAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_favourite, LAYOUT_FRAGMENTADDFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_work_or_home, LAYOUT_FRAGMENTADDWORKORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_setup, LAYOUT_FRAGMENTCALENDARSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_setup_list_item, LAYOUT_FRAGMENTCALENDARSETUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities_search, LAYOUT_FRAGMENTCITIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities_search_card, LAYOUT_FRAGMENTCITIESSEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drt, LAYOUT_FRAGMENTDRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_detail, LAYOUT_FRAGMENTGENERALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_chooser, LAYOUT_FRAGMENTLOCATIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_bundle_payment_history_item, LAYOUT_FRAGMENTMOBILITYBUNDLEPAYMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_bundle_plan_details, LAYOUT_FRAGMENTMOBILITYBUNDLEPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_bundle_plans, LAYOUT_FRAGMENTMOBILITYBUNDLEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_log_list, LAYOUT_FRAGMENTMYLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_logs_card, LAYOUT_FRAGMENTMYLOGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards, LAYOUT_FRAGMENTMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_confirmation, LAYOUT_FRAGMENTMYREWARDSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_details, LAYOUT_FRAGMENTMYREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_filter, LAYOUT_FRAGMENTMYREWARDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_filter_date_range_item, LAYOUT_FRAGMENTMYREWARDSFILTERDATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_filter_transaction_status, LAYOUT_FRAGMENTMYREWARDSFILTERTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_history, LAYOUT_FRAGMENTMYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_history_item, LAYOUT_FRAGMENTMYREWARDSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_list, LAYOUT_FRAGMENTMYREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_list_item_reward, LAYOUT_FRAGMENTMYREWARDSLISTITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_list_item_summary, LAYOUT_FRAGMENTMYREWARDSLISTITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_details, LAYOUT_FRAGMENTPOIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_confirmation, LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routing, LAYOUT_FRAGMENTROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_card, LAYOUT_FRAGMENTSEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_plan, LAYOUT_FRAGMENTSWITCHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_plan_summary, LAYOUT_FRAGMENTSWITCHPLANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_payment, LAYOUT_FRAGMENTTICKETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_details, LAYOUT_FRAGMENTTRANSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_selector_list, LAYOUT_FRAGMENTTRANSPORTSELECTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_preview, LAYOUT_FRAGMENTTRIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_preview_footer, LAYOUT_FRAGMENTTRIPPREVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_results, LAYOUT_FRAGMENTTRIPRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_ticket, LAYOUT_FRAGMENTVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_times, LAYOUT_FRAGMENTWORKTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_balance, LAYOUT_HOMEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_sheet_fragment, LAYOUT_HOMEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_spacer, LAYOUT_HOMEITEMSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mobility_bundle_item, LAYOUT_HOMEMOBILITYBUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mobility_bundle_message, LAYOUT_HOMEMOBILITYBUNDLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mobility_bundle_subscription, LAYOUT_HOMEMOBILITYBUNDLESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rewards_item, LAYOUT_HOMEMYREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rewards_summary_item, LAYOUT_HOMEMYREWARDSSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rewards_redemption_event, LAYOUT_HOMEREWARDSREDEMPTIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_summary_details, LAYOUT_ITEMPAYMENTSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_ticket_payment_option, LAYOUT_ITEMTRIPTICKETPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance, LAYOUT_LAYOUTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_my_plan, LAYOUT_MOBILITYBUNDLEMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan, LAYOUT_MOBILITYBUNDLEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan2, LAYOUT_MOBILITYBUNDLEPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan3, LAYOUT_MOBILITYBUNDLEPLAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan_transport_item, LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan_transport_item_divided, LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMDIVIDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_bundle_plan_transport_item_horizontal, LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobility_plans_list_item, LAYOUT_MOBILITYPLANSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_personal_data, LAYOUT_MYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_personal_data_section, LAYOUT_MYPERSONALDATASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_personal_data_switch_section, LAYOUT_MYPERSONALDATASWITCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_auth0, LAYOUT_SIGNINAUTH0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmr_my_log_item_month, LAYOUT_TMRMYLOGITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmr_my_log_item_trip, LAYOUT_TMRMYLOGITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transit_mode, LAYOUT_TRANSITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transit_ticket_item, LAYOUT_TRANSITTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_mode_item, LAYOUT_TRANSPORTMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_mode_item_header, LAYOUT_TRANSPORTMODEITEMHEADER);
    // Last entry. After the static block runs, nothing in this class modifies the table, so
    // concurrent reads see the same 99 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_bookings_list, LAYOUT_VIEWMYBOOKINGSLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string for that layout. Any other tag, including an object that is not a
   * String, makes equals return false, and the case throws IllegalArgumentException quoting the
   * tag it received. The caller has already rejected a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switching on the internal number lets every case use one of the static final LAYOUT_
    // constants as its label. That is why the resource id is translated first instead of being
    // switched on directly.
    switch(internalId) {
      // Worked path: R.layout.active_booking_item maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 -
      // 1) / 50 = 0 routes it here. A root tagged "layout/active_booking_item_0" then yields a new
      // ActiveBookingItemBindingImpl built from the component and that view.
      case  LAYOUT_ACTIVEBOOKINGITEM: {
        // The string literal is the receiver of equals, so the comparison itself cannot throw
        // whatever object the tag is.
        if ("layout/active_booking_item_0".equals(tag)) {
          return new ActiveBookingItemBindingImpl(component, view);
        }
        // Reached when the layout is known but the tag is a different string, for example a root
        // inflated from another layout. The concatenation calls the tag's toString, so the message
        // shows whatever the view actually carried.
        throw new IllegalArgumentException("The tag for active_booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTEDIT: {
        if ("layout/activity_account_edit_0".equals(tag)) {
          return new ActivityAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARSETTINGS: {
        if ("layout/activity_calendar_settings_0".equals(tag)) {
          return new ActivityCalendarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARDS: {
        if ("layout/activity_my_rewards_0".equals(tag)) {
          return new ActivityMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARDSDETAILS: {
        if ("layout/activity_my_rewards_details_0".equals(tag)) {
          return new ActivityMyRewardsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARDSLIST: {
        if ("layout/activity_my_rewards_list_0".equals(tag)) {
          return new ActivityMyRewardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIORITIESSETTINGS: {
        if ("layout/activity_priorities_settings_0".equals(tag)) {
          return new ActivityPrioritiesSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priorities_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTSELECTOR: {
        if ("layout/activity_transport_selector_0".equals(tag)) {
          return new ActivityTransportSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRANSITTICKETLIST: {
        if ("layout/adapter_transit_ticket_list_0".equals(tag)) {
          return new AdapterTransitTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transit_ticket_list is invalid. Received: " + tag);
      }
      // Every case from here on repeats the same pattern: exact tag match, construct with the
      // component and the single view, otherwise throw. The only variation in either helper is the
      // three constructors that take a View array.
      case  LAYOUT_AGENDAHOMEITEM: {
        if ("layout/agenda_home_item_0".equals(tag)) {
          return new AgendaHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENDAHOMEITEMEVENT: {
        if ("layout/agenda_home_item_event_0".equals(tag)) {
          return new AgendaHomeItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_home_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTTOCALENDARHOMEITEM: {
        if ("layout/connect_to_calendar_home_item_0".equals(tag)) {
          return new ConnectToCalendarHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_to_calendar_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYBOOKINGSLIST: {
        if ("layout/dialog_my_bookings_list_0".equals(tag)) {
          return new DialogMyBookingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_bookings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTICKETLIST: {
        if ("layout/dialog_ticket_list_0".equals(tag)) {
          return new DialogTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEHOMEHEADERITEM: {
        if ("layout/favorite_home_header_item_0".equals(tag)) {
          return new FavoriteHomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_home_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEHOMEITEM: {
        if ("layout/favorite_home_item_0".equals(tag)) {
          return new FavoriteHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELISTITEM: {
        if ("layout/favorite_list_item_0".equals(tag)) {
          return new FavoriteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAVOURITE: {
        if ("layout/fragment_add_favourite_0".equals(tag)) {
          return new FragmentAddFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWORKORHOME: {
        if ("layout/fragment_add_work_or_home_0".equals(tag)) {
          return new FragmentAddWorkOrHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_work_or_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDA: {
        if ("layout/fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSETUP: {
        if ("layout/fragment_calendar_setup_0".equals(tag)) {
          return new FragmentCalendarSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSETUPLISTITEM: {
        if ("layout/fragment_calendar_setup_list_item_0".equals(tag)) {
          return new FragmentCalendarSetupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_setup_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITIESSEARCH: {
        if ("layout/fragment_cities_search_0".equals(tag)) {
          return new FragmentCitiesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cities_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITIESSEARCHCARD: {
        if ("layout/fragment_cities_search_card_0".equals(tag)) {
          return new FragmentCitiesSearchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cities_search_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRT: {
        if ("layout/fragment_drt_0".equals(tag)) {
          return new FragmentDrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELIST: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALDETAIL: {
        if ("layout/fragment_general_detail_0".equals(tag)) {
          return new FragmentGeneralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONCHOOSER: {
        if ("layout/fragment_location_chooser_0".equals(tag)) {
          return new FragmentLocationChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILITYBUNDLEPAYMENTHISTORYITEM: {
        if ("layout/fragment_mobility_bundle_payment_history_item_0".equals(tag)) {
          return new FragmentMobilityBundlePaymentHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_bundle_payment_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILITYBUNDLEPLANDETAILS: {
        if ("layout/fragment_mobility_bundle_plan_details_0".equals(tag)) {
          return new FragmentMobilityBundlePlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_bundle_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILITYBUNDLEPLANS: {
        if ("layout/fragment_mobility_bundle_plans_0".equals(tag)) {
          return new FragmentMobilityBundlePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_bundle_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOGLIST: {
        if ("layout/fragment_my_log_list_0".equals(tag)) {
          return new FragmentMyLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOGSCARD: {
        if ("layout/fragment_my_logs_card_0".equals(tag)) {
          return new FragmentMyLogsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_logs_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDS: {
        if ("layout/fragment_my_rewards_0".equals(tag)) {
          return new FragmentMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSCONFIRMATION: {
        if ("layout/fragment_my_rewards_confirmation_0".equals(tag)) {
          return new FragmentMyRewardsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSDETAILS: {
        if ("layout/fragment_my_rewards_details_0".equals(tag)) {
          return new FragmentMyRewardsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSFILTER: {
        if ("layout/fragment_my_rewards_filter_0".equals(tag)) {
          return new FragmentMyRewardsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSFILTERDATERANGEITEM: {
        if ("layout/fragment_my_rewards_filter_date_range_item_0".equals(tag)) {
          return new FragmentMyRewardsFilterDateRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_filter_date_range_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSFILTERTRANSACTIONSTATUS: {
        if ("layout/fragment_my_rewards_filter_transaction_status_0".equals(tag)) {
          return new FragmentMyRewardsFilterTransactionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_filter_transaction_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSHISTORY: {
        if ("layout/fragment_my_rewards_history_0".equals(tag)) {
          return new FragmentMyRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSHISTORYITEM: {
        if ("layout/fragment_my_rewards_history_item_0".equals(tag)) {
          return new FragmentMyRewardsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSLIST: {
        if ("layout/fragment_my_rewards_list_0".equals(tag)) {
          return new FragmentMyRewardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSLISTITEMREWARD: {
        if ("layout/fragment_my_rewards_list_item_reward_0".equals(tag)) {
          return new FragmentMyRewardsListItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_list_item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSLISTITEMSUMMARY: {
        if ("layout/fragment_my_rewards_list_item_summary_0".equals(tag)) {
          return new FragmentMyRewardsListItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_list_item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUMMARY: {
        if ("layout/fragment_payment_summary_0".equals(tag)) {
          return new FragmentPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOIDETAILS: {
        if ("layout/fragment_poi_details_0".equals(tag)) {
          return new FragmentPoiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION: {
        if ("layout/fragment_redemption_confirmation_0".equals(tag)) {
          return new FragmentRedemptionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redemption_confirmation is invalid. Received: " + tag);
      }
      // Last case of this helper, matching internal number 50 at the top of the first block.
      case  LAYOUT_FRAGMENTROUTING: {
        if ("layout/fragment_routing_0".equals(tag)) {
          return new FragmentRoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routing is invalid. Received: " + tag);
      }
    }
    // Only reached with a number that has no case here. getDataBinder never passes one, since it
    // sends 1 to 50 here and 51 to 99 to the second helper.
    return null;
  }

  /**
   * Covers internal numbers 51 to 99 with the same tag check and exception as
   * internalGetViewDataBinding0. It differs only in three cases whose binding constructors take a
   * View array instead of a single View.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, number 51. Example: R.layout.fragment_search_card maps to
      // 51, (51 - 1) / 50 = 1 selects this helper, and the tag "layout/fragment_search_card_0"
      // yields a FragmentSearchCardBindingImpl.
      case  LAYOUT_FRAGMENTSEARCHCARD: {
        if ("layout/fragment_search_card_0".equals(tag)) {
          return new FragmentSearchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHPLAN: {
        if ("layout/fragment_switch_plan_0".equals(tag)) {
          return new FragmentSwitchPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHPLANSUMMARY: {
        if ("layout/fragment_switch_plan_summary_0".equals(tag)) {
          return new FragmentSwitchPlanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_plan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETPAYMENT: {
        if ("layout/fragment_ticket_payment_0".equals(tag)) {
          return new FragmentTicketPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTDETAILS: {
        if ("layout/fragment_transport_details_0".equals(tag)) {
          return new FragmentTransportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTSELECTORLIST: {
        if ("layout/fragment_transport_selector_list_0".equals(tag)) {
          return new FragmentTransportSelectorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_selector_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPDETAILS: {
        if ("layout/fragment_trip_details_0".equals(tag)) {
          return new FragmentTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPREVIEW: {
        if ("layout/fragment_trip_preview_0".equals(tag)) {
          return new FragmentTripPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPREVIEWFOOTER: {
        if ("layout/fragment_trip_preview_footer_0".equals(tag)) {
          return new FragmentTripPreviewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_preview_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPRESULTS: {
        if ("layout/fragment_trip_results_0".equals(tag)) {
          return new FragmentTripResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWTICKET: {
        if ("layout/fragment_view_ticket_0".equals(tag)) {
          return new FragmentViewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTIMES: {
        if ("layout/fragment_work_times_0".equals(tag)) {
          return new FragmentWorkTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_times is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBALANCE: {
        if ("layout/home_balance_0".equals(tag)) {
          return new HomeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBOTTOMSHEETFRAGMENT: {
        if ("layout/home_bottom_sheet_fragment_0".equals(tag)) {
          return new HomeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSPACER: {
        if ("layout/home_item_spacer_0".equals(tag)) {
          return new HomeItemSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOBILITYBUNDLEITEM: {
        if ("layout/home_mobility_bundle_item_0".equals(tag)) {
          return new HomeMobilityBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mobility_bundle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOBILITYBUNDLEMESSAGE: {
        if ("layout/home_mobility_bundle_message_0".equals(tag)) {
          return new HomeMobilityBundleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mobility_bundle_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOBILITYBUNDLESUBSCRIPTION: {
        if ("layout/home_mobility_bundle_subscription_0".equals(tag)) {
          return new HomeMobilityBundleSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mobility_bundle_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYREWARDSITEM: {
        if ("layout/home_my_rewards_item_0".equals(tag)) {
          return new HomeMyRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rewards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYREWARDSSUMMARYITEM: {
        if ("layout/home_my_rewards_summary_item_0".equals(tag)) {
          return new HomeMyRewardsSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rewards_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEREWARDSREDEMPTIONEVENT: {
        if ("layout/home_rewards_redemption_event_0".equals(tag)) {
          return new HomeRewardsRedemptionEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rewards_redemption_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_on_boarding_0".equals(tag)) {
          return new ItemOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTOPTION: {
        if ("layout/item_payment_option_0".equals(tag)) {
          return new ItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSUMMARYDETAILS: {
        if ("layout/item_payment_summary_details_0".equals(tag)) {
          return new ItemPaymentSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPTICKETPAYMENTOPTION: {
        if ("layout/item_trip_ticket_payment_option_0".equals(tag)) {
          return new ItemTripTicketPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_ticket_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBALANCE: {
        if ("layout/layout_balance_0".equals(tag)) {
          return new LayoutBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEMYPLAN: {
        if ("layout/mobility_bundle_my_plan_0".equals(tag)) {
          return new MobilityBundleMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLAN: {
        if ("layout/mobility_bundle_plan_0".equals(tag)) {
          return new MobilityBundlePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLAN2: {
        if ("layout/mobility_bundle_plan2_0".equals(tag)) {
          // The single root is wrapped in a new one-element array because this binding class is
          // constructed from View[]. The View[] overload of getDataBinder passes the caller's
          // whole array to the same constructor instead.
          return new MobilityBundlePlan2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLAN3: {
        if ("layout/mobility_bundle_plan3_0".equals(tag)) {
          // Same one-element wrapping as for mobility_bundle_plan2, so a layout with a single root
          // still reaches the array constructor.
          return new MobilityBundlePlan3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEM: {
        if ("layout/mobility_bundle_plan_transport_item_0".equals(tag)) {
          return new MobilityBundlePlanTransportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan_transport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMDIVIDED: {
        if ("layout/mobility_bundle_plan_transport_item_divided_0".equals(tag)) {
          return new MobilityBundlePlanTransportItemDividedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan_transport_item_divided is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYBUNDLEPLANTRANSPORTITEMHORIZONTAL: {
        if ("layout/mobility_bundle_plan_transport_item_horizontal_0".equals(tag)) {
          return new MobilityBundlePlanTransportItemHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_bundle_plan_transport_item_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILITYPLANSLISTITEM: {
        if ("layout/mobility_plans_list_item_0".equals(tag)) {
          return new MobilityPlansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobility_plans_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALDATA: {
        if ("layout/my_personal_data_0".equals(tag)) {
          return new MyPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALDATASECTION: {
        if ("layout/my_personal_data_section_0".equals(tag)) {
          // Third and last of the array-constructed layouts. Every other case in both helpers
          // passes the view directly.
          return new MyPersonalDataSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for my_personal_data_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALDATASWITCHSECTION: {
        if ("layout/my_personal_data_switch_section_0".equals(tag)) {
          return new MyPersonalDataSwitchSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_data_switch_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINAUTH0: {
        if ("layout/sign_in_auth0_0".equals(tag)) {
          return new SignInAuth0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_auth0 is invalid. Received: " + tag);
      }
      case  LAYOUT_TMRMYLOGITEMMONTH: {
        if ("layout/tmr_my_log_item_month_0".equals(tag)) {
          return new TmrMyLogItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmr_my_log_item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_TMRMYLOGITEMTRIP: {
        if ("layout/tmr_my_log_item_trip_0".equals(tag)) {
          return new TmrMyLogItemTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmr_my_log_item_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSITMODE: {
        if ("layout/transit_mode_0".equals(tag)) {
          return new TransitModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSITTICKETITEM: {
        if ("layout/transit_ticket_item_0".equals(tag)) {
          return new TransitTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transit_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTMODEITEM: {
        if ("layout/transport_mode_item_0".equals(tag)) {
          return new TransportModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_mode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTMODEITEMHEADER: {
        if ("layout/transport_mode_item_header_0".equals(tag)) {
          return new TransportModeItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_mode_item_header is invalid. Received: " + tag);
      }
      // Number 99, the last layout. No case exists for any higher number.
      case  LAYOUT_VIEWMYBOOKINGSLIST: {
        if ("layout/view_my_bookings_list_0".equals(tag)) {
          return new ViewMyBookingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_bookings_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 99. getDataBinder does not call this helper with
    // such a number.
    return null;
  }

  /**
   * Entry point for a single root view. Returns null for a layout id this mapper does not know.
   * Throws RuntimeException when a known layout's root has no tag. Otherwise returns the new
   * binding, or lets the helper's IllegalArgumentException escape when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key. Ids of layouts not listed in the static
    // block, including those of the dependency mappers, therefore come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on the lookup first means the tag is read only for known layouts. Views of unknown
    // layouts may be untagged without any error, and they get null.
    if(localizedLayoutId > 0) {
      // Only the tag of the root passed in is read. The view must be non-null here, because getTag
      // is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root lacks a tag fails with RuntimeException before either helper
      // runs, so the helpers can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each helper handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: number 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and
      // 99 gives 98 / 50 = 1. The two cases below together cover exactly 1 to 99, and no other
      // index can arise from the current table.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table. It would also be reached for a methodIndex
    // above 1, which none of the 99 current numbers produces.
    return null;
  }

  /**
   * Entry point for a binding that spans several root views. Only three layouts are built here;
   * any other id, known to this mapper or not, ends in null rather than an exception, unless the
   * first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted. This guarantees that
    // views[0] below is an existing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an id absent from the table gives 0 and
    // skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Tags on views[1] onward are not checked here, and
      // views[0] itself must be non-null for getTag to be called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here: the three handled numbers, 83, 84 and 90, are switched on
      // directly. Example: R.layout.home_fragment maps to 67, passes the tag check if tagged,
      // matches no case and returns null. The same layout with an untagged first view throws
      // instead.
      switch(localizedLayoutId) {
        case  LAYOUT_MOBILITYBUNDLEPLAN2: {
          if ("layout/mobility_bundle_plan2_0".equals(tag)) {
            // The caller's array is passed to the constructor as received; no copy is made in this
            // method.
            return new MobilityBundlePlan2BindingImpl(component, views);
          }
          // The message matches the single-view path, so a tag mismatch reads the same whichever
          // overload was called.
          throw new IllegalArgumentException("The tag for mobility_bundle_plan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILITYBUNDLEPLAN3: {
          if ("layout/mobility_bundle_plan3_0".equals(tag)) {
            return new MobilityBundlePlan3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mobility_bundle_plan3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPERSONALDATASECTION: {
          if ("layout/my_personal_data_section_0".equals(tag)) {
            // Same tag string as the single-view case for this layout, so a root tagged for one
            // path is accepted by the other.
            return new MyPersonalDataSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for my_personal_data_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the table and for known ids other than the three array-built
    // layouts.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id through InnerLayoutIdLookup.
   * Returns 0 when no layout matches, the same value the internal lookup uses for an unknown
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that class's static initializer on first use, so
    // its 99 entries are built when a tag is first looked up. Example: "layout/home_fragment_0"
    // yields R.layout.home_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer. It is mapped to 0 here; unboxing it directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Example: 31 gives
   * "viewModel", 0 gives "_all" and 14 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Any id outside 0 to 32 therefore yields
    // null, which is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages, so that layouts and variable ids outside this file
   * can be resolved alongside the ones in it. Each call builds new mapper instances and a new
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries are added in a fixed order: the androidx base adapters mapper first, then
    // com.elrilin.tripkit.ui, then the two bindingcollectionadapter2 mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrilin.tripkit.ui.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The returned list is a fresh ArrayList each time, so a caller that modifies it does not
    // affect later calls.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Because it is a nested static
   * class, its static block runs on first access to sKeys, not when the outer class is loaded.
   * Code that only binds layouts therefore never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the keys 0 to 32 put below, one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is paired with "_all". The remaining names follow in character order, with ids
      // counting up by one to 32.
      sKeys.put(0, "_all");
      sKeys.put(1, "actioButtonText");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "currentBalance");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "details");
      sKeys.put(7, "futureViewModel");
      sKeys.put(8, "handler");
      sKeys.put(9, "handlers");
      sKeys.put(10, "icon");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isEnabled");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "modeDetailsViewModel");
      sKeys.put(17, "newBalance");
      sKeys.put(18, "occupancy");
      sKeys.put(19, "onClick");
      sKeys.put(20, "pagerItemViewModel");
      sKeys.put(21, "parentViewModel");
      sKeys.put(22, "paymentOptionsViewModel");
      sKeys.put(23, "planViewModel");
      sKeys.put(24, "providerModel");
      sKeys.put(25, "settingsViewModel");
      sKeys.put(26, "sharedViewModel");
      sKeys.put(27, "title");
      sKeys.put(28, "transportDetailsViewModel");
      sKeys.put(29, "vehicleModel");
      // "viewMode" at 30 and "viewModel" at 31 are separate entries. Lookups go by numeric id, so
      // one never returns the other.
      sKeys.put(30, "viewMode");
      sKeys.put(31, "viewModel");
      // Last entry, id 32. Every larger id is absent, and convertBrIdToString returns null for it.
      sKeys.put(32, "visibility");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled
   * on first access to sKeys. Its keys are the same strings the switch cases compare against, so
   * renaming a layout's tag means changing both places, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 99 equals the number of entries, one per layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is the expected tag, "layout/" plus the layout name plus "_0", and each value is
      // the matching R.layout id. Chaining getLayoutId with INTERNAL_LAYOUT_ID_LOOKUP leads from a
      // tag back to its internal number, for example "layout/active_booking_item_0" to 1.
      sKeys.put("layout/active_booking_item_0", R.layout.active_booking_item);
      sKeys.put("layout/activity_account_edit_0", R.layout.activity_account_edit);
      sKeys.put("layout/activity_calendar_settings_0", R.layout.activity_calendar_settings);
      sKeys.put("layout/activity_my_rewards_0", R.layout.activity_my_rewards);
      sKeys.put("layout/activity_my_rewards_details_0", R.layout.activity_my_rewards_details);
      sKeys.put("layout/activity_my_rewards_list_0", R.layout.activity_my_rewards_list);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_priorities_settings_0", R.layout.activity_priorities_settings);
      sKeys.put("layout/activity_transport_selector_0", R.layout.activity_transport_selector);
      sKeys.put("layout/adapter_transit_ticket_list_0", R.layout.adapter_transit_ticket_list);
      sKeys.put("layout/agenda_home_item_0", R.layout.agenda_home_item);
      sKeys.put("layout/agenda_home_item_event_0", R.layout.agenda_home_item_event);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/connect_to_calendar_home_item_0", R.layout.connect_to_calendar_home_item);
      sKeys.put("layout/dialog_my_bookings_list_0", R.layout.dialog_my_bookings_list);
      sKeys.put("layout/dialog_ticket_list_0", R.layout.dialog_ticket_list);
      sKeys.put("layout/favorite_home_header_item_0", R.layout.favorite_home_header_item);
      sKeys.put("layout/favorite_home_item_0", R.layout.favorite_home_item);
      sKeys.put("layout/favorite_list_item_0", R.layout.favorite_list_item);
      sKeys.put("layout/fragment_add_favourite_0", R.layout.fragment_add_favourite);
      sKeys.put("layout/fragment_add_work_or_home_0", R.layout.fragment_add_work_or_home);
      sKeys.put("layout/fragment_agenda_0", R.layout.fragment_agenda);
      sKeys.put("layout/fragment_calendar_setup_0", R.layout.fragment_calendar_setup);
      sKeys.put("layout/fragment_calendar_setup_list_item_0", R.layout.fragment_calendar_setup_list_item);
      sKeys.put("layout/fragment_cities_search_0", R.layout.fragment_cities_search);
      sKeys.put("layout/fragment_cities_search_card_0", R.layout.fragment_cities_search_card);
      sKeys.put("layout/fragment_drt_0", R.layout.fragment_drt);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_general_detail_0", R.layout.fragment_general_detail);
      sKeys.put("layout/fragment_location_chooser_0", R.layout.fragment_location_chooser);
      sKeys.put("layout/fragment_mobility_bundle_payment_history_item_0", R.layout.fragment_mobility_bundle_payment_history_item);
      sKeys.put("layout/fragment_mobility_bundle_plan_details_0", R.layout.fragment_mobility_bundle_plan_details);
      sKeys.put("layout/fragment_mobility_bundle_plans_0", R.layout.fragment_mobility_bundle_plans);
      sKeys.put("layout/fragment_my_log_list_0", R.layout.fragment_my_log_list);
      sKeys.put("layout/fragment_my_logs_card_0", R.layout.fragment_my_logs_card);
      sKeys.put("layout/fragment_my_rewards_0", R.layout.fragment_my_rewards);
      sKeys.put("layout/fragment_my_rewards_confirmation_0", R.layout.fragment_my_rewards_confirmation);
      sKeys.put("layout/fragment_my_rewards_details_0", R.layout.fragment_my_rewards_details);
      sKeys.put("layout/fragment_my_rewards_filter_0", R.layout.fragment_my_rewards_filter);
      sKeys.put("layout/fragment_my_rewards_filter_date_range_item_0", R.layout.fragment_my_rewards_filter_date_range_item);
      sKeys.put("layout/fragment_my_rewards_filter_transaction_status_0", R.layout.fragment_my_rewards_filter_transaction_status);
      sKeys.put("layout/fragment_my_rewards_history_0", R.layout.fragment_my_rewards_history);
      sKeys.put("layout/fragment_my_rewards_history_item_0", R.layout.fragment_my_rewards_history_item);
      sKeys.put("layout/fragment_my_rewards_list_0", R.layout.fragment_my_rewards_list);
      sKeys.put("layout/fragment_my_rewards_list_item_reward_0", R.layout.fragment_my_rewards_list_item_reward);
      sKeys.put("layout/fragment_my_rewards_list_item_summary_0", R.layout.fragment_my_rewards_list_item_summary);
      sKeys.put("layout/fragment_payment_summary_0", R.layout.fragment_payment_summary);
      sKeys.put("layout/fragment_poi_details_0", R.layout.fragment_poi_details);
      sKeys.put("layout/fragment_redemption_confirmation_0", R.layout.fragment_redemption_confirmation);
      sKeys.put("layout/fragment_routing_0", R.layout.fragment_routing);
      sKeys.put("layout/fragment_search_card_0", R.layout.fragment_search_card);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_switch_plan_0", R.layout.fragment_switch_plan);
      sKeys.put("layout/fragment_switch_plan_summary_0", R.layout.fragment_switch_plan_summary);
      sKeys.put("layout/fragment_ticket_payment_0", R.layout.fragment_ticket_payment);
      sKeys.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout/fragment_transport_details_0", R.layout.fragment_transport_details);
      sKeys.put("layout/fragment_transport_selector_list_0", R.layout.fragment_transport_selector_list);
      sKeys.put("layout/fragment_trip_details_0", R.layout.fragment_trip_details);
      sKeys.put("layout/fragment_trip_preview_0", R.layout.fragment_trip_preview);
      sKeys.put("layout/fragment_trip_preview_footer_0", R.layout.fragment_trip_preview_footer);
      sKeys.put("layout/fragment_trip_results_0", R.layout.fragment_trip_results);
      sKeys.put("layout/fragment_view_ticket_0", R.layout.fragment_view_ticket);
      sKeys.put("layout/fragment_work_times_0", R.layout.fragment_work_times);
      sKeys.put("layout/home_balance_0", R.layout.home_balance);
      sKeys.put("layout/home_bottom_sheet_fragment_0", R.layout.home_bottom_sheet_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_item_spacer_0", R.layout.home_item_spacer);
      sKeys.put("layout/home_mobility_bundle_item_0", R.layout.home_mobility_bundle_item);
      sKeys.put("layout/home_mobility_bundle_message_0", R.layout.home_mobility_bundle_message);
      sKeys.put("layout/home_mobility_bundle_subscription_0", R.layout.home_mobility_bundle_subscription);
      sKeys.put("layout/home_my_rewards_item_0", R.layout.home_my_rewards_item);
      sKeys.put("layout/home_my_rewards_summary_item_0", R.layout.home_my_rewards_summary_item);
      sKeys.put("layout/home_rewards_redemption_event_0", R.layout.home_rewards_redemption_event);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/item_payment_summary_details_0", R.layout.item_payment_summary_details);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_trip_ticket_payment_option_0", R.layout.item_trip_ticket_payment_option);
      sKeys.put("layout/layout_balance_0", R.layout.layout_balance);
      sKeys.put("layout/mobility_bundle_my_plan_0", R.layout.mobility_bundle_my_plan);
      sKeys.put("layout/mobility_bundle_plan_0", R.layout.mobility_bundle_plan);
      // Same tag string as the one checked for mobility_bundle_plan2 in both getDataBinder
      // overloads, so getLayoutId resolves a tag accepted by either path.
      sKeys.put("layout/mobility_bundle_plan2_0", R.layout.mobility_bundle_plan2);
      sKeys.put("layout/mobility_bundle_plan3_0", R.layout.mobility_bundle_plan3);
      sKeys.put("layout/mobility_bundle_plan_transport_item_0", R.layout.mobility_bundle_plan_transport_item);
      sKeys.put("layout/mobility_bundle_plan_transport_item_divided_0", R.layout.mobility_bundle_plan_transport_item_divided);
      sKeys.put("layout/mobility_bundle_plan_transport_item_horizontal_0", R.layout.mobility_bundle_plan_transport_item_horizontal);
      sKeys.put("layout/mobility_plans_list_item_0", R.layout.mobility_plans_list_item);
      sKeys.put("layout/my_personal_data_0", R.layout.my_personal_data);
      sKeys.put("layout/my_personal_data_section_0", R.layout.my_personal_data_section);
      sKeys.put("layout/my_personal_data_switch_section_0", R.layout.my_personal_data_switch_section);
      sKeys.put("layout/sign_in_auth0_0", R.layout.sign_in_auth0);
      sKeys.put("layout/tmr_my_log_item_month_0", R.layout.tmr_my_log_item_month);
      sKeys.put("layout/tmr_my_log_item_trip_0", R.layout.tmr_my_log_item_trip);
      sKeys.put("layout/transit_mode_0", R.layout.transit_mode);
      sKeys.put("layout/transit_ticket_item_0", R.layout.transit_ticket_item);
      sKeys.put("layout/transport_mode_item_0", R.layout.transport_mode_item);
      sKeys.put("layout/transport_mode_item_header_0", R.layout.transport_mode_item_header);
      // Last of the 99 entries. Any tag absent from this map, including the tag of a layout from a
      // dependency mapper, makes getLayoutId return 0.
      sKeys.put("layout/view_my_bookings_list_0", R.layout.view_my_bookings_list);
    }
  }
}
