/*
 * Adds booking controls and a nearby lookup to the page header. setSegment chooses between one
 * booking button, whose target sits in action and is emitted through actionChosen, and a row per
 * outside action when the booking offers more than one. loadNearby fetches the location groups
 * near the segment's start into nearby.
 */
package com.elrilin.tripkit.ui.trippreview.nearby

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.locations.LocationsApi
import com.elrilin.tripkit.data.locations.LocationsResponse
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.trippreview.Action
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The header and booking actions shared by the pages of a segment's vehicles and places: one booking
 * button, or a list when the booking offers several outside actions; and what is near the segment's start.
 */
@Suppress("UNUSED_PARAMETER")
class SharedNearbyTripPreviewItemViewModel(regionService: RegionService, private val locationsApi: LocationsApi) : TripPreviewPagerItemViewModel() {
  val buttonText = ObservableField<String>()
  val showActions = ObservableBoolean(false)
  val hasExternalActions = ObservableBoolean(false)
  val externalActions = ObservableArrayList<ExternalActionViewModel>()
  val externalActionsBinding: ItemBinding<ExternalActionViewModel> =
      ItemBinding.of<ExternalActionViewModel>(BR.viewModel, R.layout.trip_preview_external_action_pager_list_item)
          .bindExtra(BR.parentViewModel, this)
  /** What the booking button hands on when clicked. */
  var action: String? = null
  val actionChosen: PublishRelay<String> = PublishRelay.create()
  private val _nearby = MutableLiveData<List<LocationsResponse.Group>>(emptyList())
  val nearby: LiveData<List<LocationsResponse.Group>> = _nearby

  override fun setSegment(context: Context, segment: TripSegment) {
    super.setSegment(context, segment)
    val booking = segment.booking
    // No booking means no actions, so no rows, and action ends up null.
    val actions = booking?.externalActions.orEmpty()
    externalActions.clear()
    // Each row uses the raw action string as both title and data, with a generic send icon.
    if (actions.size > 1) actions.mapTo(externalActions) { ExternalActionViewModel(Action(it, android.R.drawable.ic_menu_send, it)) }
    hasExternalActions.set(externalActions.isNotEmpty())
    // Exactly one action becomes the button target; none or several fall back to the booking url,
    // e.g. two actions give two rows and action = the url, which may be null.
    action = actions.singleOrNull() ?: booking?.url
    buttonText.set(booking?.title ?: context.getString(R.string.tkui_action_book))
    // True when there is a button target or any row.
    showActions.set(action != null || externalActions.isNotEmpty())
  }

  /** The places of the segment's mode within [radius] metres of its start. */
  fun loadNearby(segment: TripSegment, radius: Int = 500, limit: Int = 20) {
    // No start location means no request, and nearby keeps its last value.
    val from = segment.from ?: return
    // Filtered to the segment's mode id when it has one; otherwise an empty mode list is sent.
    autoClear(locationsApi.fetchLocationsAsync(Server.ApiTripGo.value + "locations.json", from.lat, from.lon, limit, radius,
        listOfNotNull(segment.modeInfo?.id))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ _nearby.value = it.groups.orEmpty() }, { _nearby.value = emptyList() }))
  }
}
