package com.cyvovex.job.dtos

/**
 * Holds the payment settings of the last successful configuration call; the publishable key stays
 * null until then.
 */
object PaymentConfigurationSingleton {
    var paymentConfiguration = PaymentConfiguration()
}
