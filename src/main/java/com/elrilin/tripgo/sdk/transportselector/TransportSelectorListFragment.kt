/*
 * Binds a region's transport modes to an injected TransportSelectorViewModel. onAttach injects the
 * view model from the SDK's transport settings component. onCreateView inflates the layout, binds
 * the view model and, if setRegion gave a region, starts the view model with it.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentTransportSelectorListBinding
import com.elrilin.tripkit.common.model.Region
import javax.inject.Inject

/** The region's modes in two sections (included, "Do not include"), each with its toggle and details. */
class TransportSelectorListFragment : Fragment() {
    @Inject lateinit var viewModel: TransportSelectorViewModel

    private var region: Region? = null

    fun setRegion(region: Region?) {
        this.region = region
    }

    override fun onAttach(context: Context) {
        TripGoSDK.getInstance().transportSettingsComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTransportSelectorListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Runs on every view creation, so the view model is started again whenever the view is
        // rebuilt. When the region is still null, start is skipped and the view model is bound
        // unstarted.
        region?.let { viewModel.start(requireContext(), it) }
        return binding.root
    }
}
