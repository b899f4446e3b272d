package com.elrilin.tripgo.sdk.onboarding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ItemOnBoardingBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemOnBoardingBindingTest {
  @Test
  fun onBoardingCardShowsTheStepAndRoutesItsActions() {
    val context = RuntimeEnvironment.getApplication()
    val root = LayoutInflater.from(context).inflate(R.layout.item_on_boarding, null)
    val binding = ItemOnBoardingBindingImpl(null, root)
    val viewModel = OnBoardingViewModel()
    viewModel.initContent(context, OnBoardingStep.STEP_TRAVEL_PRIORITIES_2)
    val clicks = mutableListOf<Boolean>()
    viewModel.actionClickListener = { clicks.add(it) }
    binding.viewModel = viewModel
    binding.executePendingBindings()

    assertEquals("Plan your travel", binding.onBoardingTvTitle.text.toString())
    assertEquals("Find the best trips from where you are", binding.onBoardingTvSubTitle.text.toString())
    val texts = mutableMapOf<String, View>()
    fun walk(v: View) {
      if (v is TextView) texts[v.text.toString()] = v
      if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    assertEquals(setOf("P", "Plan your travel", "Find the best trips from where you are", "OK", "Show me"), texts.keys)
    texts.getValue("Show me").performClick()
    texts.getValue("OK").performClick()
    assertEquals(listOf(true, false), clicks)
  }
}
