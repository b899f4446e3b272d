package com.elrilin.tripkit.ui.locationpointer

import dagger.Subcomponent

@Subcomponent
interface LocationPointerComponent {
  fun inject(fragment: LocationPointerFragment)
}
