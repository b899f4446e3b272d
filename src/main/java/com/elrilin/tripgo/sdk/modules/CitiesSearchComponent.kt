/*
 * Declares an activity-scoped subcomponent that injects the fields of the two city search
 * fragments from shared bindings.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.cities.CitiesSearchCardFragment
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent()
interface CitiesSearchComponent {

  fun inject(citiesSearchCardFragment: CitiesSearchCardFragment)

  fun inject(citiesSearchActivity: CitiesSearchFragment)
}
