/*
 * Checks the data binding for the rewards summary row. It inflates the real layout, binds a
 * summary built from a RewardSummary, forces the bindings to run, and reads back the text views.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.app.Application
import android.view.LayoutInflater
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsListItemSummaryBindingImpl
import com.elrilin.tripgo.sdk.myrewards.data.RewardSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyRewardsListItemSummaryBindingTest {
  @Test
  fun summaryIsBoundIntoTheInflatedLayout() {
    val context = RuntimeEnvironment.getApplication()
    val root = LayoutInflater.from(context).inflate(R.layout.fragment_my_rewards_list_item_summary, null)
    // The binding is built straight on the inflated root, with a null binding component.
    val binding = FragmentMyRewardsListItemSummaryBindingImpl(null, root)
    binding.viewModel = MyRewardsListItemSummary.fromRewardSummary(RewardSummary("120", "900", "5"))
    // Bindings are applied lazily, so without this call the text views would still be unset when
    // the assertions read them.
    binding.executePendingBindings()

    assertEquals("120", binding.availableRewardsContent.text.toString())
    assertEquals("900", binding.lifetimeRewardsContent.text.toString())
    // The label comes from the layout's resources, not from the bound summary. The third
    // RewardSummary value is not checked.
    assertEquals("Lifetime rewards", binding.lifetimeRewards.text.toString())
  }
}
