/*
 * Defines the event vocabulary of the TripGo SDK, with one nested type per user action or state
 * change, each carrying only the data a receiver needs. The outer class holds no state and only
 * acts as a namespace, so events are written as TripGoEvent.X. Events with no payload are plain
 * classes compared by identity. Most events with fields are data classes, which get value
 * equality, copy and toString from the compiler. Nothing here sends or receives them.
 */
package com.elrilin.tripgo.sdk

import com.elrilin.geocoding.LatLng
import com.elrilin.tripgo.sdk.accounts.home.Auth0Item
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripkit.booking.quickbooking.PurchasedTicket
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip
import com.elrilin.tripkit.ui.payment.PaymentData
import okhttp3.ResponseBody

/**
 * Nesting the types rather than declaring them top-level keeps short names such as OnLoad from
 * clashing with other classes in the package.
 */
class TripGoEvent {

    /**
     * A payload-free event has no fields to compare, so two separately created instances are never
     * equal under reference equality.
     */
    class CloseButtonClicked
    data class SearchBoxFocused(val cityLevel: Boolean)
    /**
     * fromScreen defaults to null, so callers that don't record the origin screen can construct it
     * with no argument.
     */
    class RouteButtonClicked(val fromScreen: String? = null)
    class ChooseOnMapClicked
    class CurrentLocationRequested
    class SetupCalendarChosen
    class ShowAgenda
    class SigningIn
    class AttachBottomSheetCallback(val attach: Boolean)
    class ReloadActiveBooking
    data class SignInClicked(val vm: Auth0Item)
    /**
     * Because showTripVisible defaults to false, ShowTicketClicked(uuid) equals
     * ShowTicketClicked(uuid, false) under data-class equality.
     */
    data class ShowTicketClicked(
        val tripGroupUuid: String,
        val showTripVisible: Boolean = false
    )
    /**
     * tripSegment is nullable, so receivers must handle a book click that arrives without a
     * segment.
     */
    data class BookButtonClicked(val tripSegment: TripSegment?)
    data class BookWithAppClicked(val tripSegment: TripSegment, val uri: String?, val isExternal: Boolean)
    data class LogBookingFinished(val tripSegment: TripSegment, val uri: String?)
    data class TripSegmentDataSetChange(val trip: Trip, val tripSegment: TripSegment)
    data class TimetableEntryClicked(val tripGroup: TripGroup)
    data class UpdateTripGroupResult(val tripGroups: List<TripGroup>)
    data class ShareTrip(val trip: Trip)
    data class FavoriteItemClicked(val type: FavoriteType, val favorite: Favorite?)
    data class CurrentLocationFound(val location: Location?)
    data class SearchFragmentSelected(val clickType: SearchCardFragment.ClickType, val location: Location?)
    data class RouteFromCurrentLocation(val location: Location)
    data class ViewTripChosen(val viewTrip: ViewTrip, val tripGroupList: List<TripGroup>)
    data class FavoriteTripChosen(val favoriteTrip: FavoriteTrip)
    data class SingleTripChosen(val tripGroupId: String)
    data class LoadTripAndSegment(val tripGroupId: String, val tripSegment: TripSegment)
    data class TripSegmentClicked(val tripSegment: TripSegment)
    data class TripActionButtonClicked(val tripSegment: TripSegment, val fromListOverviewAction: Boolean)
    data class CanRoute(val startLocation: Location, val destLocation: Location)
    data class LocationChooserLocationChosen(val location: Location)
    data class MapZoomLevelChanged(val zoomLevel: Float)
    data class ZoomToLatLng(val latLng: LatLng)
    data class TransportModeDetails(val modeId: String)
    data class ShowRouteSelection(val startLocation: Location, val destLocation: Location)
    data class ReportPlannedTrip(val tripGroups: List<TripGroup>, val trip: Trip)
    data class MyBookingsClicked(val bookings: List<BookingV2ListResponse.Booking>?)
    data class SeeAllTicketsClicked(val tickets: List<PurchasedTicket>?)
    data class AccessibilityStatus(val isOn: Boolean)
    data class LaunchReportTripBug(val trip: Trip?)
    /**
     * bookCallBack is a function value, which data-class equality and hashCode compare by
     * reference. Two events with the same fragmentHashCode but different lambdas are therefore
     * unequal.
     */
    data class OnBookDrt(val fragmentHashCode: Int, val bookCallBack: (Boolean, PaymentData) -> Unit)
    data class OnDrtConfirmPaymentUpdate(val updateUrl: String)
    data class OnToggleDrtFooterVisibility(val isShow: Boolean)
    data class OnToggleContinueButtonVisibility(val isShow: Boolean)
    data class OnViewBooking(val isViewing: Boolean)
    data class OnLoad(val isLoading: Boolean)
    data class GoCardEvent(val tripGroupUuid: String)
    class ShowMyRewardsEvent
    data class ShowRedemptionDetails(val redemption: TransactionsResult.Transaction.Redemption?)
    class ShowMyTripLogEvent
    /**
     * ShowPlan is a plain class, so two ShowPlan(true) instances are not equal and get no
     * generated toString. planId defaults to null.
     */
    class ShowPlan(val isCurrent: Boolean, val planId: String? = null)
    class ShowManageSubscription
    /**
     * An OkHttp ResponseBody is a one-shot stream, so once one receiver reads it, later reads
     * through the same event find it consumed. It should also be closed after use.
     */
    data class ViewTicket(val ticket: ResponseBody)
    data class LoadPoiDetails(val location: Location)
}
