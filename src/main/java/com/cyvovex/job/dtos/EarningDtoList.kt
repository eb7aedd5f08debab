/*
 * Maps one JSON object onto mutable String properties through Gson's @SerializedName, covering
 * order identifiers, amounts and fee percentages, payment state, the posting location, client and
 * delivery employee contact details, review data, accept and completion timestamps and status
 * display values. Every property starts as an empty string. Because the class has a no-argument
 * constructor, those initialisers run before Gson fills fields, so a key missing from the JSON
 * leaves "" behind. No value is parsed or checked here: numbers, coordinates, dates and flags all
 * stay text, and each reader must convert them.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class EarningDtoList {
    /**
     * Each annotation fixes the JSON key, so a Kotlin property can be renamed without changing
     * what is read. The key string itself must match the server's spelling and case exactly, since
     * Gson matches names case-sensitively.
     */
    @SerializedName("order_id")
    var order_id:String = ""

    @SerializedName("job_order_id")
    var job_order_id:String = ""

    @SerializedName("job_OTP_code")
    var job_OTP_code:String = ""

    @SerializedName("about_job")
    var about_job:String = ""

    /**
     * Time values are kept as raw text with no format assumed or enforced, so any parsing belongs
     * to the caller.
     */
    @SerializedName("job_offer_time")
    var job_offer_time:String = ""
    
    @SerializedName("job_sub_total")
    var job_sub_total:String = ""

    @SerializedName("job_tax_amount")
    var job_tax_amount:String = ""

    @SerializedName("admin_service_fees")
    var admin_service_fees:String = ""

    @SerializedName("delivery_employee_fee")
    var delivery_employee_fee:String = ""

    @SerializedName("job_total_amount")
    var job_total_amount:String = ""

    @SerializedName("payment_mode")
    var payment_mode:String = ""

    @SerializedName("payment_status")
    var payment_status:String = ""

    @SerializedName("Charge_for_Jobs")
    var Charge_for_Jobs:String = ""

    /**
     * The percentage fields are also text, and no calculation in this class ties them to the
     * amounts; nothing here checks that they agree with job_sub_total or the fee fields.
     */
    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage:String = ""

    @SerializedName("Charge_for_Jobs_Admin_percentage")
    var Charge_for_Jobs_Admin_percentage:String = ""

    @SerializedName("Charge_for_Jobs_Delivery_percentage")
    var Charge_for_Jobs_Delivery_percentage:String = ""

    @SerializedName("payment_status_text")
    var payment_status_text:String = ""

    @SerializedName("job_post_date")
    var job_post_date:String = ""

    @SerializedName("job_posted_time")
    var job_posted_time:String = ""

    @SerializedName("payment_transaction_id")
    var payment_transaction_id:String = ""

    @SerializedName("job_posted_country")
    var job_posted_country:String = ""

    @SerializedName("job_posted_state")
    var job_posted_state:String = ""

    @SerializedName("job_posted_city")
    var job_posted_city:String = ""

    /**
     * Coordinates are strings, so an empty value has to be handled before building a numeric
     * location from job_posted_lat and job_posted_lang.
     */
    @SerializedName("job_posted_lat")
    var job_posted_lat:String = ""

    @SerializedName("job_posted_lang")
    var job_posted_lang:String = ""

    @SerializedName("job_posted_zipcode")
    var job_posted_zipcode:String = ""

    @SerializedName("job_posted_address")
    var job_posted_address:String = ""

    @SerializedName("Client_name")
    var Client_name:String = ""

    @SerializedName("Client_email")
    var Client_email:String = ""

    @SerializedName("Client_country")
    var Client_country:String = ""

    @SerializedName("Client_state")
    var Client_state:String = ""

    @SerializedName("Client_city")
    var Client_city:String = ""

    @SerializedName("Client_address")
    var Client_address:String = ""

    @SerializedName("Client_lat")
    var Client_lat:String = ""

    @SerializedName("Client_long")
    var Client_long:String = ""

    @SerializedName("Client_postcode")
    var Client_postcode:String = ""

    @SerializedName("Client_phone")
    var Client_phone:String = ""

    @SerializedName("Client_phone_code")
    var Client_phone_code:String = ""

    @SerializedName("Client_photo")
    var Client_photo:String = ""

    /**
     * delivery_employee_id uses a lower-case key while the other delivery employee keys start with
     * Delivery_Employee_; each key is matched exactly as written.
     */
    @SerializedName("delivery_employee_id")
    var delivery_employee_id:String = ""

    @SerializedName("Delivery_Employee_name")
    var Delivery_Employee_name:String = ""

    @SerializedName("Delivery_Employee_email")
    var Delivery_Employee_email:String = ""

    @SerializedName("Delivery_Employee_country")
    var Delivery_Employee_country:String = ""

    @SerializedName("Delivery_Employee_state")
    var Delivery_Employee_state:String = ""

    @SerializedName("Delivery_Employee_city")
    var Delivery_Employee_city:String = ""

    @SerializedName("Delivery_Employee_address")
    var Delivery_Employee_address:String = ""

    @SerializedName("Delivery_Employee_lat")
    var Delivery_Employee_lat:String = ""

    @SerializedName("Delivery_Employee_long")
    var Delivery_Employee_long:String = ""

    @SerializedName("Delivery_Employee_postcode")
    var Delivery_Employee_postcode:String = ""

    @SerializedName("Delivery_Employee_phone")
    var Delivery_Employee_phone:String = ""

    @SerializedName("Delivery_Employee_phone_code")
    var Delivery_Employee_phone_code:String = ""

    @SerializedName("Delivery_Employee_photo")
    var Delivery_Employee_photo:String = ""

    @SerializedName("job_review_description")
    var job_review_description:String = ""

    /**
     * job_rating is text, so comparing or averaging ratings needs a conversion that tolerates the
     * empty default.
     */
    @SerializedName("job_rating")
    var job_rating:String = ""

    @SerializedName("job_review_date")
    var job_review_date:String = ""

    @SerializedName("job_review_time")
    var job_review_time:String = ""

    @SerializedName("job_accept_date")
    var job_accept_date:String = ""

    @SerializedName("job_accept_time")
    var job_accept_time:String = ""

    @SerializedName("job_completed_date")
    var job_completed_date:String = ""

    @SerializedName("job_completed_time")
    var job_completed_time:String = ""

    /**
     * The order_status_* values are stored as delivered for display. The color codes are plain
     * strings and are not validated, so an empty string reaches whatever color parser reads them.
     */
    @SerializedName("order_status_icon")
    var order_status_icon:String = ""

    @SerializedName("order_status_msg")
    var order_status_msg:String = ""

    @SerializedName("order_status_close")
    var order_status_close:String = ""

    @SerializedName("order_status_color_code")
    var order_status_color_code:String = ""

    @SerializedName("order_status_text_color_code")
    var order_status_text_color_code:String = ""

    /**
     * Flag fields such as write_review_status and review_status hold whatever text the server
     * sends; this class defines no set of allowed values.
     */
    @SerializedName("write_review_status")
    var write_review_status:String = ""

    @SerializedName("thank_you_title")
    var thank_you_title:String = ""

    @SerializedName("thank_you_content")
    var thank_you_content:String = ""

    @SerializedName("review_status")
    var review_status:String = ""

    @SerializedName("order_decline_reason")
    var order_decline_reason:String = ""
}
