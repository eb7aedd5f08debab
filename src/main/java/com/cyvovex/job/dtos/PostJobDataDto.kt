/*
 * Holds the data object of a job-posting response as one nullable String property per JSON key,
 * each bound through SerializedName so Gson matches keys exactly as spelled, including the
 * mixed-case Charge_for_Jobs and LoginId. Every value, even amounts, percentages, weights and
 * distances, arrives as text and must be parsed by whoever reads it. Gson creates the object
 * through the no-argument constructor, so a key missing from the JSON keeps its empty-string
 * default. An explicit JSON null sets that property to null instead.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PostJobDataDto {

    @SerializedName("job_order_id")
    var job_order_id: String? = ""

    @SerializedName("employee_name")
    var employee_name: String? = ""

    /**
     * A text amount, so reading it as a number needs a parse that copes with both "" and null.
     */
    @SerializedName("job_total_amount")
    var job_total_amount: String? = ""

    @SerializedName("job_offer_time")
    var job_offer_time: String? = ""

    @SerializedName("about_job")
    var about_job: String? = ""

    @SerializedName("Charge_for_Jobs")
    var Charge_for_Jobs: String? = ""

    /**
     * Paired with Charge_for_Jobs, but both stay strings, so any arithmetic between them is left
     * to the caller.
     */
    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage: String? = ""

    @SerializedName("LoginId")
    var LoginId: String? = ""

    @SerializedName("pickup_country")
    var pickup_country: String? = ""

    @SerializedName("pickup_state")
    var pickup_state: String? = ""

    @SerializedName("pickup_city")
    var pickup_city: String? = ""

    @SerializedName("pickup_lat")
    var pickup_lat: String? = ""

    @SerializedName("pickup_lang")
    var pickup_lang: String? = ""

    @SerializedName("pickup_zipcode")
    var pickup_zipcode: String? = ""

    @SerializedName("pickup_address")
    var pickup_address: String? = ""

    @SerializedName("pickup_contact_name")
    var pickup_contact_name: String? = ""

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

    @SerializedName("upload_bill_reciept")
    var upload_bill_reciept: String? = ""

    @SerializedName("item_weight")
    var item_weight: String? = ""

    @SerializedName("distance_text")
    var distance_text: String? = ""

    /**
     * Stored apart from distance_text; nothing here ties the two together or checks that both are
     * present.
     */
    @SerializedName("distance_value")
    var distance_value: String? = ""

    @SerializedName("duration_time_text")
    var duration_time_text: String? = ""

    /**
     * Like the distance pair, the text and value forms of the duration are separate keys that may
     * each be empty or null.
     */
    @SerializedName("duration_time_value")
    var duration_time_value: String? = ""

    @SerializedName("thank_you_title")
    var thank_you_title: String? = ""

    @SerializedName("thank_you_content")
    var thank_you_content: String? = ""
}
