package com.elrilin.tripkit.ui.trippreview.external

import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.trippreview.Action

/** One outside action in the list of an external-action page. */
class ExternalActionViewModel(val externalAction: Action) {
  val title = ObservableField(externalAction.title)
}
