/*
 * Shows the personal data settings, bound to an injected view model. Each event stream the view
 * model exposes is collected in the activity's lifecycle scope and turned into an action: the
 * app's page in system settings, the privacy policy URL, calendar settings, the transport
 * selector, or a bug report carrying the deleteMyAccountWithBugReport value.
 */
package com.elrilin.tripgo.sdk.personaldata

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.bugreporting.ReportBug
import com.elrilin.tripgo.sdk.databinding.MyPersonalDataBinding
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivity
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyPersonalDataActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: MyPersonalDataViewModel

    @Inject
    internal lateinit var reportBug: ReportBug

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding, because the layout receives viewModel right
        // after.
        TripGoSDK.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<MyPersonalDataBinding>(this, R.layout.my_personal_data)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.openSettingsAppClicked.observable.onEach {
            // A package: URI built from packageName points the settings screen at this app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }.launchIn(lifecycleScope)
        viewModel.showPrivacyClicked.observable.onEach {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
        }.launchIn(lifecycleScope)
        viewModel.openCalendarsClicked.observable.onEach {
            startActivity(Intent(this, CalendarSettingsActivity::class.java))
        }.launchIn(lifecycleScope)
        // openTransportModes is turned into a flow with asFlow; each value it emits goes into the
        // selector's intent.
        viewModel.openTransportModes.asFlow().onEach {
            startActivity(TransportSelectorActivity.newIntent(this, it))
        }.launchIn(lifecycleScope)
        // Collectors in lifecycleScope are cancelled when the activity is destroyed, so no action
        // fires after that.
        viewModel.deleteMyAccountWithBugReport.onEach { reportBug.report(this, it) }.launchIn(lifecycleScope)
    }
}
