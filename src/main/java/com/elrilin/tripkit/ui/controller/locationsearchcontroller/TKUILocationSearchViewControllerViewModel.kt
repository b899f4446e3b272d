package com.elrilin.tripkit.ui.controller.locationsearchcontroller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the search screen shows its own title and close button. */
class TKUILocationSearchViewControllerViewModel : ViewModel() {
  val withHeaders = MutableLiveData(true)
}
