/*
 * Hosts the booking review and payment screen. It expects serialized payment data in its launch
 * intent and places a PaymentSummaryFragment in R.id.container; if the data is missing it shows an
 * error toast and finishes. getIntent builds that launch intent. While the activity is resumed it
 * listens on onCompleteStream, and the first non-empty valid URL emitted there is returned to the
 * caller under EXTRA_UPDATE_URL with RESULT_OK before the activity finishes.
 */
package com.elrilin.tripgo.sdk.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ActivityPaymentBinding
import com.elrilin.tripkit.ui.payment.PaymentData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class PaymentActivity : AppCompatActivity() {
    private val disposeBag = CompositeDisposable()
    lateinit var binding: ActivityPaymentBinding
    /**
     * As a PublishSubject it delivers only values emitted while a subscription exists, so values
     * pushed before onResume subscribes are not replayed.
     */
    val onCompleteStream: PublishSubject<String> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.review_booking)
        }

        intent.extras?.let { extras ->
            if (extras.containsKey(EXTRA_PAYMENT_DATA)) {
                // The whole extras bundle, not just the payment JSON, is handed to the fragment.
                val fragment = PaymentSummaryFragment.newInstance(extras)
                val transaction = supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
                transaction.commit()
            } else showErrorToastAndFinish()
        } ?: showErrorToastAndFinish()
    }

    override fun onResume() {
        super.onResume()
        // Clearing first drops the subscription from an earlier resume, so repeated resumes do not
        // stack several subscribers.
        disposeBag.clear()
        onCompleteStream.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Example: an empty string, or text that URLUtil does not accept as a URL, is
                    // ignored and the screen stays open.
                    if (it.isNotEmpty() && URLUtil.isValidUrl(it)) {
                        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(EXTRA_UPDATE_URL to it)))
                        finish()
                    }
                }.addTo(disposeBag)
    }

    override fun onDestroy() {
        // Disposes the stream subscription before the activity goes away.
        disposeBag.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow behaves like the back button.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun showErrorToastAndFinish() {
        Toast.makeText(this, "Sorry something went wrong", Toast.LENGTH_LONG).show()
        finish()
    }

    companion object {
        const val EXTRA_PAYMENT_DATA = "payment_data"
        const val EXTRA_UPDATE_URL = "update_url"

        /**
         * Used for building the intent for starting [PaymentActivity].
         */
        fun getIntent(context: Context, paymentData: PaymentData): Intent {
            val intent = Intent(context, PaymentActivity::class.java)
            val gson = Gson()
            // PaymentData travels as a JSON string extra rather than as a parcelable object.
            intent.putExtra(EXTRA_PAYMENT_DATA, gson.toJson(paymentData))
            return intent
        }
    }

}
