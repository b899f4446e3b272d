/*
 * Checks that the SDK's data-binding layouts inflate and attach to their generated binding
 * classes, then that two bindings pass view-model state both ways. bind finds the layout id by
 * name through reflection and derives the generated BindingImpl class name from the layout name.
 * It builds that class over the inflated root and runs the pending bindings. The last two tests
 * set a view model and check the rendered text and the clicks.
 */
package com.elrilin.tripgo.sdk.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel
import com.elrilin.tripgo.sdk.home.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkBindingLayoutsTest {
  /**
   * Layouts are inflated against the app theme so that themed attributes resolve.
   */
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

  private fun <T : ViewDataBinding> bind(layout: String): T {
    // The layout id is read from the generated R.layout field with the same name. An unknown name
    // throws and fails the test.
    val root = LayoutInflater.from(context).inflate(R.layout::class.java.getField(layout).getInt(null), null)
    // Snake case becomes Pascal case. For example, "fragment_view_ticket" gives
    // "FragmentViewTicket", so the class loaded is FragmentViewTicketBindingImpl.
    val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    @Suppress("UNCHECKED_CAST")
    val binding = Class.forName("com.elrilin.tripgo.sdk.databinding.${name}BindingImpl")
      .getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root) as T
    binding.executePendingBindings()
    // The binding must adopt the inflated view as its root rather than inflate a view of its own.
    assertSame(root, binding.root)
    return binding
  }

  @Test
  fun everyBuiltLayoutMapsOntoItsBinding() {
    listOf("activity_my_rewards", "activity_my_rewards_details", "activity_my_rewards_list", "activity_payment", "fragment_drt",
      "activity_transport_selector", "fragment_my_rewards_confirmation",
      "fragment_poi_details", "fragment_search_card", "fragment_settings", "fragment_switch_plan_summary", "fragment_timetable",
      "fragment_trip_details", "fragment_trip_preview", "fragment_trip_results", "fragment_view_ticket", "home_fragment",
      "home_item_spacer", "home_my_rewards_summary_item", "layout_balance").forEach { bind<ViewDataBinding>(it) }
    val ticket = bind<FragmentViewTicketBinding>("fragment_view_ticket")
    // The generated pbLoading field must point at the view with id pb_loading.
    assertEquals(R.id.pb_loading, ticket.pbLoading.id)
  }

  @Test
  fun profileCardShowsItsLabelAndReportsTaps() {
    val binding = bind<ItemProfileBinding>("item_profile")
    var taps = 0
    val viewModel = ProfileViewModel()
    viewModel.initContent("Sign in")
    viewModel.actionClickListener = { taps++ }
    binding.viewModel = viewModel
    binding.executePendingBindings()
    // The label is expected to be the root's first child.
    val label = (binding.root as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
    assertEquals("Sign in", label.text.toString())
    label.performClick()
    assertEquals(1, taps)
  }

  @Test
  fun calendarRowFollowsItsCheckedState() {
    val binding = bind<FragmentCalendarSetupListItemBinding>("fragment_calendar_setup_list_item")
    val viewModel = CalendarItemViewModel()
    viewModel.name.set("Work")
    binding.viewModel = viewModel
    binding.executePendingBindings()
    val box = (binding.root as android.view.ViewGroup).getChildAt(0) as android.widget.CheckBox
    assertEquals("Work", box.text.toString())
    assertEquals(false, box.isChecked)
    // The click must reach checked through two-way binding. After the bindings run again, the box
    // must still be checked.
    box.performClick()
    binding.executePendingBindings()
    assertEquals(true, viewModel.checked.get())
    assertEquals(true, box.isChecked)
  }
}
