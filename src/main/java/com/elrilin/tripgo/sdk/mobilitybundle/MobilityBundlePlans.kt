/*
 * Shows the list of mobility plans. The fragment creates MobilityBundlePlansViewModel through the
 * injected factory and binds it into the layout. It relays each plan id from the ViewModel's
 * channel into its own selectedPlanChannel for the host to read. The title is set on each resume.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentMobilityBundlePlansBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MobilityBundlePlans : Fragment() {

    @Inject
    lateinit var viewModelFactory: MobilityBundlePlansViewModelFactory

    lateinit var viewModel: MobilityBundlePlansViewModel

    /**
     * Public and unbuffered; the relay's offer only delivers while the host is receiving.
     */
    val selectedPlanChannel: Channel<String> = Channel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because ViewModelProvider below needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get("plansVm", MobilityBundlePlansViewModel::class.java)
        // receiveAsFlow hands each id to one collector only; collection is tied to the fragment's
        // lifecycle, not its view.
        viewModel.selectedPlanChannel.receiveAsFlow()
                .onEach {
                    selectedPlanChannel.offer(it)
                }
                .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the title comes back after another screen, such as plan details,
        // has set its own.
        activity?.setTitle(requireContext().getString(R.string.mobility_plans))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMobilityBundlePlansBinding.inflate(inflater).apply {
            viewModel = this@MobilityBundlePlans.viewModel
        }
        setHasOptionsMenu(false)
        return binding.root
    }

}
