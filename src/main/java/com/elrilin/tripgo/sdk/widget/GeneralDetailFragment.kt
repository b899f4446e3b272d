/*
 * Shows a titled message: newInstance packs the three strings into the arguments bundle, and
 * onCreateView reads them back, sets the host activity's title, fills the view model's observable
 * fields and binds the inflated layout to that view model.
 */
package com.elrilin.tripgo.sdk.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elrilin.tripgo.sdk.databinding.FragmentGeneralDetailBinding

class GeneralDetailFragment : Fragment() {
    private val viewModel: GeneralDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws IllegalStateException when the fragment was built without arguments, so create it
        // through newInstance.
        val args = requireArguments()
        // Nothing is set when activity is null.
        activity?.title = args.getString(ARG_FRAGMENT_TITLE)
        viewModel.detailTitle.set(args.getString(ARG_DETAIL_TITLE))
        viewModel.detailMessage.set(args.getString(ARG_DETAIL_MESSAGE))
        val binding = FragmentGeneralDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        private const val ARG_FRAGMENT_TITLE = "fragmentTitle"
        private const val ARG_DETAIL_TITLE = "detailTitle"
        private const val ARG_DETAIL_MESSAGE = "detailMessage"

        @JvmStatic
        fun newInstance(fragmentTitle: String, detailTitle: String, detailMessage: String) = GeneralDetailFragment().apply {
            arguments = bundleOf(ARG_FRAGMENT_TITLE to fragmentTitle, ARG_DETAIL_TITLE to detailTitle, ARG_DETAIL_MESSAGE to detailMessage)
        }
    }
}
