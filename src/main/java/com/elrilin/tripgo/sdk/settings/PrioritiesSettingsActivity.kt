/*
 * Builds the priorities screen. The activity injects its view model, binds it to the layout with
 * itself as lifecycle owner, and makes the toolbar's navigation button finish the activity. It
 * then fills the intro text with the flavor name, sets the title, and starts the view model.
 */
package com.elrilin.tripgo.sdk.settings

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.ActivityPrioritiesSettingsBinding

import javax.inject.Inject

class PrioritiesSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: PrioritySettingsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the view model is ready before any framework
        // callbacks.
        TripGoSDK.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityPrioritiesSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_priorities_settings)

        // A lifecycle owner lets the layout observe LiveData in the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.introText.text = getString(R.string.use_the_sliders_to_tell_us_what_most_important_to_you, getString(R.string.flavor_name))
        setTitle(R.string.priorities)
        // start runs last, after the binding is attached, so its updates reach the views.
        viewModel.start()
    }
}
