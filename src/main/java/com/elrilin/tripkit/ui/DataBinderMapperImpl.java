/*
 * Maps this module's Android layout resources to their data-binding classes and back.
 * getDataBinder turns a layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the exact string expected for that layout, and builds the
 * matching binding, throwing when the tag is missing or different. getLayoutId runs the reverse
 * path, from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup. Both inner tables are built on first use, and
 * collectDependencies hands out four further mappers.
 */
package com.elrilin.tripkit.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.databinding.CircularProgressLoaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.CreditSourcesOfDataBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogDateTimePickerBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListDisplayBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListOldBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogPdfDisplayBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogUpdateBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentGenericNoteBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentLocationPointerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentRouteAutoCompletSampleBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeBottomSheetBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiLocationSearchViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiPoiDetailsBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiRouteBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTimetableControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripDetailsViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripPreviewBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripResultsBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTripPreviewHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemActionBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemAlertDetailBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemDrtBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemDrtTicketBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemFakeGraphBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemRoadTagChartBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemRoadTagLabelBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemTripPreviewHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBindingImpl;
import com.elrilin.tripkit.ui.databinding.LayoutTransportDetailsBindingImpl;
import com.elrilin.tripkit.ui.databinding.ListItemSearchResultItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchErrorBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBindingImpl;
import com.elrilin.tripkit.ui.databinding.PoiDetailsFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableFragmentListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableHeaderLineItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBindingImpl;
import com.elrilin.tripkit.ui.databinding.TrainItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerDirectionsItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerModeLocationItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyInfoGroupItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyListModeTransportBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewServiceItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewStepBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListItemTripBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListTransportItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultPagerBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultSegmentItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentActionButtonBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertDetailsBottomSheetBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertDetailsItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertHeaderItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentGetOffAlertBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentListFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewGenericListDisplayItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewGenericListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewholderGenericListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every table is static and filled once, so any number of instances share
 * the same lookups and answer identically. Three tables must agree for a layout to work end to
 * end: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP entries with the switch cases that use
 * them, and the tag strings in InnerLayoutIdLookup. A layout added to only one of them either
 * yields null from getDataBinder or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 73 and are used only as switch labels and as values
   * in INTERNAL_LAYOUT_ID_LOOKUP. Zero is deliberately left unused, because SparseIntArray.get
   * answers 0 for a key it does not hold; getDataBinder relies on that to tell a foreign layout
   * apart from a known one. A new constant must therefore be positive and distinct from all the
   * others, or two layouts would share a switch branch.
   */
  private static final int LAYOUT_CIRCULARPROGRESSLOADER = 1;

  private static final int LAYOUT_CREDITSOURCESOFDATA = 2;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 3;

  private static final int LAYOUT_DIALOGGENERICLIST = 4;

  /**
   * Numbers 4, 5 and 6 belong to three separate dialog layouts whose names share a prefix; each
   * keeps its own case and binding class, so none stands in for another.
   */
  private static final int LAYOUT_DIALOGGENERICLISTDISPLAY = 5;

  private static final int LAYOUT_DIALOGGENERICLISTOLD = 6;

  private static final int LAYOUT_DIALOGPDFDISPLAY = 7;

  private static final int LAYOUT_DIALOGUPDATE = 8;

  private static final int LAYOUT_FRAGMENTGENERICNOTE = 9;

  private static final int LAYOUT_FRAGMENTLOCATIONPOINTER = 10;

  private static final int LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE = 11;

  private static final int LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER = 13;

  private static final int LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER = 14;

  private static final int LAYOUT_FRAGMENTTKUIPOIDETAILS = 15;

  private static final int LAYOUT_FRAGMENTTKUIROUTE = 16;

  private static final int LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER = 17;

  private static final int LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER = 18;

  private static final int LAYOUT_FRAGMENTTKUITRIPPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTTKUITRIPRESULTS = 20;

  private static final int LAYOUT_FRAGMENTTRIPPREVIEWHEADER = 21;

  private static final int LAYOUT_ITEMACTION = 22;

  private static final int LAYOUT_ITEMALERTDETAIL = 23;

  private static final int LAYOUT_ITEMDRT = 24;

  private static final int LAYOUT_ITEMDRTTICKET = 25;

  private static final int LAYOUT_ITEMFAKEGRAPH = 26;

  private static final int LAYOUT_ITEMROADTAGCHART = 27;

  private static final int LAYOUT_ITEMROADTAGLABEL = 28;

  /**
   * Numbers 21 and 29 name two different header layouts, one a fragment layout and one an item
   * layout; they map to different binding classes and tag strings and must not be merged.
   */
  private static final int LAYOUT_ITEMTRIPPREVIEWHEADER = 29;

  private static final int LAYOUT_LAYOUTROADTAGS = 30;

  private static final int LAYOUT_LAYOUTTRANSPORTDETAILS = 31;

  private static final int LAYOUT_LISTITEMSEARCHRESULTITEM = 32;

  private static final int LAYOUT_LOCATIONSEARCH = 33;

  private static final int LAYOUT_LOCATIONSEARCHERROR = 34;

  private static final int LAYOUT_LOCATIONSEARCHINPUTBOX = 35;

  private static final int LAYOUT_POIDETAILSFRAGMENT = 36;

  private static final int LAYOUT_SERVICEDETAILFRAGMENT = 37;

  /**
   * Number 38 is one of only two layouts whose binding takes an array of root views. getDataBinder
   * wraps a single view into an array for it, and the array overload of getDataBinder handles it
   * directly.
   */
  private static final int LAYOUT_SERVICEDETAILFRAGMENTCONTENT = 38;

  private static final int LAYOUT_SERVICEDETAILFRAGMENTLISTITEM = 39;

  private static final int LAYOUT_TIMETABLEFRAGMENT = 40;

  private static final int LAYOUT_TIMETABLEFRAGMENTLISTITEM = 41;

  private static final int LAYOUT_TIMETABLEHEADERLINEITEM = 42;

  private static final int LAYOUT_TIMETABLESEARCHSETTIME = 43;

  private static final int LAYOUT_TRAINITEM = 44;

  private static final int LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM = 45;

  private static final int LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM = 46;

  private static final int LAYOUT_TRIPPREVIEWPAGER = 47;

  private static final int LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM = 48;

  private static final int LAYOUT_TRIPPREVIEWPAGERITEM = 49;

  /**
   * Number 50 is the other layout whose binding constructor takes a View array, so it is handled
   * by both getDataBinder overloads, like number 38.
   */
  private static final int LAYOUT_TRIPPREVIEWPAGERITEMHEADER = 50;

  private static final int LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM = 51;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM = 52;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYITEM = 53;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM = 54;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT = 55;

  private static final int LAYOUT_TRIPPREVIEWSERVICEITEM = 56;

  private static final int LAYOUT_TRIPPREVIEWSTEP = 57;

  private static final int LAYOUT_TRIPRESULTLISTFRAGMENT = 58;

  private static final int LAYOUT_TRIPRESULTLISTITEM = 59;

  private static final int LAYOUT_TRIPRESULTLISTITEMTRIP = 60;

  private static final int LAYOUT_TRIPRESULTLISTTRANSPORTITEM = 61;

  private static final int LAYOUT_TRIPRESULTPAGER = 62;

  private static final int LAYOUT_TRIPRESULTSEGMENTITEM = 63;

  private static final int LAYOUT_TRIPSEGMENT = 64;

  private static final int LAYOUT_TRIPSEGMENTACTIONBUTTON = 65;

  private static final int LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET = 66;

  private static final int LAYOUT_TRIPSEGMENTALERTDETAILSITEM = 67;

  private static final int LAYOUT_TRIPSEGMENTALERTHEADERITEM = 68;

  private static final int LAYOUT_TRIPSEGMENTGETOFFALERT = 69;

  private static final int LAYOUT_TRIPSEGMENTLISTFRAGMENT = 70;

  private static final int LAYOUT_VIEWGENERICLISTDISPLAYITEM = 71;

  private static final int LAYOUT_VIEWGENERICLISTITEM = 72;

  /**
   * The highest number, 73, equals the number of layouts, the initial capacity of both lookup
   * tables and the number of cases in the single-view switch. Keep them in step when adding a
   * layout so the tables are sized to fit without growing.
   */
  private static final int LAYOUT_VIEWHOLDERGENERICLIST = 73;

  /**
   * Translates real R.layout resource ids, which are large and scattered, into the dense local
   * numbers above. A switch needs compile-time constant labels, which the LAYOUT_ values provide
   * whatever the R.layout fields are. The capacity of 73 matches the entry count, so the puts
   * below never make the array reallocate.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Filled once, when the class is first initialised, before any getDataBinder call can run.
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts does not matter. Each resource id appears once; if two puts ever shared a key,
    // the later value would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_progress_loader, LAYOUT_CIRCULARPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_sources_of_data, LAYOUT_CREDITSOURCESOFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list, LAYOUT_DIALOGGENERICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list_display, LAYOUT_DIALOGGENERICLISTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list_old, LAYOUT_DIALOGGENERICLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_display, LAYOUT_DIALOGPDFDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_note, LAYOUT_FRAGMENTGENERICNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_pointer, LAYOUT_FRAGMENTLOCATIONPOINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_auto_complet_sample, LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_home_bottom_sheet, LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_home_view_controller, LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_location_search_view_controller, LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_poi_details, LAYOUT_FRAGMENTTKUIPOIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_route, LAYOUT_FRAGMENTTKUIROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_timetable_controller, LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_details_view_controller, LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_preview, LAYOUT_FRAGMENTTKUITRIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_results, LAYOUT_FRAGMENTTKUITRIPRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_preview_header, LAYOUT_FRAGMENTTRIPPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drt, LAYOUT_ITEMDRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drt_ticket, LAYOUT_ITEMDRTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fake_graph, LAYOUT_ITEMFAKEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_tag_chart, LAYOUT_ITEMROADTAGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_tag_label, LAYOUT_ITEMROADTAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_preview_header, LAYOUT_ITEMTRIPPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_road_tags, LAYOUT_LAYOUTROADTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transport_details, LAYOUT_LAYOUTTRANSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_item, LAYOUT_LISTITEMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search, LAYOUT_LOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_error, LAYOUT_LOCATIONSEARCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_input_box, LAYOUT_LOCATIONSEARCHINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_details_fragment, LAYOUT_POIDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment, LAYOUT_SERVICEDETAILFRAGMENT);
    // This entry routes the content layout to number 38, whose binding class takes a View array
    // rather than a single View.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment_content, LAYOUT_SERVICEDETAILFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment_list_item, LAYOUT_SERVICEDETAILFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment, LAYOUT_TIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_list_item, LAYOUT_TIMETABLEFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_header_line_item, LAYOUT_TIMETABLEHEADERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_search_set_time, LAYOUT_TIMETABLESEARCHSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item, LAYOUT_TRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_external_action_pager_item, LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_external_action_pager_list_item, LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager, LAYOUT_TRIPPREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_directions_item, LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_item, LAYOUT_TRIPPREVIEWPAGERITEM);
    // This entry routes the pager item header layout to number 50, the second layout whose binding
    // is built from a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_item_header, LAYOUT_TRIPPREVIEWPAGERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_mode_location_item, LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_info_group_item, LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_item, LAYOUT_TRIPPREVIEWPAGERNEARBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_list_item, LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_list_mode_transport, LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_service_item, LAYOUT_TRIPPREVIEWSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_step, LAYOUT_TRIPPREVIEWSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_fragment, LAYOUT_TRIPRESULTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_item, LAYOUT_TRIPRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_item_trip, LAYOUT_TRIPRESULTLISTITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_transport_item, LAYOUT_TRIPRESULTLISTTRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_pager, LAYOUT_TRIPRESULTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_segment_item, LAYOUT_TRIPRESULTSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment, LAYOUT_TRIPSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_action_button, LAYOUT_TRIPSEGMENTACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_details_bottom_sheet, LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_details_item, LAYOUT_TRIPSEGMENTALERTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_header_item, LAYOUT_TRIPSEGMENTALERTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_get_off_alert, LAYOUT_TRIPSEGMENTGETOFFALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_list_fragment, LAYOUT_TRIPSEGMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list_display_item, LAYOUT_VIEWGENERICLISTDISPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list_item, LAYOUT_VIEWGENERICLISTITEM);
    // Last of the 73 entries. Any layout id not put here makes both getDataBinder overloads return
    // null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_generic_list, LAYOUT_VIEWHOLDERGENERICLIST);
  }

  /**
   * Builds the binding object for a layout inflated as a single root view. The result depends on
   * two checks made in order: the layout id must be in INTERNAL_LAYOUT_ID_LOOKUP, and the view's
   * tag must equal that layout's expected string. An unknown layout gives null, a missing tag
   * gives RuntimeException, and a wrong tag gives IllegalArgumentException. The view's tag is read
   * but never modified here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, never as an exception. For example, a layout id from another
    // module that is not among the 73 puts yields 0, skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local numbers, since every LAYOUT_ constant is 1 or more and 0
    // is the miss value of the sparse array.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts are
      // never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a wrong tag. Callers can tell an untagged view apart
      // from a view tagged for another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 73 cases either returns a new binding or throws, so no known id falls out
      // of the switch. Control reaches the final return null only when the lookup above missed.
      switch(localizedLayoutId) {
        case  LAYOUT_CIRCULARPROGRESSLOADER: {
          // The literal is the receiver of equals, so a tag of any non-String type, or a string
          // with different text, simply compares false and leads to the throw below. For example,
          // a view of the circular progress loader layout tagged
          // "layout/circular_progress_loader_1" is rejected, because only the exact "_0" string is
          // accepted.
          if ("layout/circular_progress_loader_0".equals(tag)) {
            // Each call constructs a new binding around the given view; nothing is cached, so two
            // calls with the same view produce two distinct binding objects.
            return new CircularProgressLoaderBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag via string
          // concatenation, so a non-String tag shows its toString output.
          throw new IllegalArgumentException("The tag for circular_progress_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITSOURCESOFDATA: {
          if ("layout/credit_sources_of_data_0".equals(tag)) {
            return new CreditSourcesOfDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_sources_of_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIMEPICKER: {
          if ("layout/dialog_date_time_picker_0".equals(tag)) {
            return new DialogDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICLIST: {
          if ("layout/dialog_generic_list_0".equals(tag)) {
            return new DialogGenericListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICLISTDISPLAY: {
          if ("layout/dialog_generic_list_display_0".equals(tag)) {
            return new DialogGenericListDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_list_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICLISTOLD: {
          if ("layout/dialog_generic_list_old_0".equals(tag)) {
            return new DialogGenericListOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_list_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDFDISPLAY: {
          if ("layout/dialog_pdf_display_0".equals(tag)) {
            return new DialogPdfDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICNOTE: {
          if ("layout/fragment_generic_note_0".equals(tag)) {
            return new FragmentGenericNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPOINTER: {
          if ("layout/fragment_location_pointer_0".equals(tag)) {
            return new FragmentLocationPointerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_pointer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE: {
          if ("layout/fragment_route_auto_complet_sample_0".equals(tag)) {
            return new FragmentRouteAutoCompletSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_auto_complet_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET: {
          if ("layout/fragment_tkui_home_bottom_sheet_0".equals(tag)) {
            return new FragmentTkuiHomeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_home_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER: {
          if ("layout/fragment_tkui_home_view_controller_0".equals(tag)) {
            return new FragmentTkuiHomeViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_home_view_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER: {
          if ("layout/fragment_tkui_location_search_view_controller_0".equals(tag)) {
            return new FragmentTkuiLocationSearchViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_location_search_view_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUIPOIDETAILS: {
          if ("layout/fragment_tkui_poi_details_0".equals(tag)) {
            return new FragmentTkuiPoiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_poi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUIROUTE: {
          if ("layout/fragment_tkui_route_0".equals(tag)) {
            return new FragmentTkuiRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER: {
          if ("layout/fragment_tkui_timetable_controller_0".equals(tag)) {
            return new FragmentTkuiTimetableControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_timetable_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER: {
          if ("layout/fragment_tkui_trip_details_view_controller_0".equals(tag)) {
            return new FragmentTkuiTripDetailsViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_trip_details_view_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUITRIPPREVIEW: {
          if ("layout/fragment_tkui_trip_preview_0".equals(tag)) {
            return new FragmentTkuiTripPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_trip_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKUITRIPRESULTS: {
          if ("layout/fragment_tkui_trip_results_0".equals(tag)) {
            return new FragmentTkuiTripResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tkui_trip_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPPREVIEWHEADER: {
          if ("layout/fragment_trip_preview_header_0".equals(tag)) {
            return new FragmentTripPreviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_preview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        // Same pattern as every other case: exact tag match builds the binding, anything else
        // throws with the layout name in the message.
        case  LAYOUT_ITEMALERTDETAIL: {
          if ("layout/item_alert_detail_0".equals(tag)) {
            return new ItemAlertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRT: {
          if ("layout/item_drt_0".equals(tag)) {
            return new ItemDrtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRTTICKET: {
          if ("layout/item_drt_ticket_0".equals(tag)) {
            return new ItemDrtTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drt_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAKEGRAPH: {
          if ("layout/item_fake_graph_0".equals(tag)) {
            return new ItemFakeGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fake_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROADTAGCHART: {
          if ("layout/item_road_tag_chart_0".equals(tag)) {
            return new ItemRoadTagChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road_tag_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROADTAGLABEL: {
          if ("layout/item_road_tag_label_0".equals(tag)) {
            return new ItemRoadTagLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road_tag_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPPREVIEWHEADER: {
          if ("layout/item_trip_preview_header_0".equals(tag)) {
            return new ItemTripPreviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_preview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROADTAGS: {
          if ("layout/layout_road_tags_0".equals(tag)) {
            return new LayoutRoadTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_road_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPORTDETAILS: {
          if ("layout/layout_transport_details_0".equals(tag)) {
            return new LayoutTransportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transport_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHRESULTITEM: {
          if ("layout/list_item_search_result_item_0".equals(tag)) {
            return new ListItemSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCH: {
          if ("layout/location_search_0".equals(tag)) {
            return new LocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCHERROR: {
          if ("layout/location_search_error_0".equals(tag)) {
            return new LocationSearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCHINPUTBOX: {
          if ("layout/location_search_input_box_0".equals(tag)) {
            return new LocationSearchInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search_input_box is invalid. Received: " + tag);
        }
        case  LAYOUT_POIDETAILSFRAGMENT: {
          if ("layout/poi_details_fragment_0".equals(tag)) {
            return new PoiDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILFRAGMENT: {
          if ("layout/service_detail_fragment_0".equals(tag)) {
            return new ServiceDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILFRAGMENTCONTENT: {
          if ("layout/service_detail_fragment_content_0".equals(tag)) {
            // The binding class for this layout takes an array of root views, so the single view
            // is wrapped into a one-element array before the constructor is called. The array
            // overload below passes its own array for the same layout.
            return new ServiceDetailFragmentContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for service_detail_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILFRAGMENTLISTITEM: {
          if ("layout/service_detail_fragment_list_item_0".equals(tag)) {
            return new ServiceDetailFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_detail_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENT: {
          if ("layout/timetable_fragment_0".equals(tag)) {
            return new TimetableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTLISTITEM: {
          if ("layout/timetable_fragment_list_item_0".equals(tag)) {
            return new TimetableFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEHEADERLINEITEM: {
          if ("layout/timetable_header_line_item_0".equals(tag)) {
            return new TimetableHeaderLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_header_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLESEARCHSETTIME: {
          if ("layout/timetable_search_set_time_0".equals(tag)) {
            return new TimetableSearchSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_search_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINITEM: {
          if ("layout/train_item_0".equals(tag)) {
            return new TrainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM: {
          if ("layout/trip_preview_external_action_pager_item_0".equals(tag)) {
            return new TripPreviewExternalActionPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_external_action_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM: {
          if ("layout/trip_preview_external_action_pager_list_item_0".equals(tag)) {
            return new TripPreviewExternalActionPagerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_external_action_pager_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGER: {
          if ("layout/trip_preview_pager_0".equals(tag)) {
            return new TripPreviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM: {
          if ("layout/trip_preview_pager_directions_item_0".equals(tag)) {
            return new TripPreviewPagerDirectionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_directions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERITEM: {
          if ("layout/trip_preview_pager_item_0".equals(tag)) {
            return new TripPreviewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERITEMHEADER: {
          if ("layout/trip_preview_pager_item_header_0".equals(tag)) {
            // Wrapped into a one-element array for the same reason as number 38: this layout's
            // binding constructor accepts only a View array.
            return new TripPreviewPagerItemHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM: {
          if ("layout/trip_preview_pager_mode_location_item_0".equals(tag)) {
            return new TripPreviewPagerModeLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_mode_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM: {
          if ("layout/trip_preview_pager_nearby_info_group_item_0".equals(tag)) {
            return new TripPreviewPagerNearbyInfoGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_info_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERNEARBYITEM: {
          if ("layout/trip_preview_pager_nearby_item_0".equals(tag)) {
            return new TripPreviewPagerNearbyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM: {
          if ("layout/trip_preview_pager_nearby_list_item_0".equals(tag)) {
            return new TripPreviewPagerNearbyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT: {
          if ("layout/trip_preview_pager_nearby_list_mode_transport_0".equals(tag)) {
            return new TripPreviewPagerNearbyListModeTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_list_mode_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWSERVICEITEM: {
          if ("layout/trip_preview_service_item_0".equals(tag)) {
            return new TripPreviewServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWSTEP: {
          if ("layout/trip_preview_step_0".equals(tag)) {
            return new TripPreviewStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_preview_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTLISTFRAGMENT: {
          if ("layout/trip_result_list_fragment_0".equals(tag)) {
            return new TripResultListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTLISTITEM: {
          if ("layout/trip_result_list_item_0".equals(tag)) {
            return new TripResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTLISTITEMTRIP: {
          if ("layout/trip_result_list_item_trip_0".equals(tag)) {
            return new TripResultListItemTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_list_item_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTLISTTRANSPORTITEM: {
          if ("layout/trip_result_list_transport_item_0".equals(tag)) {
            return new TripResultListTransportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_list_transport_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTPAGER: {
          if ("layout/trip_result_pager_0".equals(tag)) {
            return new TripResultPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRESULTSEGMENTITEM: {
          if ("layout/trip_result_segment_item_0".equals(tag)) {
            return new TripResultSegmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_result_segment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENT: {
          if ("layout/trip_segment_0".equals(tag)) {
            return new TripSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTACTIONBUTTON: {
          if ("layout/trip_segment_action_button_0".equals(tag)) {
            return new TripSegmentActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET: {
          if ("layout/trip_segment_alert_details_bottom_sheet_0".equals(tag)) {
            return new TripSegmentAlertDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_alert_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTALERTDETAILSITEM: {
          if ("layout/trip_segment_alert_details_item_0".equals(tag)) {
            return new TripSegmentAlertDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_alert_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTALERTHEADERITEM: {
          if ("layout/trip_segment_alert_header_item_0".equals(tag)) {
            return new TripSegmentAlertHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_alert_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTGETOFFALERT: {
          if ("layout/trip_segment_get_off_alert_0".equals(tag)) {
            return new TripSegmentGetOffAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_get_off_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSEGMENTLISTFRAGMENT: {
          if ("layout/trip_segment_list_fragment_0".equals(tag)) {
            return new TripSegmentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_segment_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERICLISTDISPLAYITEM: {
          if ("layout/view_generic_list_display_item_0".equals(tag)) {
            return new ViewGenericListDisplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_list_display_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERICLISTITEM: {
          if ("layout/view_generic_list_item_0".equals(tag)) {
            return new ViewGenericListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGENERICLIST: {
          if ("layout/viewholder_generic_list_0".equals(tag)) {
            return new ViewholderGenericListBindingImpl(component, view);
          }
          // After this last case, no branch remains; every known local number has been handled by
          // a return or a throw.
          throw new IllegalArgumentException("The tag for viewholder_generic_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
    // does not know the layout; the null is the sole signal of that.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. It supports only the two layouts
   * whose binding classes take a View array, numbers 38 and 50. Every other layout, even one known
   * to the single-view overload, yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown layout id gives 0 and ends in
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the remaining views in the array are
      // never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first view is a RuntimeException
        // rather than an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist. A known layout such as item_action maps to 22, matches no case,
      // falls out of the switch and returns null, although the single-view overload would build a
      // binding for it.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEDETAILFRAGMENTCONTENT: {
          if ("layout/service_detail_fragment_content_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the binding constructor, so every
            // root view is available to it.
            return new ServiceDetailFragmentContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for service_detail_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPPREVIEWPAGERITEMHEADER: {
          if ("layout/trip_preview_pager_item_header_0".equals(tag)) {
            // Same rule as number 38: the tag of views[0] must match exactly, and the full array
            // goes to the constructor.
            return new TripPreviewPagerItemHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_item_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have no array-based binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout resource
   * id. Unknown or null tags give 0, so callers test for 0 rather than catching an exception. For
   * example, "layout/trip_segment_0" yields R.layout.trip_segment, while "layout/trip_segment"
   * without the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never touches InnerLayoutIdLookup, so its
    // static table is not built by such a call.
    if (tag == null) {
      return 0;
    }
    // The first non-null tag passed here triggers the initialisation of InnerLayoutIdLookup and
    // fills all 73 entries before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is a boxed Integer; returning it directly would throw NullPointerException on
    // unboxing a miss, so the null case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup. Only ids 0 to 14 are
   * known; any other id, including negatives, returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 13 gives "viewModel", 0 gives
    // "_all", and 15 gives null. The first call builds the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other binding modules that this one depends on. Each call allocates a
   * new list and new mapper instances, so callers may modify the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries keep the order in which they are added here; a caller that consults them in list
    // order sees the base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new elrilin.rxproperty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding variable names. Java initialises a nested class only on first
   * use, so this table is built the first time convertBrIdToString runs, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 puts below, ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is reserved for the name "_all", separate from the named variables at ids 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "actioButtonText");
      sKeys.put(2, "data");
      sKeys.put(3, "details");
      sKeys.put(4, "handler");
      sKeys.put(5, "handlers");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "occupancy");
      sKeys.put(10, "parentViewModel");
      sKeys.put(11, "sharedViewModel");
      sKeys.put(12, "viewMode");
      sKeys.put(13, "viewModel");
      // The ids are consecutive and ordered by name; a new variable added with an id already in
      // use would replace the existing name, since SparseArray.put overwrites.
      sKeys.put(14, "visibility");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
   * initialised on its first use, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 73 up to a table of 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75, so the 73 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys must be exactly the literals compared in getDataBinder, so a tag accepted there maps
      // back to the same layout here. Round trip example: R.layout.circular_progress_loader maps
      // to 1 in INTERNAL_LAYOUT_ID_LOOKUP, case 1 accepts "layout/circular_progress_loader_0", and
      // that string maps back here to R.layout.circular_progress_loader.
      sKeys.put("layout/circular_progress_loader_0", com.elrilin.tripkit.ui.R.layout.circular_progress_loader);
      sKeys.put("layout/credit_sources_of_data_0", com.elrilin.tripkit.ui.R.layout.credit_sources_of_data);
      sKeys.put("layout/dialog_date_time_picker_0", com.elrilin.tripkit.ui.R.layout.dialog_date_time_picker);
      sKeys.put("layout/dialog_generic_list_0", com.elrilin.tripkit.ui.R.layout.dialog_generic_list);
      sKeys.put("layout/dialog_generic_list_display_0", com.elrilin.tripkit.ui.R.layout.dialog_generic_list_display);
      sKeys.put("layout/dialog_generic_list_old_0", com.elrilin.tripkit.ui.R.layout.dialog_generic_list_old);
      sKeys.put("layout/dialog_pdf_display_0", com.elrilin.tripkit.ui.R.layout.dialog_pdf_display);
      sKeys.put("layout/dialog_update_0", com.elrilin.tripkit.ui.R.layout.dialog_update);
      sKeys.put("layout/fragment_generic_note_0", com.elrilin.tripkit.ui.R.layout.fragment_generic_note);
      sKeys.put("layout/fragment_location_pointer_0", com.elrilin.tripkit.ui.R.layout.fragment_location_pointer);
      sKeys.put("layout/fragment_route_auto_complet_sample_0", com.elrilin.tripkit.ui.R.layout.fragment_route_auto_complet_sample);
      sKeys.put("layout/fragment_tkui_home_bottom_sheet_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_home_bottom_sheet);
      sKeys.put("layout/fragment_tkui_home_view_controller_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_home_view_controller);
      sKeys.put("layout/fragment_tkui_location_search_view_controller_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_location_search_view_controller);
      sKeys.put("layout/fragment_tkui_poi_details_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_poi_details);
      sKeys.put("layout/fragment_tkui_route_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_route);
      sKeys.put("layout/fragment_tkui_timetable_controller_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_timetable_controller);
      sKeys.put("layout/fragment_tkui_trip_details_view_controller_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_trip_details_view_controller);
      sKeys.put("layout/fragment_tkui_trip_preview_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_trip_preview);
      sKeys.put("layout/fragment_tkui_trip_results_0", com.elrilin.tripkit.ui.R.layout.fragment_tkui_trip_results);
      sKeys.put("layout/fragment_trip_preview_header_0", com.elrilin.tripkit.ui.R.layout.fragment_trip_preview_header);
      sKeys.put("layout/item_action_0", com.elrilin.tripkit.ui.R.layout.item_action);
      sKeys.put("layout/item_alert_detail_0", com.elrilin.tripkit.ui.R.layout.item_alert_detail);
      sKeys.put("layout/item_drt_0", com.elrilin.tripkit.ui.R.layout.item_drt);
      sKeys.put("layout/item_drt_ticket_0", com.elrilin.tripkit.ui.R.layout.item_drt_ticket);
      sKeys.put("layout/item_fake_graph_0", com.elrilin.tripkit.ui.R.layout.item_fake_graph);
      sKeys.put("layout/item_road_tag_chart_0", com.elrilin.tripkit.ui.R.layout.item_road_tag_chart);
      sKeys.put("layout/item_road_tag_label_0", com.elrilin.tripkit.ui.R.layout.item_road_tag_label);
      sKeys.put("layout/item_trip_preview_header_0", com.elrilin.tripkit.ui.R.layout.item_trip_preview_header);
      sKeys.put("layout/layout_road_tags_0", com.elrilin.tripkit.ui.R.layout.layout_road_tags);
      sKeys.put("layout/layout_transport_details_0", com.elrilin.tripkit.ui.R.layout.layout_transport_details);
      sKeys.put("layout/list_item_search_result_item_0", com.elrilin.tripkit.ui.R.layout.list_item_search_result_item);
      sKeys.put("layout/location_search_0", com.elrilin.tripkit.ui.R.layout.location_search);
      sKeys.put("layout/location_search_error_0", com.elrilin.tripkit.ui.R.layout.location_search_error);
      sKeys.put("layout/location_search_input_box_0", com.elrilin.tripkit.ui.R.layout.location_search_input_box);
      sKeys.put("layout/poi_details_fragment_0", com.elrilin.tripkit.ui.R.layout.poi_details_fragment);
      sKeys.put("layout/service_detail_fragment_0", com.elrilin.tripkit.ui.R.layout.service_detail_fragment);
      // The tag of the array-based content layout, the same string the array overload of
      // getDataBinder checks on views[0].
      sKeys.put("layout/service_detail_fragment_content_0", com.elrilin.tripkit.ui.R.layout.service_detail_fragment_content);
      sKeys.put("layout/service_detail_fragment_list_item_0", com.elrilin.tripkit.ui.R.layout.service_detail_fragment_list_item);
      sKeys.put("layout/timetable_fragment_0", com.elrilin.tripkit.ui.R.layout.timetable_fragment);
      sKeys.put("layout/timetable_fragment_list_item_0", com.elrilin.tripkit.ui.R.layout.timetable_fragment_list_item);
      sKeys.put("layout/timetable_header_line_item_0", com.elrilin.tripkit.ui.R.layout.timetable_header_line_item);
      sKeys.put("layout/timetable_search_set_time_0", com.elrilin.tripkit.ui.R.layout.timetable_search_set_time);
      sKeys.put("layout/train_item_0", com.elrilin.tripkit.ui.R.layout.train_item);
      sKeys.put("layout/trip_preview_external_action_pager_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_external_action_pager_item);
      sKeys.put("layout/trip_preview_external_action_pager_list_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_external_action_pager_list_item);
      sKeys.put("layout/trip_preview_pager_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager);
      sKeys.put("layout/trip_preview_pager_directions_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_directions_item);
      sKeys.put("layout/trip_preview_pager_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_item);
      // The tag of the second array-based layout; getLayoutId resolves it like any single-view
      // tag, as the map does not record how many root views a layout has.
      sKeys.put("layout/trip_preview_pager_item_header_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_item_header);
      sKeys.put("layout/trip_preview_pager_mode_location_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_mode_location_item);
      sKeys.put("layout/trip_preview_pager_nearby_info_group_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_info_group_item);
      sKeys.put("layout/trip_preview_pager_nearby_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_item);
      sKeys.put("layout/trip_preview_pager_nearby_list_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_list_item);
      sKeys.put("layout/trip_preview_pager_nearby_list_mode_transport_0", com.elrilin.tripkit.ui.R.layout.trip_preview_pager_nearby_list_mode_transport);
      sKeys.put("layout/trip_preview_service_item_0", com.elrilin.tripkit.ui.R.layout.trip_preview_service_item);
      sKeys.put("layout/trip_preview_step_0", com.elrilin.tripkit.ui.R.layout.trip_preview_step);
      sKeys.put("layout/trip_result_list_fragment_0", com.elrilin.tripkit.ui.R.layout.trip_result_list_fragment);
      sKeys.put("layout/trip_result_list_item_0", com.elrilin.tripkit.ui.R.layout.trip_result_list_item);
      sKeys.put("layout/trip_result_list_item_trip_0", com.elrilin.tripkit.ui.R.layout.trip_result_list_item_trip);
      sKeys.put("layout/trip_result_list_transport_item_0", com.elrilin.tripkit.ui.R.layout.trip_result_list_transport_item);
      sKeys.put("layout/trip_result_pager_0", com.elrilin.tripkit.ui.R.layout.trip_result_pager);
      sKeys.put("layout/trip_result_segment_item_0", com.elrilin.tripkit.ui.R.layout.trip_result_segment_item);
      sKeys.put("layout/trip_segment_0", com.elrilin.tripkit.ui.R.layout.trip_segment);
      sKeys.put("layout/trip_segment_action_button_0", com.elrilin.tripkit.ui.R.layout.trip_segment_action_button);
      sKeys.put("layout/trip_segment_alert_details_bottom_sheet_0", com.elrilin.tripkit.ui.R.layout.trip_segment_alert_details_bottom_sheet);
      sKeys.put("layout/trip_segment_alert_details_item_0", com.elrilin.tripkit.ui.R.layout.trip_segment_alert_details_item);
      sKeys.put("layout/trip_segment_alert_header_item_0", com.elrilin.tripkit.ui.R.layout.trip_segment_alert_header_item);
      sKeys.put("layout/trip_segment_get_off_alert_0", com.elrilin.tripkit.ui.R.layout.trip_segment_get_off_alert);
      sKeys.put("layout/trip_segment_list_fragment_0", com.elrilin.tripkit.ui.R.layout.trip_segment_list_fragment);
      sKeys.put("layout/view_generic_list_display_item_0", com.elrilin.tripkit.ui.R.layout.view_generic_list_display_item);
      sKeys.put("layout/view_generic_list_item_0", com.elrilin.tripkit.ui.R.layout.view_generic_list_item);
      // Last of the 73 entries; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching
      // entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/viewholder_generic_list_0", com.elrilin.tripkit.ui.R.layout.viewholder_generic_list);
    }
  }
}
