/*
 * Holds the search hint, the route button flag and one merged list of all managers' items, with a
 * binding from class to layout. setManagers rebuilds the binding on every call but fills the list
 * only when it is empty. It puts a spacer before each manager's items.
 */
package com.elrilin.tripgo.sdk.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.core.RxViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class HomeBottomSheetViewModel @Inject constructor() : RxViewModel() {
  val hint = ObservableField("")
  val showRouteButton = ObservableBoolean(true)

  var itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(OnItemBindClass<Any>())
  val items = MergeObservableList<Any>()

  fun setManagers(managers: List<HomeBottomSheetItemManager>, reset: Boolean = false) {
    if(reset) {
      items.removeAll()
    }
    val onItemBindClass = OnItemBindClass<Any>()
    onItemBindClass.map(HomeItemSpacer::class.java, 0, R.layout.home_item_spacer)

    // Manager items are only inserted when the merged list starts out empty.
    val first = items.size == 0
    for (manager in managers) {
      // For example, managers A and B on an empty list give a spacer, then A's items, then a
      // spacer, then B's items.
      if (first) {
        items.insertItem(HomeItemSpacer())
        items.insertList(manager.items())
      }
      for (binding in manager.bindings()) {
        onItemBindClass.map(binding.klass, binding.variableId, binding.layoutRes)
      }
    }
    itemBinding = ItemBinding.of<Any>(onItemBindClass)
  }

  fun removeManagerItems(manager: HomeBottomSheetItemManager) {
    val updatedItems = ObservableArrayList<Any>()

    items.forEach {
      // Items are matched by the simple class name of the manager's first item. If the manager has
      // no items, nothing is dropped, and spacers are always kept.
      if (it.javaClass.simpleName != manager.items().firstOrNull()?.javaClass?.simpleName) {
        updatedItems.add(it)
      }
    }

    items.removeAll()
    // After this the merged list holds a copied list, not each manager's own observable list.
    items.insertList(updatedItems)
  }
}
