/*
 * Builds the agenda section of the home bottom sheet as an observable list of item view models.
 * setup takes at most one upcoming event from the calendar repository and puts its row first. It
 * then appends the agenda row and calls onCompleteListener. bindings maps each item class to its
 * layout and binding variable.
 */
package com.elrilin.tripgo.sdk.agenda.home

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import timber.log.Timber

internal class AgendaHomeItemManager @Inject constructor(
    val eventBus: TripGoEventBus,
    val calendarEventRepository: CalendarEventRepository,
) : HomeBottomSheetItemManager() {

    val list = ObservableArrayList<Any>()
    val nextItem = AgendaHomeEventItem()
    val homeItem = AgendaHomeItem(eventBus)
    /**
     * Called once the event lookup ends, whether or not an event arrived.
     */
    internal var onCompleteListener: (() -> Unit)? = null

    fun setup(context: Context) {
        calendarEventRepository.nextEvent()
            .take(1)
            .onEach {
                nextItem.setup(context, it)
                // Adds the event row only while the list is still empty, so it stays first.
                if (list.isEmpty()) list.add(nextItem)
            }
            .onCompletion {
                list.add(homeItem)
                onCompleteListener?.invoke()
            }
            .catch {
                Timber.e("Error getting events from calendar")
            }
            .launchIn(viewModelScope)
    }

    override fun bindings() = listOf(
        HomeBottomSheetBinding(
            klass = AgendaHomeEventItem::class.java,
            variableId = BR.viewModel,
            layoutRes = R.layout.agenda_home_item_event
        ),
        HomeBottomSheetBinding(
            klass = AgendaHomeItem::class.java,
            variableId = BR.viewModel,
            layoutRes = R.layout.agenda_home_item
        )
    )

    override fun items(): ObservableArrayList<*> = list
}
