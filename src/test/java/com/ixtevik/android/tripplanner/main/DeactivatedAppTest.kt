/*
 * Starts MainActivity against a local HTTP server that answers every request with 403, and checks
 * that a "Deactivated" alert then shows and cannot be cancelled. The rule starts the server on a
 * free port and sets the tripkit.server.url system property to its address before each test, then
 * stops the server and clears the property after it.
 */
package com.ixtevik.android.tripplanner.main

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

/** The kill switch: a server that refuses the app's key (HTTP 403) leaves only the way to the store. */
@RunWith(RobolectricTestRunner::class)
class DeactivatedAppTest {
  @get:Rule val refusingServer = object : ExternalResource() {
    lateinit var server: HttpServer
    override fun before() {
      // Port 0 lets the system pick a free port, which is read back from server.address.port.
      server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
      // -1 as the length sends the headers with no body.
      server.createContext("/") { it.sendResponseHeaders(403, -1); it.close() }
      server.start()
      System.setProperty("tripkit.server.url", "http://127.0.0.1:${server.address.port}/")
    }
    override fun after() {
      server.stop(0)
      // Clearing the property keeps later tests in the same JVM from using the stopped server.
      System.clearProperty("tripkit.server.url")
    }
  }

  @Test
  fun aRefusedKeyShowsTheDeactivatedDialog() {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    // last() takes the most recently shown AlertDialog.
    val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
    assertEquals("Deactivated", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    assertFalse(shadowOf(dialog).isCancelable)
  }
}
