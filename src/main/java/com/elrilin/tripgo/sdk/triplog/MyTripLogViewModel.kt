/*
 * Drives a trip log screen whose rows are either month summaries or bookings, held together in
 * items and matched to a layout by their class through itemBinding. loadMonths and loadMonth each
 * fetch from the tracking service inside viewModelScope and replace the whole list with new row
 * view models. Clicks on rows are passed on the main thread to monthClickedRelay. isLoading is set
 * before each fetch and cleared once the result is shown or the fetch fails. deleteBooking drops
 * one row, but only after the server confirms the delete.
 */
package com.elrilin.tripgo.sdk.triplog

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.jakewharton.rxrelay2.PublishRelay
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2SummaryBookingMonth
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2SummaryResponse
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.logError
import com.elrilin.tripkit.ui.core.RxViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MyTripLogViewModel @Inject constructor(
    private val context: Context,
    private val trackingService: BookingV2TrackingService,
    private val monthViewModelProvider: Provider<MyTripLogItemMonthViewModel>,
    private val tripViewModelProvider: Provider<MyTripLogItemTripViewModel>
    ) : RxViewModel() {

    /**
     * Mixed list of month rows and trip rows; itemBinding picks the layout from each element's
     * class.
     */
    val items = ObservableField<List<Any>>(emptyList())
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(MyTripLogItemMonthViewModel::class.java, BR.viewModel, R.layout.tmr_my_log_item_month)
            .map(MyTripLogItemTripViewModel::class.java, BR.viewModel, R.layout.tmr_my_log_item_trip)
    )

    /**
     * Carries month keys from month rows and trip URLs from trip rows, so subscribers receive both
     * kinds of string on the same stream.
     */
    val monthClickedRelay = PublishRelay.create<String>()
    val isLoading = ObservableBoolean(false)

    /**
     * An empty id returns before any request is made.
     */
    fun deleteBooking(bookingId: String, position: Int) {
        if (bookingId.isEmpty())
            return

        viewModelScope.launch {
            val networkResponse = trackingService.deleteBooking(bookingId)
            if (networkResponse is NetworkResponse.Success) {
                val list = items.get()
                val newList = list?.toMutableList()
                // The row is removed by position, not by id, so position must still point at the
                // same row when the response arrives.
                newList?.removeAt(position)
                items.set(newList)
            } else {
                Toast.makeText(context, "An error occurred deleting the booking", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun loadMonths() {
        // On success, showMonths clears this flag; the else branch clears it on failure.
        isLoading.set(true)

        viewModelScope.launch {
            when (val networkResponse = trackingService.bookingSummary()) {
                is NetworkResponse.Success -> {
                    val response = networkResponse.body
                    showMonths(response)
                }
                else -> {
                    logError(networkResponse)
                    isLoading.set(false)
                }
            }
        }
    }

    private fun showMonths(response: BookingV2SummaryResponse) {
        val monthFormat = SimpleDateFormat("yyyy-MM", Locale.US)
        val outFormat = SimpleDateFormat("MMMM yyyy", Locale.US)

        // Months with a zero count are dropped, so only months that have bookings get a row.
        val summary = response.summary()
        val newSummary = ArrayList<BookingV2SummaryBookingMonth>()
        summary.forEach {
            if (it.count() > 0) {
                newSummary.add(it)
            }
        }

        // Keys in yyyy-MM form sort the same way as text and as time, so the newest month comes
        // first.
        newSummary.sortedByDescending { it.month() }
            .map {
                val viewModel = monthViewModelProvider.get()
                try {
                    viewModel.setMonth(context, outFormat.format(monthFormat.parse(it.month())), it.count())
                } catch (e: ParseException) {
                    Log.e("TripGo", "Parse error", e)
                    // A key that cannot be parsed is shown exactly as received.
                    viewModel.setMonth(context, it.month(), it.count())
                }

                // forward
                val disposable = viewModel.onItemClicked.observable
                    // perform this on main thread explicitly
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ ->
                        monthClickedRelay.accept(it.month())
                    }
                // The subscription is handed to autoClear; the one made for trip rows in showMonth
                // is not.
                autoClear(disposable)

                viewModel

             }.let {
                items.set(it)
            }

        isLoading.set(false)
    }

    private fun showMonth(response: BookingV2ListResponse) {
        // If bookings is null, items is set to null rather than to an empty list.
        items.set(response.bookings
            ?.map {
                tripViewModelProvider.get().apply {
                    // A null entry in bookings throws here.
                    setBooking(it!!)

                    // forward
                    onItemClicked.observable
                        // perform this on main thread explicitly
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { item ->
                            val trips = item.tripUrls
                            // Only the first trip URL is forwarded; a booking with no URLs does
                            // nothing when clicked.
                            if (trips != null && !trips.isEmpty()) {
                                val tripUrl = trips.first()
                                monthClickedRelay.accept(tripUrl)
                            }
                        }
                }
            })

        isLoading.set(false)
    }

    /**
     * Remembers the last requested month. It is set before the fetch, so it changes even when
     * loading fails.
     */
    var month: String? = null
    fun loadMonth(month: String) {
        this.month = month

        isLoading.set(true)

        viewModelScope.launch {
            when (val networkResponse = trackingService.bookingList(month)) {
                is NetworkResponse.Success -> {
                    val response = networkResponse.body
                    showMonth(response)
                }
                else -> {
                    logError(networkResponse)

                    // On failure the list keeps its previous rows.
                    Toast.makeText(context, "An error occurred loading the list", Toast.LENGTH_SHORT).show()
                    isLoading.set(false)
                }
            }
        }
    }
}
