/*
 * Turns a list of payment options into child view models that are shown in a list through the
 * item_payment_option layout. setPaymentOption puts a placeholder prompt into this parent's own
 * discountedPrice. It then builds one child per option, with a name, a description, formatted
 * prices, a payment URL and a reward. Each child gets the caller's listeners and is appended to
 * optionItems, so the parent and its children share this class.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.PaymentOption
import com.elrilin.tripgo.sdk.bundle.Reward
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class PaymentOptionsViewModel @Inject constructor(
        private val context: Context)
    : BaseManageSubscriptionViewModel(context) {
    val name = ObservableField<String>()

    val description = ObservableField<String>()

    val discountedPrice = ObservableField<String>()

    val fullPrice = ObservableField<String>()

    val paymentOptionSelected = ObservableBoolean(false)

    /**
     * The URL where the user can complete the payment for this option.
     */
    val paymentUrl = ObservableField<String>()

    /**
     * The reward attached to this option, if any.
     */
    val reward = ObservableField<Reward>()

    /**
     * Whether the list of payment options is shown.
     */
    val showPaymentOptionList = ObservableBoolean(false)

    /**
     * Children built by setPaymentOption; it only appends, so a second call adds to the items
     * already here.
     */
    val optionItems = ObservableArrayList<PaymentOptionsViewModel>()

    val optionItemsBinding = ItemBinding.of<PaymentOptionsViewModel>(BR.viewModel, R.layout.item_payment_option)

    /**
     * Invoked by the bound item layout; setPaymentOption sets it on each child, not on the parent.
     */
    var selectListener: (PaymentOptionsViewModel) -> Unit = {}

    var rewardInfoViewListener: (Reward) -> Unit = {}

    fun setPaymentOption(options: List<PaymentOption>,
                         selectListener: (PaymentOptionsViewModel) -> Unit,
                         rewardInfoViewListener: (Reward) -> Unit) {

        // One formatter is reused for every option, and its currency is reset on each pass before
        // formatting.
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.maximumFractionDigits = 2

        // On the parent this field holds a prompt rather than a price until an option is chosen.
        discountedPrice.set(context.getString(R.string.select_an_option))
        options.forEach {
            // The child is built directly with the same context, so it is not injected and gets no
            // listeners of its own until they are assigned below.
            val paymentOption = context.let { context -> PaymentOptionsViewModel(context) }

            // An option without a currency is formatted as USD; Currency.getInstance throws
            // IllegalArgumentException for an unknown code.
            val currencyCode = it.currency ?: "USD"
            numberFormat.currency  = Currency.getInstance(currencyCode)

            // Prices are in minor units. For example, fullPrice 1500 and discountedPrice 1200 give
            // 3.0, so the name uses format_discount; equal prices give 0.0 and the full_price
            // label.
            val discountValue = (it.fullPrice - it.discountedPrice) / 100.0
            paymentOption.name.set(if (discountValue == 0.0)
                paymentOption.context.getString(R.string.full_price)
            else
                paymentOption.context.getString(R.string.format_discount, numberFormat.format(discountValue)))

            // A reward-points line is shown only when there is both a discount and a reward.
            paymentOption.description.set(if (discountValue == 0.0 || it.reward == null) "" else
                paymentOption.context.getString(R.string.format_reward_points_required, it.reward?.pointsRequired))

            paymentOption.fullPrice.set(numberFormat.format(it.fullPrice / 100.0))

            paymentOption.discountedPrice.set(numberFormat.format(it.discountedPrice / 100.0))

            paymentOption.paymentUrl.set(it.url)

            paymentOption.reward.set(it.reward)

            // Refer the listener from the parent ViewModel, since the select option will be in
            // the form of list.
            paymentOption.selectListener = selectListener
            paymentOption.rewardInfoViewListener = rewardInfoViewListener

            optionItems.add(paymentOption)
        }
    }
}
