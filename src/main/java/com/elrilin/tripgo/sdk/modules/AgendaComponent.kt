/*
 * Declares an activity-scoped subcomponent whose single method injects the fields of the agenda
 * screen.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface AgendaComponent {
  fun inject(agendaFragment: AgendaFragment)
}
