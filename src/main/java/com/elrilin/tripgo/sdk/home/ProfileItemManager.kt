/*
 * Gives the home bottom sheet one profile row. bindings maps ProfileViewModel to item_profile
 * through BR.viewModel, initData builds the row, and items exposes the list. Clicks on the row go
 * to onItemClick.
 */
package com.elrilin.tripgo.sdk.home

import androidx.databinding.ObservableArrayList
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R

class ProfileItemManager : HomeBottomSheetItemManager() {
    private var itemList = ObservableArrayList<ProfileViewModel>()

    internal var onItemClick: () -> Unit = {}

    override fun bindings(): List<HomeBottomSheetBinding> {
        return listOf(
                HomeBottomSheetBinding(
                        ProfileViewModel::class.java,
                        BR.viewModel,
                        R.layout.item_profile
                )
        )
    }

    fun initData(label: String) {
        // A new list replaces the old one, so a list already taken from items() keeps its old row.
        // Call initData before the list is read.
        itemList = ObservableArrayList()

        val vm = ProfileViewModel()
        vm.initContent(label)
        // The lambda reads onItemClick at click time, so setting it later still works.
        vm.actionClickListener = { onItemClick() }

        itemList.add(vm)
    }

    override fun items(): ObservableArrayList<*> {
        return itemList
    }

}
