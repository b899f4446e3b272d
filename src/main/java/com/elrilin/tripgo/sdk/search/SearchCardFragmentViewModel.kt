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
import kotlinx.coroutines.flow.take

class SearchCardFragmentViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) : RxViewModel() {

    var home = ObservableField<Home>()
    var work = ObservableField<Work>()

    /**
     * Types other than 7 and 8 do nothing. Each call reads the first emitted value and writes it
     * to the field, then stops collecting.
     */
    fun getLocation(locationType: Int) {
        when (locationType) {
            // home location type
            7 -> {
                favoriteRepository
                    .home()
                    .take(1)
                    .onEach { home.set(it) }
                    .launchIn(viewModelScope)
            }
            // work location type
            8 -> {
                favoriteRepository
                    .work()
                    .take(1)
                    .onEach { work.set(it) }
                    .launchIn(viewModelScope)
            }
        }
    }
}
