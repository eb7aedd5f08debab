// Stand-in for the Stripe Android SDK (com.stripe.android): a billing service that can't be had here.
// createToken checks the card as the service would and then answers unpaid: onError with "Your card
// was declined.", unless a test's own call to Stripe.approveForTests(true) lets it approve; then
// onSuccess gets a token with a fresh id "tok_...". Like the SDK, it answers later on the main looper.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import java.util.Calendar
import java.util.UUID

class Stripe(context: Context, publishableKey: String) {

    init {
        require(publishableKey.isNotBlank()) {
            "Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request."
        }
        require(!publishableKey.startsWith("sk_")) {
            "Invalid Publishable Key: You are using a secret key instead of a publishable one."
        }
    }

    fun createToken(card: Card, callback: ApiResultCallback<Token>) {
        val declined = cardError(card) ?: if (approved) null else "Your card was declined."
        Handler(Looper.getMainLooper()).post {
            if (declined != null) {
                callback.onError(Exception(declined))
            } else {
                callback.onSuccess(Token("tok_" + UUID.randomUUID().toString().replace("-", "").take(24)))
            }
        }
    }

    private fun cardError(card: Card): String? {
        val now = Calendar.getInstance()
        val month = card.expMonth
        // A two-digit year such as 27 means 2027.
        val year = card.expYear?.let { if (it < 100) now.get(Calendar.YEAR) / 100 * 100 + it else it }
        return when {
            !CardUtils.isValidCardNumber(card.number) -> "Your card number is incorrect."
            month == null || month !in 1..12 -> "Your card's expiration month is invalid."
            year == null -> "Your card's expiration year is invalid."
            year < now.get(Calendar.YEAR) ||
                (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1) ->
                "Your card has expired."
            card.cvc == null || !card.cvc.matches(Regex("[0-9]{3,4}")) -> "Your card's security code is invalid."
            else -> null
        }
    }

    companion object {
        @Volatile
        private var approved = false

        /** Tests only: true makes createToken approve valid cards; false (the default) declines them. */
        @JvmStatic
        fun approveForTests(approve: Boolean) {
            approved = approve
        }
    }
}
