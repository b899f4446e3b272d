// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served): billing models.
package com.stripe.android.model

/**
 * Stripe's own CardBrand also has brands such as Discover and JCB; this stub knows just these
 * four.
 */
enum class CardBrand(val displayName: String) { Visa("Visa"), MasterCard("Mastercard"), AmericanExpress("American Express"), Unknown("Unknown") }

data class PaymentMethod(val id: String?, val card: Card?) {
    data class Card(val brand: CardBrand, val last4: String?)

    enum class Type { Card }
}

interface StripeIntent {
    enum class Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }
}

data class PaymentIntent(
    val id: String?,
    val status: StripeIntent.Status?,
    val paymentMethod: PaymentMethod?,
    val amount: Long?,
    val currency: String?
) : StripeIntent

data class ConfirmPaymentIntentParams(val paymentMethodId: String, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun createWithPaymentMethodId(paymentMethodId: String, clientSecret: String) =
            ConfirmPaymentIntentParams(paymentMethodId, clientSecret)
    }
}
