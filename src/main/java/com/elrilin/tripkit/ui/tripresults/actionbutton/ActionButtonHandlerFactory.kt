/*
 * Turns a button container into the handler that decides which buttons a trip shows.
 */
package com.elrilin.tripkit.ui.tripresults.actionbutton

interface ActionButtonHandlerFactory {
  fun createHandler(container: ActionButtonContainer): ActionButtonHandler
}
