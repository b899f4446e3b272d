package com.elrilin.tripgo.sdk.tripresults

import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonContainer
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * A customised TripKit SDK Factory responsible for creating an instance of [TripGoActionButtonHandler]
 * for showing the Action Button in the Trip Detail Screen.
 */
class TripGoActionButtonHandlerFactory @Inject constructor(
    private val handlerProvider: Provider<TripGoActionButtonHandler>,
) : ActionButtonHandlerFactory {

    /**
     * The container is set before the handler is returned, so favourite clicks can launch on its
     * scope. A handler without one ignores those clicks.
     */
    override fun createHandler(container: ActionButtonContainer): ActionButtonHandler {
        return handlerProvider.get().apply {
            setContainer(container)
        }
    }
}
