/*
 * Holds one job record parsed from a JSON response by Gson, with every value kept as a String.
 * Each property's @SerializedName fixes the JSON key it is filled from, so the key stays the same
 * even if the Kotlin property is renamed. Gson builds the object through the implicit no-argument
 * constructor, so each property starts as the empty string and keeps it when its key is missing.
 * The class has no methods and only carries parsed values to the code that reads its properties.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable, so any reader can overwrite a parsed value in place. The empty
 * string is the only default, which means an absent key and a key sent as "" look the same to
 * callers.
 */
class EmployeeJobHistoryDtoList {
    /**
     * Identifiers are kept as text, so two records match only when their strings are equal; "007"
     * and "7" count as different.
     */
    @SerializedName("order_id")
    var order_id = ""

    @SerializedName("job_order_id")
    var job_order_id = ""

    @SerializedName("job_OTP_code")
    var job_OTP_code = ""

    @SerializedName("about_job")
    var about_job = ""

    @SerializedName("job_offer_time")
    var job_offer_time = ""

    @SerializedName("job_sub_total")
    var job_sub_total = ""

    @SerializedName("job_tax_amount")
    var job_tax_amount = ""

    @SerializedName("admin_service_fees")
    var admin_service_fees = ""

    @SerializedName("delivery_employee_fee")
    var delivery_employee_fee = ""

    @SerializedName("job_total_amount")
    var job_total_amount = ""

    @SerializedName("payment_mode")
    var payment_mode = ""

    @SerializedName("payment_status")
    var payment_status = ""

    @SerializedName("payment_status_text")
    var payment_status_text = ""

    @SerializedName("Charge_for_Jobs")
    var Charge_for_Jobs = ""

    /**
     * Percentages are also plain strings and are not checked against any range here; whether "10"
     * means ten percent or something else depends entirely on the server value.
     */
    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage = ""

    @SerializedName("Charge_for_Jobs_Admin_percentage")
    var Charge_for_Jobs_Admin_percentage = ""

    @SerializedName("Charge_for_Jobs_Delivery_percentage")
    var Charge_for_Jobs_Delivery_percentage = ""

    @SerializedName("pickup_contact_name")
    var pickup_contact_name = ""

    @SerializedName("pickup_contact_phone")
    var pickup_contact_phone = ""

    @SerializedName("pickup_date")
    var pickup_date = ""

    @SerializedName("pickup_time")
    var pickup_time = ""

    @SerializedName("pickup_house_number")
    var pickup_house_number = ""

    @SerializedName("pickup_flat_street_name")
    var pickup_flat_street_name = ""

    @SerializedName("pickup_country")
    var pickup_country = ""

    @SerializedName("pickup_state")
    var pickup_state = ""

    @SerializedName("pickup_city")
    var pickup_city = ""

    /**
     * Coordinates stay as text. The JSON key must match the server's spelling exactly: pickup
     * longitude is read from pickup_lang, while delivery longitude is read from delivery_long.
     */
    @SerializedName("pickup_lat")
    var pickup_lat = ""

    @SerializedName("pickup_lang")
    var pickup_lang = ""

    @SerializedName("pickup_zipcode")
    var pickup_zipcode = ""

    @SerializedName("pickup_address")
    var pickup_address = ""

    @SerializedName("delivery_contact_name")
    var delivery_contact_name = ""

    @SerializedName("delivery_contact_phone")
    var delivery_contact_phone = ""

    @SerializedName("delivery_date")
    var delivery_date = ""

    @SerializedName("delivery_time")
    var delivery_time = ""

    @SerializedName("delivery_house_number")
    var delivery_house_number = ""

    @SerializedName("delivery_flat_street_name")
    var delivery_flat_street_name = ""

    @SerializedName("delivery_country")
    var delivery_country = ""

    @SerializedName("delivery_state")
    var delivery_state = ""

    @SerializedName("delivery_city")
    var delivery_city = ""

    @SerializedName("delivery_lat")
    var delivery_lat = ""

    @SerializedName("delivery_long")
    var delivery_long = ""

    @SerializedName("delivery_zipcode")
    var delivery_zipcode = ""

    @SerializedName("delivery_address")
    var delivery_address = ""

    @SerializedName("upload_bill_reciept")
    var upload_bill_reciept = ""

    @SerializedName("item_weight")
    var item_weight = ""

    @SerializedName("distance_text")
    var distance_text = ""

    /**
     * The value and text pairs are filled independently, so nothing here keeps distance_value
     * consistent with distance_text or duration_time_value with duration_time_text.
     */
    @SerializedName("distance_value")
    var distance_value = ""

    @SerializedName("duration_time_text")
    var duration_time_text = ""

    @SerializedName("duration_time_value")
    var duration_time_value = ""

    @SerializedName("job_posted_country")
    var job_posted_country = ""

    @SerializedName("job_posted_state")
    var job_posted_state = ""

    @SerializedName("job_posted_city")
    var job_posted_city = ""

    @SerializedName("job_posted_lat")
    var job_posted_lat = ""

    @SerializedName("job_posted_lang")
    var job_posted_lang = ""

    @SerializedName("job_posted_zipcode")
    var job_posted_zipcode = ""

    @SerializedName("job_posted_address")
    var job_posted_address = ""

    /**
     * These keys start with a capital letter, and Gson matches keys case-sensitively, so a JSON
     * key "client_name" would leave this property at its empty default.
     */
    @SerializedName("Client_name")
    var Client_name = ""

    @SerializedName("Client_email")
    var Client_email = ""

    @SerializedName("Client_country")
    var Client_country = ""

    @SerializedName("Client_state")
    var Client_state = ""

    @SerializedName("Client_city")
    var Client_city = ""

    @SerializedName("Client_address")
    var Client_address = ""

    @SerializedName("Client_lat")
    var Client_lat = ""

    @SerializedName("Client_long")
    var Client_long = ""

    @SerializedName("Client_postcode")
    var Client_postcode = ""

    @SerializedName("Client_phone")
    var Client_phone = ""

    @SerializedName("Client_phone_code")
    var Client_phone_code = ""

    @SerializedName("Client_photo")
    var Client_photo = ""

    /**
     * This id is read separately from the Delivery_Employee_ fields that follow, and nothing in
     * the class ties them together.
     */
    @SerializedName("delivery_employee_id")
    var delivery_employee_id = ""

    @SerializedName("Delivery_Employee_name")
    var Delivery_Employee_name = ""

    @SerializedName("Delivery_Employee_email")
    var Delivery_Employee_email = ""

    @SerializedName("Delivery_Employee_country")
    var Delivery_Employee_country = ""

    @SerializedName("Delivery_Employee_state")
    var Delivery_Employee_state = ""

    @SerializedName("Delivery_Employee_city")
    var Delivery_Employee_city = ""

    @SerializedName("Delivery_Employee_address")
    var Delivery_Employee_address = ""

    @SerializedName("Delivery_Employee_lat")
    var Delivery_Employee_lat = ""

    @SerializedName("Delivery_Employee_long")
    var Delivery_Employee_long = ""

    @SerializedName("Delivery_Employee_postcode")
    var Delivery_Employee_postcode = ""

    @SerializedName("Delivery_Employee_phone")
    var Delivery_Employee_phone = ""

    @SerializedName("Delivery_Employee_phone_code")
    var Delivery_Employee_phone_code = ""

    @SerializedName("Delivery_Employee_photo")
    var Delivery_Employee_photo = ""

    @SerializedName("job_review_description")
    var job_review_description = ""

    /**
     * The rating is a string, so turning it into a number for display needs a parse, for example
     * "4.5".toFloat() gives 4.5f.
     */
    @SerializedName("job_rating")
    var job_rating = ""

    @SerializedName("job_review_date")
    var job_review_date = ""

    @SerializedName("job_review_time")
    var job_review_time = ""

    @SerializedName("job_accept_date")
    var job_accept_date = ""

    @SerializedName("job_accept_time")
    var job_accept_time = ""

    @SerializedName("job_completed_date")
    var job_completed_date = ""

    @SerializedName("job_completed_time")
    var job_completed_time = ""

    @SerializedName("order_status_icon")
    var order_status_icon = ""

    @SerializedName("order_status_msg")
    var order_status_msg = ""

    @SerializedName("order_status_close")
    var order_status_close = ""

    @SerializedName("job_status")
    var job_status = ""

    @SerializedName("order_status_color_code")
    var order_status_color_code = ""

    @SerializedName("order_status_text_color_code")
    var order_status_text_color_code = ""

    /**
     * Status flags are strings, so checks must compare text: a JSON 1 is stored as "1".
     */
    @SerializedName("write_review_status")
    var write_review_status = ""

    @SerializedName("thank_you_title")
    var thank_you_title = ""

    @SerializedName("thank_you_content")
    var thank_you_content = ""

    @SerializedName("review_status")
    var review_status = ""

    /**
     * Like every other field, this stays empty unless the response includes the key.
     */
    @SerializedName("order_decline_reason")
    var order_decline_reason = ""
}
