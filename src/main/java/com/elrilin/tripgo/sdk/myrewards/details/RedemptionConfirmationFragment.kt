/*
 * Shows a summary after a reward is redeemed. newInstance flattens a RedemptionResult into
 * argument primitives. onCreateView reads them back, formats them into
 * RedemptionConfirmationViewModel's fields and binds that view model to the inflated layout. A
 * done tap finishes the host activity.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.FragmentRedemptionConfirmationBinding
import com.elrilin.tripgo.sdk.myrewards.data.RedemptionResult
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val DATE_REQUESTED_KEY = "date"
private const val POINTS_KEY = "points"
private const val TIME_KEY = "time"
private const val REF_KEY = "reference"

class RedemptionConfirmationFragment : Fragment() {
    lateinit var viewModel: RedemptionConfirmationViewModel

    companion object {
        fun newInstance(redemptionResult: RedemptionResult) =
            RedemptionConfirmationFragment().apply {
                arguments = Bundle().apply {
                    // The timestamp must parse as a zoned ISO date-time or parse throws; it is
                    // stored as epoch seconds.
                    putLong(DATE_REQUESTED_KEY, ZonedDateTime.parse(redemptionResult.timestamp).toEpochSecond())
                    // Stored as a positive count: -500 becomes 500, and null becomes 0.
                    putInt(POINTS_KEY, Math.abs(redemptionResult.rewardPoints ?: 0))
                    // -1 marks an unknown approval time.
                    putInt(TIME_KEY, redemptionResult.redemption?.reward?.approvalTimeframe ?: -1)
                    putString(REF_KEY, redemptionResult.id)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get("redemptionConfirmationVm", RedemptionConfirmationViewModel::class.java)

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewModel.doneClick
            .observable
            .onEach {
                activity?.finish()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.let {
            // Without a stored date the current time is shown, in the same seconds unit that
            // newInstance writes.
            val sourceDateTimestamp = it.getLong(DATE_REQUESTED_KEY, System.currentTimeMillis() / 1000)
            // Shown in UTC rather than the device zone, using the locale's medium date-time style.
            val date = ZonedDateTime.ofInstant(Instant.ofEpochSecond(sourceDateTimestamp), ZoneOffset.UTC)
            viewModel.dateRequested.set(date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)))
            viewModel.pointsDeducted.set("${it.getInt(POINTS_KEY, 0)} points")
            val time = it.getInt(TIME_KEY, -1)
            // Zero still counts as known; only -1 or a missing key shows Unknown.
            if (time >= 0) {
                viewModel.timeToApproval.set(resources.getQuantityString(R.plurals.estimated_time_to_approval_days, time, time))
            } else {
                viewModel.timeToApproval.set("Unknown")
            }

            // Unknown also covers a result whose id was null.
            viewModel.referenceNumber.set(it.getString(REF_KEY, "Unknown"))
        }

        val binding = FragmentRedemptionConfirmationBinding.inflate(inflater)
        binding.viewModel = viewModel

        return binding.root
    }
}
