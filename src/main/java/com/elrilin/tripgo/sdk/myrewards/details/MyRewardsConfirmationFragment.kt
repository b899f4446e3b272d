/*
 * Shows the redemption confirmation layout, bound to a view model scoped to this fragment. Nothing
 * here fills the view model's fields, so the screen shows whatever they are set to elsewhere.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsConfirmationBinding

class MyRewardsConfirmationFragment : Fragment() {

    lateinit var viewModel: MyRewardsConfirmationViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the view model is scoped to the fragment, the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(MyRewardsConfirmationViewModel::class.java)
        val binding = FragmentMyRewardsConfirmationBinding.inflate(inflater).apply {
            viewModel = this@MyRewardsConfirmationFragment.viewModel
        }

        return binding.root
    }
}
