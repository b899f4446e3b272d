/*
 * Downloads a ticket's HTML through QuickBookingService and renders it in a WebView, showing a
 * loading overlay while the request runs. The URL arrives in the fragment arguments through
 * newInstance. After injection in onAttach, onCreated wires the close button and then starts the
 * fetch. The subscription is tied to the base class's autoDisposable. HTTP errors show the
 * server's error body as a toast.
 */
package com.elrilin.tripgo.sdk.tickets

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast

import androidx.core.view.isVisible

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentViewTicketBinding
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.BaseFragment
import com.elrilin.tripkit.ui.core.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import retrofit2.HttpException

class ViewTicketFragment : BaseFragment<FragmentViewTicketBinding>() {

  @Inject
  lateinit var quickBookingService: QuickBookingService

  private val url: String? get() = arguments?.getString(ARG_URL)

  override fun getLayoutRes(): Int = R.layout.fragment_view_ticket

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so quickBookingService is set before onCreated starts
    // the fetch.
    TripGoSDK.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreated(savedInstance: Bundle?) {
    initListeners()
    fetchTicket()
  }

  private fun initListeners() {
    view!!.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
      requireActivity().finish()
    }
  }

  private fun fetchTicket() {
    // With no URL argument, no request is made.
    url?.let {
      quickBookingService.getTicketHTML(it)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
          view!!.findViewById<FrameLayout>(R.id.pb_loading).isVisible = true
        }
        .subscribeBy(
          onSuccess = {
            view!!.findViewById<FrameLayout>(R.id.pb_loading).isVisible = false
            val content = it.string().replace("<!DOCTYPE html>", "")
            Log.e("HTML", content)
            view!!.findViewById<WebView>(R.id.webView).run {
              settings.javaScriptEnabled = true
              // A null base URL loads the markup as inline data. JavaScript is enabled first so
              // scripts in the ticket page can run.
              loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
          },
          onError = {
            it.printStackTrace()
            view!!.findViewById<FrameLayout>(R.id.pb_loading).isVisible = false

            try {
              (it as? HttpException)?.response()?.errorBody()?.string()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
              }
            } catch (e: Exception) {
              // no-op
            }
          }
        )
        .addTo(autoDisposable)
    }
  }

  companion object {

    private const val ARG_URL = "url"

    fun newInstance(url: String) = ViewTicketFragment().apply {
      arguments = Bundle().apply { putString(ARG_URL, url) }
    }
  }

  override fun getDefaultViewForAccessibility(): View? {
    return binding.webView
  }

  override fun getObserveAccessibility(): Boolean {
    return true
  }
}
