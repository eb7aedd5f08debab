/*
 * Holds one delivery job as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName. Every property is a nullable String that starts as an empty string. A key
 * missing from the response therefore leaves "", while an explicit JSON null leaves null, so
 * callers have to handle both. Amounts, coordinates, dates and times all stay as text here.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LatestJobDeliveryDataList {

    @SerializedName("about_job")
    var about_job: String? = ""

    @SerializedName("admin_charge_display")
    var admin_charge_display: String? = ""

    /**
     * Earnings arrive already computed as text; nothing here derives them from the admin charge or
     * percentage fields.
     */
    @SerializedName("after_admin_less_rider_earnings")
    var after_admin_less_rider_earnings: String? = ""

    @SerializedName("business_name")
    var business_name: String? = ""

    /**
     * This key and Client_name start with capitals, and Gson matches names case-sensitively, so
     * each annotation must keep that exact casing.
     */
    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage: String? = ""

    @SerializedName("Client_name")
    var Client_name: String? = ""

    @SerializedName("delivery_address")
    var delivery_address: String? = ""

    @SerializedName("delivery_city")
    var delivery_city: String? = ""

    @SerializedName("delivery_contact_name")
    var delivery_contact_name: String? = ""

    @SerializedName("delivery_contact_phone")
    var delivery_contact_phone: String? = ""

    @SerializedName("delivery_country")
    var delivery_country: String? = ""

    @SerializedName("delivery_date")
    var delivery_date: String? = ""

    @SerializedName("delivery_lat")
    var delivery_lat: String? = ""

    @SerializedName("delivery_long")
    var delivery_long: String? = ""

    @SerializedName("delivery_time")
    var delivery_time: String? = ""

    @SerializedName("delivery_zipcode")
    var delivery_zipcode: String? = ""

    @SerializedName("distance_text")
    var distance_text: String? = ""

    /**
     * Gson binds by the annotation text, so renaming the property is harmless, but changing the
     * key's spelling stops the property being filled.
     */
    @SerializedName("driver_reciept_image")
    var driver_reciept_image: String? = ""

    @SerializedName("duration_time_text")
    var duration_time_text: String? = ""

    @SerializedName("item_weight")
    var item_weight: String? = ""

    @SerializedName("job_offer_time")
    var job_offer_time: String? = ""

    @SerializedName("job_order_id")
    var job_order_id: String? = ""

    @SerializedName("job_status")
    var job_status: String? = ""

    /**
     * Sub-total, tax and total are read separately, and this class keeps no rule that they add up.
     */
    @SerializedName("job_sub_total")
    var job_sub_total: String? = ""

    @SerializedName("job_tax_amount")
    var job_tax_amount: String? = ""

    @SerializedName("job_total_amount")
    var job_total_amount: String? = ""

    @SerializedName("order_status_msg")
    var order_status_msg: String? = ""

    @SerializedName("pickup_address")
    var pickup_address: String? = ""

    @SerializedName("pickup_city")
    var pickup_city: String? = ""

    @SerializedName("pickup_contact_name")
    var pickup_contact_name: String? = ""

    @SerializedName("pickup_contact_phone")
    var pickup_contact_phone: String? = ""

    @SerializedName("pickup_country")
    var pickup_country: String? = ""

    @SerializedName("pickup_date")
    var pickup_date: String? = ""

    @SerializedName("pickup_lang")
    var pickup_lang: String? = ""

    @SerializedName("pickup_lat")
    var pickup_lat: String? = ""

    @SerializedName("pickup_time")
    var pickup_time: String? = ""

    @SerializedName("pickup_zipcode")
    var pickup_zipcode: String? = ""

    @SerializedName("tip_amount")
    var tip_amount: String? = ""

    @SerializedName("upload_bill_reciept")
    var upload_bill_reciept: String? = ""
}
