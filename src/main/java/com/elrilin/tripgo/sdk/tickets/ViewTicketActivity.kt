/*
 * Hosts one ViewTicketFragment that shows the ticket page for a URL passed in the launch intent.
 * Callers build that intent with getIntent, which stores the URL under EXTRA_TICKET_URL. onCreate
 * reads the URL back and adds the fragment under its class-name tag, so a recreated activity can
 * find the fragment again.
 */
package com.elrilin.tripgo.sdk.tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elrilin.tripgo.sdk.R

class ViewTicketActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_view_ticket)
    val fragment = supportFragmentManager.findFragmentByTag(ViewTicketFragment::class.java.name)
    // A ticket fragment restored with the activity is kept; no second copy is added.
    if (fragment != null) {
      return
    }

    supportFragmentManager.beginTransaction()
      .replace(
        R.id.fragment,
        ViewTicketFragment.newInstance(intent.getStringExtra(EXTRA_TICKET_URL) ?: ""),
        ViewTicketFragment::class.java.name
      )
      .commit()
  }

  companion object {

    const val EXTRA_TICKET_URL = "ticket_url"

    fun getIntent(context: Context, url: String) =
      Intent(context, ViewTicketActivity::class.java).apply {
        putExtra(EXTRA_TICKET_URL, url)
      }
  }
}
