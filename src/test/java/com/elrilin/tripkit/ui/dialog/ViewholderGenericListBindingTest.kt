/*
 * Checks the generated data binding for the generic list row: setting isChecked shows or hides the
 * check mark image once pending bindings run.
 */
package com.elrilin.tripkit.ui.dialog

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ViewholderGenericListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewholderGenericListBindingTest {
  @Test
  fun checkMarkFollowsIsChecked() {
    val context = RuntimeEnvironment.getApplication()
    val root = LayoutInflater.from(context).inflate(R.layout.viewholder_generic_list, null)
    // Data binding tags views bound by expressions as "binding_N", which is how the unnamed check
    // mark image is found here.
    val check = root.findViewWithTag<ImageView>("binding_1")
    val binding = ViewholderGenericListBindingImpl(null, root)
    assertNotNull(binding.txtLabel)

    binding.isChecked = true
    // Bindings are otherwise applied on a later frame, so they are forced here before the
    // visibility is read.
    binding.executePendingBindings()
    assertEquals(View.VISIBLE, check.visibility)

    binding.isChecked = false
    binding.executePendingBindings()
    assertEquals(View.GONE, check.visibility)
  }
}
