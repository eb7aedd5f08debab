/*
 * Gson target for one entry of JobDetailsDtoData.OrderDetailList, carrying job, pricing, location,
 * client, delivery employee, review, timeline and status-display fields. Every property is a
 * String defaulting to empty. Amounts, coordinates, dates, ratings and flags therefore all arrive
 * as text, and whoever reads them must parse them.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class JobDetailsDtoList {

    @SerializedName("order_id")
    var order_id =""

    @SerializedName("job_order_id")
    var job_order_id =""

    /**
     * Held as text, so any leading zeros in the code are kept.
     */
    @SerializedName("job_OTP_code")
    var job_OTP_code =""

    @SerializedName("about_job")
    var about_job =""

    @SerializedName("job_offer_time")
    var job_offer_time =""

    @SerializedName("job_sub_total")
    var job_sub_total =""

    @SerializedName("job_tax_amount")
    var job_tax_amount =""

    @SerializedName("admin_service_fees")
    var admin_service_fees =""

    @SerializedName("delivery_employee_fee")
    var delivery_employee_fee =""

    @SerializedName("job_total_amount")
    var job_total_amount =""

    /**
     * Payment mode and status are free strings with no enum restricting their values.
     */
    @SerializedName("payment_mode")
    var payment_mode =""

    @SerializedName("payment_status")
    var payment_status =""

    /**
     * The posting date and time sit in two fields, so ordering by posting moment needs both.
     */
    @SerializedName("job_post_date")
    var job_post_date =""

    @SerializedName("job_posted_time")
    var job_posted_time =""

    @SerializedName("payment_transaction_id")
    var payment_transaction_id =""

    @SerializedName("job_posted_country")
    var job_posted_country =""

    @SerializedName("job_posted_state")
    var job_posted_state =""

    @SerializedName("job_posted_city")
    var job_posted_city =""

    /**
     * Latitude is text, and so is its partner job_posted_lang; both need parsing before they can
     * be used as coordinates.
     */
    @SerializedName("job_posted_lat")
    var job_posted_lat =""

    @SerializedName("job_posted_lang")
    var job_posted_lang =""

    @SerializedName("job_posted_zipcode")
    var job_posted_zipcode =""

    @SerializedName("job_posted_address")
    var job_posted_address =""

    /**
     * The Client_ fields and the Delivery_Employee_ fields below follow the same set of suffixes:
     * name, email, country, state, city, address, lat, long, postcode, phone, phone_code and
     * photo.
     */
    @SerializedName("Client_name")
    var Client_name =""

    @SerializedName("Client_email")
    var Client_email =""

    @SerializedName("Client_country")
    var Client_country =""

    @SerializedName("Client_state")
    var Client_state =""

    @SerializedName("Client_city")
    var Client_city =""

    @SerializedName("Client_address")
    var Client_address =""

    /**
     * Client coordinates are strings, unlike the Double coordinates in FormatedPlaceDtoFile.
     */
    @SerializedName("Client_lat")
    var Client_lat =""

    @SerializedName("Client_long")
    var Client_long =""

    @SerializedName("Client_postcode")
    var Client_postcode =""

    /**
     * Phone and phone code are separate strings; a caller that needs both must join them.
     */
    @SerializedName("Client_phone")
    var Client_phone =""

    @SerializedName("Client_phone_code")
    var Client_phone_code =""

    @SerializedName("Client_photo")
    var Client_photo =""

    @SerializedName("Delivery_Employee_name")
    var Delivery_Employee_name =""

    @SerializedName("Delivery_Employee_email")
    var Delivery_Employee_email =""

    @SerializedName("Delivery_Employee_country")
    var Delivery_Employee_country =""

    @SerializedName("Delivery_Employee_state")
    var Delivery_Employee_state =""

    @SerializedName("Delivery_Employee_city")
    var Delivery_Employee_city =""

    @SerializedName("Delivery_Employee_address")
    var Delivery_Employee_address =""

    @SerializedName("Delivery_Employee_lat")
    var Delivery_Employee_lat =""

    @SerializedName("Delivery_Employee_long")
    var Delivery_Employee_long =""

    @SerializedName("Delivery_Employee_postcode")
    var Delivery_Employee_postcode =""

    @SerializedName("Delivery_Employee_phone")
    var Delivery_Employee_phone =""

    @SerializedName("Delivery_Employee_phone_code")
    var Delivery_Employee_phone_code =""

    @SerializedName("Delivery_Employee_photo")
    var Delivery_Employee_photo =""

    @SerializedName("job_review_description")
    var job_review_description =""

    /**
     * The rating is text and must be parsed before any numeric comparison or averaging.
     */
    @SerializedName("job_rating")
    var job_rating =""

    @SerializedName("job_review_date")
    var job_review_date =""

    @SerializedName("job_review_time")
    var job_review_time =""

    /**
     * Accept and completion moments are each split into a date field and a time field, like the
     * review and posting timestamps.
     */
    @SerializedName("job_accept_date")
    var job_accept_date =""

    @SerializedName("job_accept_time")
    var job_accept_time =""

    @SerializedName("job_completed_date")
    var job_completed_date =""

    @SerializedName("job_completed_time")
    var job_completed_time =""

    /**
     * These are the status display fields: icon, message, close, and two colour codes, all
     * strings. The colour codes must be parsed before use as colours.
     */
    @SerializedName("order_status_icon")
    var order_status_icon =""

    @SerializedName("order_status_msg")
    var order_status_msg =""

    @SerializedName("order_status_close")
    var order_status_close =""

    @SerializedName("order_status_color_code")
    var order_status_color_code =""

    @SerializedName("order_status_text_color_code")
    var order_status_text_color_code =""

    /**
     * write_review_status and review_status come from distinct keys and are filled independently.
     */
    @SerializedName("write_review_status")
    var write_review_status =""

    @SerializedName("thank_you_title")
    var thank_you_title =""

    @SerializedName("thank_you_content")
    var thank_you_content =""

    @SerializedName("review_status")
    var review_status =""

    @SerializedName("order_decline_reason")
    var order_decline_reason =""

    @SerializedName("job_status")
    var job_status =""

}
