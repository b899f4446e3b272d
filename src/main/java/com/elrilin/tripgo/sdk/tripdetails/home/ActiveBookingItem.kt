/*
 * Backs a home-screen card for the user's active booking by chaining three network requests and
 * writing the results into observable fields for data binding. reload() fetches the active booking
 * and sends it, wrapped in a Deferred, through a channel. The loop started in start() receives
 * each one and calls fetchTripGroup(), which loads the booking's trip group and passes that
 * group's update URL to updateTripGroup(). updateTripGroup() saves the group in the repository and
 * fills the requested-time, pickup-window and booking-label fields. The flags isFetching and
 * isUpdating are plain vars shared by these IO coroutines, and start() must run before reload() so
 * that its sends have a receiver.
 */
package com.elrilin.tripgo.sdk.tripdetails.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.toTodayOrISODisplayDateTime
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.queryDateTime
import com.elrilin.tripkit.routing.startDateTime
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.rx2.await
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Every coroutine here is launched on a new IO scope, not on a scope tied to this ViewModel.
 */
class ActiveBookingItem @Inject constructor(
    val eventBus: TripGoEventBus,
    val context: Context,
    val tripGroupRepository: TripGroupRepository,
    val bookingService: BookingV2TrackingService) : ViewModel() {

    val date = ObservableField<String>()
    val status = ObservableField<String>()
    val pickUp = ObservableField<String>()
    val dropOff = ObservableField<String>()
    val hasActiveTrip = ObservableField<Boolean>()
    val showStatus = ObservableField<Boolean>()
    val statusBackground = ObservableField<Drawable>()
    val hasPickUpWindow = ObservableField<Boolean>()
    val pickUpWindowMessage = ObservableField<String>()
    val requestedPickUp = ObservableField<String>()
    val requestedDropOff = ObservableField<String>()
    val messageTitle = ObservableField<String>()
    val messageText = ObservableField<String>()
    val messageIcon = ObservableField<Drawable>()
    /**
     * Starts at 0 and takes a real colour once initialize() or the no-active-trip branch sets one.
     */
    val messageIconTint = ObservableField<Int>(0)
    val messageTint = ObservableField<Int>(0)

    /**
     * Set from the booking in reload() but copied to hasPickUpWindow only once updateTripGroup()
     * succeeds.
     */
    private var _hasPickUpWindow = false
    /**
     * Allows one active-booking request at a time, and is cleared as soon as the response is
     * handled, before the 10 second delay.
     */
    private var isFetching = false
    /**
     * Unbuffered rendezvous channel, so each send() in reload() suspends until the loop in start()
     * receives it.
     */
    private val poll: Channel<Deferred<BookingV2ListResponse.Booking>> = Channel()

    /**
     * Chooses the onClick() path, and initialize() resets it to false on every reload.
     */
    private var isMostActiveSaved = false
    /**
     * URL of the booking's first trip, and fetchTripGroup() does nothing while it is null.
     */
    private var activeTripUrl:String? = null
    /**
     * The booking id, which onClick() uses as the trip group id for the repository lookup.
     */
    private var activeTripGroupId:String? = null

    private var tripGroup: TripGroup? = null
    /**
     * Set while a fetch/update chain runs, and the polling loop drops bookings that arrive during
     * that time instead of queueing them.
     */
    private var isUpdating = false

    /**
     * hasActiveTrip is set to false before initialize() so the "getting active trip" placeholder
     * appears on the first call.
     */
    fun start() {
        hasActiveTrip.set(false)
        hasPickUpWindow.set(false)
        requestedDropOff.set("")
        requestedPickUp.set("")
        initialize()
        CoroutineScope(Dispatchers.IO).launch {
            for (it in poll) {
                // Awaiting the deferred guarantees its async block has already set activeTripUrl,
                // which fetchTripGroup() reads.
                val booking = it.await()

                if (!isUpdating) {
                    fetchTripGroup(false, booking)
                }
            }
        }
        reload()
    }

    private fun initialize() {
        isMostActiveSaved = false

        // A periodic reload leaves an already shown booking in place rather than replacing it with
        // the loading placeholder.
        if (hasActiveTrip.get() == false) {
            messageTitle.set(context.getString(R.string.str_getting_active_trip))
            messageText.set(context.getString(R.string.str_getting_active_trip_msg))
            messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_clocksand))
            messageIconTint.set(ContextCompat.getColor(context, R.color.colorPrimary))
            messageTint.set(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    fun reload() {
        if (isFetching) return

        isFetching = true
        initialize()

        CoroutineScope(Dispatchers.IO).launch {
            val response = bookingService.getActiveBooking()

            if (response is NetworkResponse.Success) {
                // The async block is a child of this launch, and send() suspends until start()'s
                // loop takes it.
                poll.send( async {
                    val booking = response.body

                    activeTripUrl = booking.trips?.firstOrNull()
                    activeTripGroupId = booking.id

                    // Only a positive duration sets the flag, so 0 gives false and 15 gives true,
                    // while a null purchase or duration keeps the previous value.
                    booking.confirmation.purchase?.pickupWindowDuration?.let { _hasPickUpWindow = it > 0 }
                    return@async booking
                })
            } else {
                // Every non-success response, of any kind, shows the no-active-trip message.
                hasActiveTrip.set(false)

                messageTitle.set(context.getString(R.string.str_no_active_trip))
                messageText.set(context.getString(R.string.str_no_active_trip_msg))
                messageIcon.set(ContextCompat.getDrawable(context, R.drawable.ic_tickets))
                messageIconTint.set(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                messageTint.set(ContextCompat.getColor(context, R.color.colorAccent))
            }

            // Cleared before the delay so that reload() can run again during the 10 second wait.
            isFetching = false
            delay(10000)

            // Published 10000 ms after each request, whether or not it succeeded.
            eventBus.publish(TripGoEvent.ReloadActiveBooking())
        }
    }

    fun onClick() {
        // When true, the group is read from the repository with no network request and then
        // opened.
        if(isMostActiveSaved) {
            activeTripGroupId?.let {
                tripGroupRepository.getTripGroup(it)
                    .observeOn(Schedulers.io())
                    .subscribe { tg ->

                        val pendingSegment = tg.trips?.first()?.segments?.first()
                        if (pendingSegment != null) {
                            eventBus.publish(TripGoEvent.LoadTripAndSegment(tg.uuid(), pendingSegment))
                        }
                    }
            }
        } else {
            // With redirect set to true, updateTripGroup() publishes LoadTripAndSegment once the
            // group is saved.
            fetchTripGroup(true)
        }
    }

    /**
     * booking stays null on the onClick() path, so updateBookingLabels() leaves the labels as they
     * are.
     */
    private fun fetchTripGroup(redirect: Boolean, booking: BookingV2ListResponse.Booking? = null) {
        activeTripUrl?.let {
            CoroutineScope(Dispatchers.IO).launch {
                // Set inside the coroutine, so the flag is only raised once the coroutine starts
                // running.
                isUpdating = true

                Log.e("ActiveBookingItem", "Fetch: " + it)

                val response = bookingService.getTripGroup(it)
                if (response is NetworkResponse.Success) {
                    response.body.processRawData(
                        context.resources,
                        Gson()
                    )

                    // Only the first trip group in the response is used.
                    tripGroup = response.body?.tripGroupList?.getOrNull(0)
                    tripGroup?.let {
                        var updateURL = it.trips?.firstOrNull()?.updateURL ?: ""
                        // Drop the query part before requesting the update
                        if (updateURL.contains("?")) {
                            // For example, "trip/update/42?hash=7" becomes "trip/update/42".
                            val idx = updateURL.indexOf("?")
                            updateURL = updateURL.substring(0, idx)
                        }
                        if (updateURL.isNotEmpty()) {
                            updateTripGroup(redirect, updateURL, booking)
                        } else {
                            // Clearing the flag here ends the chain and lets the next polled
                            // booking be processed.
                            isUpdating = false
                        }
                    } ?: run { isUpdating = false }
                } else {
                    isUpdating = false
                }
            }
        }
    }

    private fun updateTripGroup(redirect: Boolean, url: String, booking: BookingV2ListResponse.Booking? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.e("ActiveBookingItem", "Update: " + url)

            val response = bookingService.getTripGroup(url)
            if (response is NetworkResponse.Success) {
                response.body.processRawData(
                    context.resources,
                    Gson()
                )

                tripGroup = response.body?.tripGroupList?.getOrNull(0)
                // A response with no group clears the flag and returns early, skipping the labels
                // and pickup-window text.
                val tg = tripGroup ?: run { isUpdating = false; return@launch }

                // Suspends until the repository write completes, so the group is stored before any
                // redirect event refers to its uuid.
                tripGroupRepository.addTripGroups(tg.uuid(), listOf(tg)).await()

                if (redirect) {
                    val pendingSegment = tg.trips?.first()?.segments?.first()
                    if (pendingSegment != null) {
                        eventBus.publish(TripGoEvent.LoadTripAndSegment(tg.uuid(), pendingSegment))
                    }
                }

                tg.trips?.let { trips ->
                    trips.first()?.let { trip ->
                        if (trip.queryTime > 0) {
                            val queryDateTime = trip.queryDateTime

                            val dStr = queryDateTime.toString(DateTimeFormat.forPattern("MMM d, yyyy"))
                            val tStr = queryDateTime.toString(DateTimeFormat.forPattern("h:mm aa"))
                            val str = String.format(context.getString(R.string.requested_time), dStr, tStr)

                            // Both fields are cleared so that only the one chosen below is shown.
                            requestedPickUp.set("")
                            requestedDropOff.set("")

                            // For a leave-after query the requested time is shown as the pickup,
                            // and otherwise as the drop-off.
                            if (trip.queryIsLeaveAfter()) {
                                requestedPickUp.set(str)
                            } else {
                                requestedDropOff.set(str)
                            }

                            getPickUpWindowMessage(trip, trip.queryIsLeaveAfter())
                        }
                    }
                }

                hasPickUpWindow.set(_hasPickUpWindow)

                updateBookingLabels(booking)

                isUpdating = false
            } else {
                isUpdating = false
            }
        }
    }

    /**
     * For a leave-after query it uses the trip's start time, and otherwise the requested query
     * time.
     */
    private fun getPickUpWindowMessage(trip: Trip, isLeaveAfter: Boolean) {
        var startTime = trip.startDateTime

        if (!isLeaveAfter) {
            startTime = trip.queryDateTime
        }

        // Formatted in the first segment's time zone, whereas the requested-time strings above use
        // queryDateTime's own zone.
        val dateStr = startTime.toString(DateTimeFormat.forPattern("MMM d, yyyy").withZone(DateTimeZone.forID(trip.segments.first().timeZone)))
        val timeStr = startTime.toString(DateTimeFormat.forPattern("h:mm aa").withZone(DateTimeZone.forID(trip.segments.first().timeZone)))

        // A literal English template, not a string resource.
        pickUpWindowMessage.set(String.format("Starts at %s at %s", dateStr, timeStr))
    }

    /**
     * A null booking changes no labels and leaves hasActiveTrip as it was.
     */
    private fun updateBookingLabels(booking: BookingV2ListResponse.Booking?) {
        if (booking != null) {
            date.set(booking.datetime?.toTodayOrISODisplayDateTime())
            status.set(booking.confirmation.status?.title ?: "")

            // Uses the place name if present, then its address, and an empty string when neither
            // exists.
            pickUp.set(booking.tripsInfo?.firstOrNull()?.origin?.let { it.name ?: it.address } ?: "")

            dropOff.set(booking.tripsInfo?.firstOrNull()?.destination?.let { it.name ?: it.address } ?: "")

            booking.confirmation.status?.title?.let {
                // Matches ignore case, so "Accepted" or "SCHEDULED" gives green, processing or
                // standby gives yellow, and any other title gives red; a null title keeps the old
                // background.
                if (it.equals("accepted", true) || it.equals("scheduled", true)) {
                    statusBackground.set(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_round_corner_green
                        )
                    )
                } else if (it.equals("processing", true) || it.equals("standby", true)) {
                    statusBackground.set(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_round_corner_yellow
                        )
                    )
                } else
                    statusBackground.set(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_round_corner_red
                        )
                    )
            }
            hasActiveTrip.set(true)
            // The status badge is hidden when the title is null or empty.
            showStatus.set(!booking.confirmation.status?.title.isNullOrEmpty())
        }
    }

    fun onMyBookingsClicked() {
        eventBus.publish(TripGoEvent.MyBookingsClicked(null))
    }
}
