/*
 * Declares an activity-scoped subcomponent whose only job is injecting the home bottom sheet
 * fragment's fields.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.home.HomeBottomSheetFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent()
interface HomeBottomSheetComponent {

  fun inject(homeBottomSheetFragment: HomeBottomSheetFragment)

}
