/*
 * Carries the job-creation reply: Gson writes each private field from the JSON key named in its
 * @SerializedName, and the getters only hand the values back. Amount, transaction ID, date, order
 * ID and OTP code all stay strings; nothing here parses them, and a key missing from the reply
 * leaves its field null.
 */
package com.cyvovex.job.dtos;

import com.google.gson.annotations.SerializedName;

public class CreateJobData {

    @SerializedName("thank_you_title")
    private String thank_you_title;

    @SerializedName("thank_you_content")
    private String thank_you_content;

    @SerializedName("job_total_amount")
    private String job_total_amount;

    @SerializedName("transaction_ID")
    private String transaction_ID;

    @SerializedName("transaction_Date")
    private String transaction_Date;

    @SerializedName("job_order_id")
    private String job_order_id;

    @SerializedName("job_OTP_code")
    private String job_OTP_code;

    public String getThank_you_title() {
        return thank_you_title;
    }

    public String getThank_you_content() {
        return thank_you_content;
    }

    public String getJob_total_amount() {
        return job_total_amount;
    }

    public String getTransaction_ID() {
        return transaction_ID;
    }

    public String getTransaction_Date() {
        return transaction_Date;
    }

    public String getJob_order_id() {
        return job_order_id;
    }

    public String getJob_OTP_code() {
        return job_OTP_code;
    }
}
