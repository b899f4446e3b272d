/*
 * Checks that the general detail layout, bound through its generated data binding class, shows the
 * view model's title and message in its two labels. The fragment is never attached; only the
 * arguments from its factory are read and copied into the view model by hand.
 */
package com.elrilin.tripgo.sdk.widget

import android.app.Application
import android.view.LayoutInflater
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentGeneralDetailBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralDetailFragmentTest {
  @Test
  fun detailTitleAndMessageAreShown() {
    val context = RuntimeEnvironment.getApplication()
    // The asserts show the second argument stored as detailTitle and the third as detailMessage;
    // the first is not read.
    val args = GeneralDetailFragment.newInstance("My plan", "Reference number", "pi_7").requireArguments()
    val vm = GeneralDetailViewModel().apply {
      detailTitle.set(args.getString("detailTitle"))
      detailMessage.set(args.getString("detailMessage"))
    }
    val binding = FragmentGeneralDetailBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.fragment_general_detail, null))
    binding.viewModel = vm
    // Applies the view model at once, so the labels hold their text before they are read.
    binding.executePendingBindings()
    assertEquals("Reference number", binding.lblTitle.text.toString())
    assertEquals("pi_7", binding.lblDescription.text.toString())
  }
}
