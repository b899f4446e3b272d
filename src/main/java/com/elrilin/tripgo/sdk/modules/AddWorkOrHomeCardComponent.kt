/*
 * Declares an activity-scoped subcomponent that fills the injected fields of the three favourites
 * screens, sharing one set of scoped bindings per subcomponent instance.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeFragment
import com.elrilin.tripgo.sdk.favorites.WorkTimesFragment
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent()
interface AddWorkOrHomeCardComponent {

  fun inject(fragment: AddWorkOrHomeFragment)

  fun inject(fragment: WorkTimesFragment)

  fun inject(fragment: AddFavoriteFragment)
}
