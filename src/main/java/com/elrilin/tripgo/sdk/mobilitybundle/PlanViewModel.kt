/*
 * Fills observable fields and a list of per-mode item view models from one MaasBundle, for a
 * data-bound plan screen. setPlan is the only entry point. It formats the subscription fee, then
 * builds one PlanTransportViewModel per transport mode using the same currency as that formatter.
 * It copies the current and future billing-cycle values as ISO-formatted dates and picks the info
 * texts by the app name. The three TapStateFlow fields only emit this view model when tapped.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripgo.sdk.getDurationWord
import com.elrilin.tripgo.sdk.toISOFormattedDate
import com.elrilin.tripkit.ui.utils.TapStateFlow
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PlanViewModel : ViewModel() {
    val status = ObservableField<String>()
    val description = ObservableField<String>()
    val startDate = ObservableField<String>()
    val expiryDate = ObservableField<String>()
    val referenceNumber = ObservableField<String>()
    val lastPayment = ObservableField<String>()
    val topInfoMessage = ObservableField<String>()
    val bottomInfoMessage = ObservableField<String>()
    val nextStartDate = ObservableField<String>()
    val nextLastPayment = ObservableField<String>()
    val nextReferenceNumber = ObservableField<String>()
    val hasCurrent = ObservableField<Boolean>()
    val hasFuture = ObservableField<Boolean>()
    val displaySubscription = ObservableField<Boolean>()
    val subscriptionCost = ObservableField<String>()

    val items = ObservableArrayList<PlanTransportViewModel>()
    /**
     * Each item is bound to the divided item layout through its viewModel binding variable.
     */
    val itemBinding = ItemBinding.of<PlanTransportViewModel>(BR.viewModel, R.layout.mobility_bundle_plan_transport_item_divided)
    val descriptionClick = TapStateFlow.Factory.create { this }
    val currentRefClick = TapStateFlow.Factory.create { this }
    val futureRefClick = TapStateFlow.Factory.create { this }

    fun setPlan(context: Context, bundle: MaasBundle) {

        val f: NumberFormat = NumberFormat.getCurrencyInstance()
        f.maximumFractionDigits = 2
        f.currency = Currency.getInstance(bundle.currency ?: "USD")
        // The fee is divided by 100 before formatting, so a fee of 1250 is shown as 12.50 in the
        // bundle's currency. A missing fee shows as zero, and a missing currency falls back to
        // USD.
        subscriptionCost.set(f.format((bundle.subscriptionFee ?: 0.0) / 100))
        // The subscription row is shown only for a fee above zero.
        displaySubscription.set((bundle.subscriptionFee ?: 0.0) > 0.0)


        status.set(bundle.status?.capitalize(Locale.getDefault()) ?: "Unknown")
        description.set(bundle.description ?: "")
        // Clearing first keeps repeated setPlan calls from duplicating modes.
        items.clear()
        bundle.transportModes?.forEachIndexed { index, mode ->
            val model = PlanTransportViewModel()
            model.setMode(context, f.currency!!, mode)
            // Only the first mode is flagged as top, so three modes give true, false, false.
            model.isTop.set(index == 0)
            items.add(model)
        }


        // These flags depend only on whether a cycle exists, not on which of its timestamps are
        // filled.
        hasCurrent.set(bundle.currentBillingCycle != null)
        hasFuture.set(bundle.futureBillingCycle != null)

        // First letter upper case, the rest lower case
        bundle.status?.let { status ->
            val st = status[0].toString().capitalize(Locale.getDefault()) + status.substring(1, status.length).toLowerCase(Locale.getDefault())
            // When a status is present this overrides the value set earlier: "ACTIVE" becomes
            // "Active", whereas the plain capitalize call above would leave "ACTIVE" unchanged.
            this@PlanViewModel.status.set(String.format("%s%s", st, ""))
        }
        // Each field is set only when its value is present, so on a repeated call a missing value
        // leaves the previous text in place.
        bundle.currentBillingCycle?.let {
            it.appliedTimestamp?.let {
                startDate.set(it.toISOFormattedDate())
            }
            it.expirationTimestamp?.let {
                expiryDate.set(it.toISOFormattedDate())
            }
            it.paymentTimestamp?.let {
                lastPayment.set(it.toISOFormattedDate())
            }
            it.externalPaymentID?.let {
                referenceNumber.set(it)
            }
        }
        bundle.futureBillingCycle?.let {
            it.toBeAppliedTimestamp?.let {
                nextStartDate.set(it.toISOFormattedDate())
            }
            it.paymentTimestamp?.let {
                nextLastPayment.set(it.toISOFormattedDate())
            }
            it.externalPaymentID?.let {
                nextReferenceNumber.set(it)
            }
        }

        // Comparing the app-name string resource, ignoring case, chooses between two pairs of top
        // and bottom messages. Only the first pair embeds the subscription duration as a word.
        if (context.getString(R.string.app_name).equals("ODIN PASS", ignoreCase = true)) {

            topInfoMessage.set(String.format(context.getString(R.string.one_off_fee_unlock_included_transport_offers), bundle.subscriptionDurationInDays?.getDurationWord()))
            bottomInfoMessage.set(context.getString(R.string.the_transport_offers_shown_above_are_included_in_this_pass))
        } else {
            topInfoMessage.set(context.getString(R.string.these_are_the_fees))
            bottomInfoMessage.set(context.getString(R.string.you_will_receive_discounted_rates_if_the_above_transport_modes_are_used_dot_for_transport_modes_not_shown_coma_full_fares_apply))
        }
    }


}
