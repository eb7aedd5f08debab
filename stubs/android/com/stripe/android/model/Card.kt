// Stand-in for the Stripe Android SDK (com.stripe.android): a billing service that can't be had here.
// The card details that Stripe.createToken turns into a token.
package com.stripe.android.model

class Card private constructor(
    internal val number: String?,
    internal val expMonth: Int?,
    internal val expYear: Int?,
    internal val cvc: String?,
    internal val currency: String?
) {
    fun toBuilder(): Builder = Builder(number, expMonth, expYear, cvc, currency)

    class Builder internal constructor(
        private val number: String?,
        private val expMonth: Int?,
        private val expYear: Int?,
        private val cvc: String?,
        private var currency: String?
    ) {
        fun currency(currency: String?): Builder = apply { this.currency = currency }
        fun build(): Card = Card(number, expMonth, expYear, cvc, currency)
    }

    companion object {
        @JvmStatic
        fun create(number: String?, expMonth: Int?, expYear: Int?, cvc: String?): Card =
            Card(number, expMonth, expYear, cvc, null)
    }
}
