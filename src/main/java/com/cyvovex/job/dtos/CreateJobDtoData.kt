/*
 * Holds the fields sent when creating a job as flat nullable strings, each bound to a JSON key by
 * Gson's SerializedName. Every field starts as the empty string, so a key missing from parsed JSON
 * stays empty while an explicit JSON null becomes null, and readers must handle both. Implementing
 * Serializable lets whole instances pass through Java object serialization, which works because
 * every field is a String. The class only holds state: no method checks, computes or links the
 * amounts, places or times, so their consistency rests on whoever fills them.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreateJobDtoData :Serializable{


    /**
     * This key is capitalised, unlike the snake_case keys around it, and Gson matches
     * SerializedName values exactly, so it must stay as written.
     */
    @SerializedName("LoginId")
    var LoginId: String? = ""

    @SerializedName("payment_transaction_id")
    var payment_transaction_id: String? = ""

    @SerializedName("about_job")
    var about_job: String? = ""


    /**
     * Fees, subtotals, tax and total are all kept as text, and nothing here parses or sums them,
     * so job_total_amount is never checked against its parts.
     */
    @SerializedName("job_card_fees")
    var job_card_fees: String? = ""

    @SerializedName("job_sub_total")
    var job_sub_total: String? = ""

    @SerializedName("subtotal_amount")
    var subtotal_amount: String? = ""


    @SerializedName("job_tax_amount")
    var job_tax_amount: String? = ""

    @SerializedName("admin_service_fees")
    var admin_service_fees: String? = ""

    @SerializedName("delivery_employee_fee")
    var delivery_employee_fee: String? = ""

    @SerializedName("job_total_amount")
    var job_total_amount: String? = ""

    @SerializedName("payment_mode")
    var payment_mode: String? = ""

    @SerializedName("pickup_country")
    var pickup_country: String? = ""

    @SerializedName("pickup_state")
    var pickup_state: String? = ""

    @SerializedName("pickup_city")
    var pickup_city: String? = ""

    /**
     * The keys pickup_lang here and delivery_long below differ in form, and Gson binds each only
     * by its exact spelling, so neither can be renamed on its own.
     */
    @SerializedName("pickup_lat")
    var pickup_lat: String? = ""

    @SerializedName("pickup_lang")
    var pickup_lang: String? = ""

    @SerializedName("pickup_zipcode")
    var pickup_zipcode: String? = ""

    @SerializedName("business_name")
    var business_name: String? = ""

    @SerializedName("pickup_address")
    var pickup_address: String? = ""

    @SerializedName("pickup_contact_name")
    var pickup_contact_name: String? = ""

    @SerializedName("pickup_contact_email")
    var pickup_contact_email: String? = ""

    @SerializedName("pickup_contact_phone")
    var pickup_contact_phone: String? = ""

    @SerializedName("pickup_house_number")
    var pickup_house_number: String? = ""

    @SerializedName("pickup_flat_street_name")
    var pickup_flat_street_name: String? = ""

    @SerializedName("pickup_date")
    var pickup_date: String? = ""

    @SerializedName("pickup_time")
    var pickup_time: String? = ""

    @SerializedName("delivery_contact_name")
    var delivery_contact_name: String? = ""

    @SerializedName("delivery_contact_phone")
    var delivery_contact_phone: String? = ""

    @SerializedName("delivery_contact_email")
    var delivery_contact_email: String? = ""

    @SerializedName("delivery_house_number")
    var delivery_house_number: String? = ""

    @SerializedName("delivery_flat_street_name")
    var delivery_flat_street_name: String? = ""

    @SerializedName("delivery_address")
    var delivery_address: String? = ""

    @SerializedName("delivery_country")
    var delivery_country: String? = ""

    @SerializedName("delivery_state")
    var delivery_state: String? = ""

    @SerializedName("delivery_city")
    var delivery_city: String? = ""

    @SerializedName("delivery_zipcode")
    var delivery_zipcode: String? = ""

    @SerializedName("delivery_lat")
    var delivery_lat: String? = ""

    @SerializedName("delivery_long")
    var delivery_long: String? = ""

    @SerializedName("delivery_date")
    var delivery_date: String? = ""

    @SerializedName("delivery_time")
    var delivery_time: String? = ""

    /**
     * The spelling upload_bill_reciept is the wire key, and changing it in SerializedName would
     * stop this value from being read or written.
     */
    @SerializedName("upload_bill_reciept")
    var upload_bill_reciept: String? = ""

    @SerializedName("service_id")
    var service_id: String? = ""

    @SerializedName("service_type")
    var service_type: String? = ""

    @SerializedName("service_des")
    var service_des: String? = ""

    /**
     * The text and value forms of distance, and of duration below, are separate strings that
     * nothing here keeps consistent.
     */
    @SerializedName("distance_text")
    var distance_text: String? = ""

    @SerializedName("distance_value")
    var distance_value: String? = ""

    @SerializedName("duration_time_text")
    var duration_time_text: String? = ""

    @SerializedName("duration_time_value")
    var duration_time_value: String? = ""

    @SerializedName("lang_code")
    var lang_code: String? = ""

    @SerializedName("auth_key")
    var auth_key: String? = ""

}
