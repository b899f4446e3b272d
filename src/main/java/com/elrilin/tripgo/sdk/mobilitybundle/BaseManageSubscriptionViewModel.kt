/*
 * Turns a MaasBundle into observable strings and a list of per-transport-mode item view models for
 * data binding. setBundle is the only entry point: it clears the mode list, fills the plan id,
 * title and price texts through the BundleExtensions helpers, and picks the current or future
 * billing cycle's timestamps depending on isCurrent. It then builds one PlanTransportViewModel per
 * transport mode and, for a current bundle near expiry, switches the action button label to renew.
 * hasFuturePlan is read but never written here, so a caller must set it before setBundle for it to
 * suppress the renew label.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import com.elrilin.tripgo.sdk.getDurationWord
import com.elrilin.tripgo.sdk.toISODate
import com.elrilin.tripgo.sdk.toISOFormattedDate
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class BaseManageSubscriptionViewModel @Inject constructor(
    private val context: Context
) : ViewModel() {

    companion object {
        /**
         * Shared pattern for ISO-8601 timestamps with a zone offset, fixed to the UK locale so
         * parsing does not depend on the device locale.
         */
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.UK)
    }

    /**
     * Starts true, so progress shows until a caller sets it false; setBundle does not change it.
     */
    val showProgress = ObservableBoolean(true)
    var planId = ObservableField<String>()
    val planTitle = ObservableField<String>()
    val subscriptionText = ObservableField<String>()
    val minimumPurchaseText = ObservableField<String>()
    val joinedOnText = ObservableField<String>()
    val expiryDate = ObservableField<String>()
    /**
     * setBundle only ever switches this to the renew label and never back, so the label stays
     * through later setBundle calls on the same instance.
     */
    val currentPlanActionButtonText =
        ObservableField<String>(context.getString(R.string.view_plan))
    /**
     * Nullable; the renew check treats null the same as false.
     */
    val hasFuturePlan = ObservableField<Boolean>()
    val hasEmptyPass = ObservableBoolean(false)

    val items: ObservableArrayList<PlanTransportViewModel> = ObservableArrayList()
    /**
     * Each item is bound to the layout's viewModel variable and shown as a horizontal row.
     */
    val itemBinding: ItemBinding<PlanTransportViewModel> =
        ItemBinding.of(
            BR.viewModel,
            R.layout.mobility_bundle_plan_transport_item_horizontal
        )

    open fun setBundle(
        bundle: MaasBundle?,
        isCurrent: Boolean = false
    ) {

        // A null bundle leaves every field and the item list exactly as before.
        if (bundle == null) return

        // Cleared first so repeated calls do not pile up modes from earlier bundles.
        this.items.clear()

        // Falls back to USD when the bundle has no code; Currency.getInstance throws
        // IllegalArgumentException for an unknown code.
        val currency =
            Currency.getInstance(
                bundle.currency ?: "USD"
            )

        // Plan id
        this.planId.set(bundle.id)
        // Plan name
        this.planTitle.set(bundle.name)

        // Subscription text
        bundle.subscriptionDurationInDays
            ?.let { days -> days.getDurationWord() }
            ?.let { durationWord ->
                subscriptionText.set(bundle.buildSubscriptionText(context, durationWord))
            } ?: subscriptionText.set(bundle.buildSubscriptionText(context))

        // Minimum purchase text
        this.minimumPurchaseText.set(bundle.buildMinimumPurchaseText(context))

        // The joined and expiry texts are only set when a timestamp exists, so otherwise values
        // from a previous bundle stay in place.
        if (isCurrent) {
            bundle.currentBillingCycle?.appliedTimestamp?.let { appliedTimestamp ->
                this.joinedOnText.set(
                    buildJoinedText(appliedTimestamp)
                )
            }

            bundle.currentBillingCycle?.expirationTimestamp?.let { expirationTimestamp ->
                this.expiryDate.set(
                    buildExpiryDateText(expirationTimestamp)
                )
            }
        } else {
            // A future plan shows "effective from" rather than "joined on", built from
            // toBeAppliedTimestamp.
            bundle.futureBillingCycle?.toBeAppliedTimestamp?.let { appliedTimestamp ->
                this.joinedOnText.set(
                    buildEffectiveFromText(appliedTimestamp)
                )
            }

            bundle.futureBillingCycle?.expirationTimestamp?.let { expirationTimestamp ->
                this.expiryDate.set(
                    buildExpiryDateText(expirationTimestamp)
                )
            }
        }

        // Transport modes
        bundle.transportModes?.forEach { transportMode ->
            val item = PlanTransportViewModel()
            // Every mode is priced in the bundle's currency resolved above.
            item.setMode(
                context = context,
                currency = currency,
                mode = transportMode
            )
            items.add(item)
        }

        // Keyed on the bundle's own current flag, not on the isCurrent argument; null counts as
        // not current.
        if (bundle.current == true) {
            if (bundle.currentBillingCycle?.expirationTimestamp != null &&
                hasFuturePlan.get() != true) {
                // If the current Plan expires within the next 7 days, then display the [Renew] button
                val expiryDate =
                    bundle.currentBillingCycle?.expirationTimestamp!!.toISODate()

                // toISODate may give null for an unparseable timestamp, in which case the label is
                // left unchanged.
                if (expiryDate != null) {
                    // Day comparison uses the device's time zone.
                    val localDate =
                        Instant.ofEpochMilli(
                            expiryDate.time
                        ).atZone(
                            ZoneId.systemDefault()
                        ).toLocalDate()

                    // With today as day D, D+7 is after the expiry when the expiry falls on D+6 or
                    // earlier, past dates included; an expiry on D+7 keeps the view label.
                    if (LocalDate.now().plusDays(7).isAfter(localDate)) {
                        currentPlanActionButtonText.set(
                            context.getString(R.string.renew_plan)
                        )
                    }
                }
            }
        }
    }

    /**
     * The three builders share one rule: an empty formatted date gives an empty string instead of
     * a pattern with a blank date.
     */
    private fun buildJoinedText(timestamp: String): String {
        val formatedDate = timestamp.toISOFormattedDate()
        return if (formatedDate.isNotEmpty()) {
            context.getString(R.string.joined_on_pattern, formatedDate)
        } else {
            ""
        }
    }

    private fun buildEffectiveFromText(timestamp: String): String {
        val formatedDate = timestamp.toISOFormattedDate()
        return if (formatedDate.isNotEmpty()) {
            context.getString(R.string.effective_from_pattern, formatedDate)
        } else {
            ""
        }
    }

    private fun buildExpiryDateText(timestamp: String): String {
        val formatedDate = timestamp.toISOFormattedDate()
        return if (formatedDate.isNotEmpty()) {
            context.getString(R.string.expiry_date_pattern, formatedDate)
        } else {
            ""
        }
    }
}
