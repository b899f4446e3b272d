/*
 * Walks every layout id in R.layout and keeps those DataBinderMapperImpl maps under the key
 * "layout/<name>_0". It inflates each into a themed FrameLayout and checks that the mapper binds
 * the inflated views with the first one as root. Failures are collected rather than thrown, so one
 * run reports every broken layout, and the final count pins how many layouts were bound.
 */
package com.elrilin.tripkit.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {
  @Test
  fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
    // A MaterialComponents theme is applied so layouts that use its attributes can inflate.
    val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    val mapper = DataBinderMapperImpl()
    val failed = mutableListOf<String>()
    var bound = 0
    for (field in R.layout::class.java.fields) {
      val id = field.getInt(null)
      val name = field.name
      // Skips layouts the mapper does not map to this same id.
      if (mapper.getLayoutId("layout/${name}_0") != id) continue
      try {
        val parent = FrameLayout(context)
        LayoutInflater.from(context).inflate(id, parent, true)
        val roots = (0 until parent.childCount).map { parent.getChildAt(it) }
        // A single root is detached from the parent before binding, while several roots go in as
        // an array through the other overload.
        val binding = if (roots.size == 1) mapper.getDataBinder(null, roots[0].also { parent.removeAllViews() }, id)
            else mapper.getDataBinder(null, roots.toTypedArray<View>(), id)
        assertEquals(roots[0], binding!!.root)
        bound++
      } catch (e: Throwable) {
        failed.add("$name: $e")
      }
    }
    // Comparing against an empty string prints every collected failure when the assertion fails.
    assertEquals("", failed.joinToString("\n"))
    assertEquals(73, bound)
  }
}
