/*
 * Receives a tapped action button's tag together with its view model.
 */
package com.elrilin.tripkit.ui.tripresult

interface ActionButtonClickListener {
  fun onItemClick(tag: String, viewModel: ActionButtonViewModel)
}
