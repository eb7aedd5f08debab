/*
 * Wraps a response with status_code, status_message and a nested data object that Gson builds as a
 * PaymentConfiguration. The status fields have setters, but data has only a getter, so it stays
 * null unless the JSON supplies it.
 */
package com.cyvovex.job.dtos;

import com.google.gson.annotations.SerializedName;

public class PaymentConfigurationMain {

    @SerializedName("status_code")
    private String status_code;

    @SerializedName("status_message")
    private String status_message;

    @SerializedName("data")
    private PaymentConfiguration data;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public PaymentConfiguration getData() {
        return data;
    }
}
