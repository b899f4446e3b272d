/*
 * Holds bookings-list screen state as LiveData: a title and a selected item list, each exposed
 * read-only and set through methods, plus a progress flag that callers write directly. The setters
 * assign synchronously, so they must run on the main thread.
 */
package com.elrilin.tripgo.sdk.tripdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject

class MyBookingsListViewModel @Inject constructor() : RxViewModel() {

  private val _title = MutableLiveData<String>()
  val title: LiveData<String> get() = _title

  val showProgress: MutableLiveData<Boolean> = MutableLiveData()

  private val _selection = MutableLiveData<List<MyBookingsListItem>>()
  val selection: LiveData<List<MyBookingsListItem>> get() = _selection

  fun setTitle(value: String) {
    _title.value = value
  }

  fun setListSelection(value: List<MyBookingsListItem>) {
    _selection.value = value
  }
}
