/*
 * Gson sets the private field from the key stripe_publishKey; since there is no setter, it
 * otherwise stays null.
 */
package com.cyvovex.job.dtos;

import com.google.gson.annotations.SerializedName;

public class PaymentConfiguration {

    @SerializedName("stripe_publishKey")
    private String stripe_publishKey;

    public String getStripe_publishKey() {
        return stripe_publishKey;
    }
}
