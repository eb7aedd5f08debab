// Stand-in for the Stripe Android SDK (com.stripe.android): a billing service that can't be had here.
// Checks a card number as the SDK does: a known brand by its prefix, that brand's length, and the
// Luhn check digit. Spaces and hyphens are ignored.
package com.stripe.android

object CardUtils {

    private enum class Brand(val length: Int, val prefixes: List<String>) {
        AMERICAN_EXPRESS(15, listOf("34", "37")),
        DINERS_CLUB(14, listOf("300", "301", "302", "303", "304", "305", "309", "36", "38", "39")),
        DISCOVER(16, listOf("60", "64", "65")),
        JCB(16, listOf("35")),
        VISA(16, listOf("4")),
        MASTERCARD(16, listOf("2221", "2222", "2223", "2224", "2225", "2226", "2227", "2228", "2229",
            "223", "224", "225", "226", "227", "228", "229", "23", "24", "25", "26", "270", "271",
            "2720", "50", "51", "52", "53", "54", "55", "67")),
        UNION_PAY(16, listOf("62"))
    }

    @JvmStatic
    fun isValidCardNumber(cardNumber: String?): Boolean {
        val number = cardNumber?.replace(" ", "")?.replace("-", "") ?: return false
        if (number.isEmpty() || !number.all { it in '0'..'9' }) return false
        val brand = Brand.values().firstOrNull { brand -> brand.prefixes.any { number.startsWith(it) } }
            ?: return false
        return number.length == brand.length && isValidLuhnNumber(number)
    }

    private fun isValidLuhnNumber(number: String): Boolean {
        var sum = 0
        var doubled = false
        for (i in number.length - 1 downTo 0) {
            var digit = number[i] - '0'
            if (doubled) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
            doubled = !doubled
        }
        return sum % 10 == 0
    }
}
