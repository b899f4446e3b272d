/*
 * Binds a DRT ticket view model to its row layout and drives it with clicks on the row's views,
 * checking its count and the select layout's visibility. A second test checks that a
 * DrtItemViewModel marked required keeps its count at one or more. The row only reflects view
 * model changes after refresh rewrites every binding.
 */
package com.elrilin.tripkit.ui.trippreview.drt

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ItemDrtTicketBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrtTicketBindingTest {
  @Test
  fun aTicketIsPickedCountedAndDroppedOnItsRow() {
    val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_drt_ticket, null)
    val binding = ItemDrtTicketBindingImpl(null, root)
    val ticket = DrtTicketViewModel().apply { label.value = "Adult" }
    binding.viewModel = ticket
    // invalidateAll marks every binding dirty so executePendingBindings rewrites all views. No
    // lifecycle owner is set on this binding, so the row does not follow the view model's LiveData
    // on its own.
    fun refresh() = binding.run { invalidateAll(); executePendingBindings() }
    refresh()
    val select = root.findViewById<View>(R.id.itemDrtSelectLayout)!!
    assertEquals(View.VISIBLE, select.visibility)
    assertEquals("Adult", root.findViewById<TextView>(R.id.itemDrtTvLabel)!!.text.toString())

    // Picking the ticket and then one increment give a count of 2. While the count is above zero,
    // the select layout is hidden.
    select.performClick()
    root.findViewById<View>(R.id.itemDrtIbIncrement)!!.performClick()
    refresh()
    assertEquals(2L, ticket.value.value)
    assertEquals(View.GONE, select.visibility)

    // Three decrements from 2 end at 0: the count stops at zero rather than going negative, and
    // the select layout shows again.
    root.findViewById<View>(R.id.itemDrtIbDecrement)!!.performClick()
    root.findViewById<View>(R.id.itemDrtIbDecrement)!!.performClick()
    root.findViewById<View>(R.id.itemDrtIbDecrement)!!.performClick()
    refresh()
    assertEquals(0L, ticket.value.value)
    assertEquals(View.VISIBLE, select.visibility)
  }

  @Test
  fun aRequiredCountNeverGoesBelowOne() {
    // Worked: from "2", the first decrement gives "1" and the second has no effect because the
    // item is required. At "1", decrement is disabled; one increment gives "2" and enables it
    // again.
    val item = DrtItemViewModel().apply { required.value = true; values.value = listOf("2") }
    item.onDecrementValue()
    item.onDecrementValue()
    assertEquals(listOf("1"), item.values.value)
    assertEquals(false, item.enableDecrement.value)
    item.onIncrementValue()
    assertEquals(listOf("2"), item.values.value)
    assertEquals(true, item.enableDecrement.value)
  }
}
