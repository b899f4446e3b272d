package com.elrilin.tripgo.sdk.mobilitybundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrilin.tripgo.sdk.databinding.FragmentSwitchPlanSummaryBinding

/**
 * These keys are written by newInstance and read in onCreate, so both sides must use the same
 * names.
 */
private const val ARG_COST = "cost"
private const val ARG_REFERENCE = "reference"

/**
 * A simple [Fragment] subclass.
 * Use the [SwitchPlanSummary.newInstance] factory method to
 * create an instance of this fragment.
 */
class SwitchPlanSummary : Fragment() {

    lateinit var viewModel: SwitchPlanSummaryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built directly, not through a ViewModelProvider, so it is rebuilt from the fragment
        // arguments whenever the fragment is created again.
        viewModel = SwitchPlanSummaryViewModel()

        arguments?.let {
            // "Unknown" fills in a missing key; with no arguments at all, both fields stay null.
            viewModel.cost.set(it.getString(ARG_COST, "Unknown"))
            viewModel.reference.set(it.getString(ARG_REFERENCE, "Unknown"))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSwitchPlanSummaryBinding.inflate(inflater)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title comes back when the user returns to this screen.
        activity?.setTitle("Success")
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param cost Cost to show.
         * @param ref Reference to show.
         * @return A new instance of fragment SwitchPlanSummary.
         */
        fun newInstance(cost: String, ref: String) =
                SwitchPlanSummary().apply {
                    arguments = Bundle().apply {
                        putString(ARG_COST, cost)
                        putString(ARG_REFERENCE, ref)
                    }
                }
    }
}
