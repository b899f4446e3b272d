/*
 * Shows the favorites list screen, with its view model and event bus injected from the SDK, and
 * turns the close and add taps into events on the bus. The binding is created in onCreateView and
 * the view model is started on every resume.
 */
package com.elrilin.tripgo.sdk.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.databinding.FragmentFavoriteListBinding
import javax.inject.Inject

class FavoriteListFragment : Fragment() {

    companion object {
        fun newInstance() : FavoriteListFragment {
            return FavoriteListFragment()
        }
    }

    @Inject lateinit var viewModel: FavoriteListViewModel

    @Inject lateinit var eventBus: TripGoEventBus

    lateinit var binding: FragmentFavoriteListBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are ready before any later
        // callback reads them.
        TripGoSDK.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteListBinding.inflate(inflater)
        // Setting the lifecycle owner lets the binding observe LiveData for as long as this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.closeButton.setOnClickListener {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAdd.setOnClickListener {
            // LOCATION_NEW with a null favorite sets this tap apart from a click on an existing
            // row, which carries its own type and favorite.
            eventBus.publish(TripGoEvent.FavoriteItemClicked(FavoriteType.LOCATION_NEW, null))
        }
    }

    override fun onResume() {
        super.onResume()
        // start runs on each resume rather than once, so returning to this screen calls it again
        // with the current context.
        viewModel.start(requireContext())
    }

}
