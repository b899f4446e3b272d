package com.elrilin.tripgo.sdk.search

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.agenda.data.Home
import com.elrilin.tripgo.sdk.agenda.data.Work
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchCardFragmentViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) : RxViewModel() {

    var home = ObservableField<Home>()
    var work = ObservableField<Work>()

    /**
     * Types other than 7 and 8 do nothing. Each call starts a new collection that keeps running
     * until viewModelScope is cancelled, and every emitted value is written to the field.
     */
    fun getLocation(locationType: Int) {
        when (locationType) {
            // home location type
            7 -> {
                favoriteRepository
                    .home()
                    .onEach { home.set(it) }
                    .launchIn(viewModelScope)
            }
            // work location type
            8 -> {
                favoriteRepository
                    .work()
                    .onEach { work.set(it) }
                    .launchIn(viewModelScope)
            }
        }
    }
}
