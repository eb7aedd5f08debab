package com.cyvovex.job.dtos;

/**
 * Holds the wallet payment settings of the last successful configuration call; the publishable
 * key stays null until then.
 */
public class PaymentConfigurationSingleton1 {

    private static PaymentConfiguration paymentConfiguration = new PaymentConfiguration();

    public static PaymentConfiguration getPaymentConfiguration() {
        return paymentConfiguration;
    }

    public static void setPaymentConfiguration(PaymentConfiguration paymentConfiguration) {
        PaymentConfigurationSingleton1.paymentConfiguration = paymentConfiguration;
    }
}
