/*
 * Shows a trip-log list, either the index of months or the entries of one month, through an
 * injected MyTripLogViewModel that the layout binding also uses. Clicks come from the view model's
 * monthClickedRelay. An https value is treated as a trip link: the trip is fetched through
 * TemporaryUrlApi, stored in TripGroupRepository, and then a SingleTripChosen event is published.
 * Any other value is handed to the parent card fragment to open the next level. Subscriptions are
 * added to autoDisposable.
 */
package com.elrilin.tripgo.sdk.triplog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.databinding.FragmentMyLogListBinding
import com.elrilin.tripkit.TemporaryUrlApi
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.routing.RoutingResponse
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository

import dagger.android.support.AndroidSupportInjection

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.net.URI
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

private const val ARG_MONTH = "month"

class MyTripLogListFragment : BaseTripKitFragment() {
    @Inject lateinit var api: TemporaryUrlApi
    @Inject lateinit var eventBus: TripGoEventBus
    @Inject lateinit var gson: Gson
    @Inject lateinit var repository: TripGroupRepository
    @Inject lateinit var viewModel: MyTripLogViewModel

    /**
     * Month key from the arguments; null or empty means the month index is shown instead of one
     * month.
     */
    private var month: String? = null

    companion object {
        @JvmStatic
        fun newInstance(month: String) =
                MyTripLogListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_MONTH, month)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit dependency is set before onCreateView and
        // onViewCreated use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key yields "", which onViewCreated treats the same as null.
            month = it.getString(ARG_MONTH, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return FragmentMyLogListBinding.inflate(inflater).apply {
            // The binding gets the same view model instance that onViewCreated subscribes to and
            // loads.
            viewModel = this@MyTripLogListFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.monthClickedRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.startsWith("https://")) {
                        // A trip URL: it is rebuilt on the trip API's host (Server.ApiTripGo), keeping its path, query and fragment.
                        val oldUri = URI(it)
                        val base = URI(Server.ApiTripGo.value)
                        // User info is passed as null, so it is dropped, and the base port is
                        // copied as is, so a base without a port keeps the default port.
                        val newUri = URI(base.scheme.toLowerCase(Locale.US), null, base.host, base.port, oldUri.path,
                                oldUri.query, oldUri.fragment)
                        val temporaryUrl = newUri.toASCIIString()
                        loadTripAndLaunchActivity(temporaryUrl)
                    } else {
                        (parentFragment as MyTripLogCardFragment).nextFragment(it)
                    }
                }
                .addTo(autoDisposable)

        if (month.isNullOrEmpty()) {
            viewModel.loadMonths()
        } else {
            // The value is non-null here because of the isNullOrEmpty check above.
            viewModel.loadMonth(month!!)
        }
    }

    private fun loadTripAndLaunchActivity(temporaryUrl: String) {
        // The flag is cleared on success and in both error handlers, so a failed fetch or a failed
        // store does not leave it set.
        viewModel.isLoading.set(true)

        requestTemporaryUrlAsync(temporaryUrl)
                .subscribe({ tripGroup ->
                    repository.addTripGroups(tripGroup.uuid(), listOf(tripGroup))
                            .subscribe({
                                viewModel.isLoading.set(false)
                                // The event is published only after the group is stored, so the
                                // trip can be looked up by the same uuid.
                                eventBus.publish(TripGoEvent.SingleTripChosen(tripGroup.uuid()))
                            }, { e ->
                                viewModel.isLoading.set(false)
                                Log.e("TripGo", "Error", e)
                            })
                }, { e ->
                    viewModel.isLoading.set(false)
                    Log.e("TripGo", "Error", e)
                })
                .addTo(autoDisposable)
    }

    /**
     * Results are delivered on the main thread.
     */
    fun requestTemporaryUrlAsync(temporaryUrl: String): Flowable<TripGroup> {
        val headers = HashMap<String, String>()
        // The "v" header carries the API version from a string resource.
        headers["v"] = resources.getString(R.string.tripgo_api_version_number)
        return api.requestTemporaryUrlAsync(temporaryUrl, headers)
                .map { response: RoutingResponse ->
                    response.processRawData(resources, gson)
                    // processRawData runs before the list is read, and only the first group is
                    // used. An empty list throws inside map, and that error reaches the error
                    // handler in loadTripAndLaunchActivity.
                    response.tripGroupList[0] as TripGroup
                }
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
    }

}
