/*
 * Implements the results list's handler factory with the view controllers' handler: createHandler
 * takes one from the injected provider and sets the given container on it before returning, so no
 * caller receives a handler without a container.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler

import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonContainer
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import javax.inject.Inject
import javax.inject.Provider

/** A new [TKUIActionButtonHandler] for each trip's button container. */
class TKUIActionButtonHandlerFactory @Inject constructor(
    private val handlerProvider: Provider<TKUIActionButtonHandler>,
) : ActionButtonHandlerFactory {
  override fun createHandler(container: ActionButtonContainer): ActionButtonHandler =
      handlerProvider.get().apply { setContainer(container) }
}
