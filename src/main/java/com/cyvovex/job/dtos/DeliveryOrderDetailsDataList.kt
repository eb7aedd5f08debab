/*
 * Holds the details of one delivery order as read from JSON by Gson. Each property is bound to a
 * JSON key through @SerializedName, and each is a mutable String that starts as an empty string.
 * Gson builds an instance through the no-argument constructor, which sets these defaults first, so
 * any key missing from the payload leaves its property as an empty string. Money, coordinates,
 * distances, ratings and status flags are all kept as text, so code that computes with them must
 * parse them first.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor is what lets Gson run the property initialisers. As a plain class,
 * not a data class, two instances with the same values are still unequal under ==.
 */
class DeliveryOrderDetailsDataList(){

    @SerializedName("order_id")
    var order_id:String = ""

    @SerializedName("job_order_id")
    var job_order_id:String = ""

    @SerializedName("job_OTP_code")
    var job_OTP_code:String = ""

    @SerializedName("about_job")
    var about_job:String = ""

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

    /**
     * payment_status and payment_status_text come as separate keys, and nothing in this class
     * derives one from the other or checks that they agree.
     */
    @SerializedName("payment_status")
    var payment_status:String = ""

    @SerializedName("payment_status_text")
    var payment_status_text:String = ""

    @SerializedName("job_post_date")
    var job_post_date:String = ""

    @SerializedName("job_posted_time")
    var job_posted_time:String = ""

    @SerializedName("payment_transaction_id")
    var payment_transaction_id:String = ""

    @SerializedName("pickup_contact_name")
    var pickup_contact_name:String = ""

    @SerializedName("pickup_contact_phone")
    var pickup_contact_phone:String = ""

    @SerializedName("pickup_date")
    var pickup_date:String = ""

    @SerializedName("business_name")
    var business_name:String = ""

    @SerializedName("pickup_time")
    var pickup_time:String = ""

    @SerializedName("pickup_house_number")
    var pickup_house_number:String = ""

    @SerializedName("pickup_flat_street_name")
    var pickup_flat_street_name:String = ""

    @SerializedName("pickup_country")
    var pickup_country:String = ""

    @SerializedName("pickup_state")
    var pickup_state:String = ""

    @SerializedName("pickup_city")
    var pickup_city:String = ""

    /**
     * Key names in the lat pairs are not uniform: pickup_lang, delivery_long, job_posted_lang,
     * Client_long and Delivery_Employee_long. Each annotation must keep the spelling the payload
     * uses, or that property silently stays empty.
     */
    @SerializedName("pickup_lat")
    var pickup_lat:String = ""

    @SerializedName("pickup_lang")
    var pickup_lang:String = ""

    @SerializedName("pickup_zipcode")
    var pickup_zipcode:String = ""

    @SerializedName("pickup_address")
    var pickup_address:String = ""

    @SerializedName("delivery_contact_name")
    var delivery_contact_name:String = ""

    @SerializedName("delivery_contact_phone")
    var delivery_contact_phone:String = ""

    @SerializedName("delivery_date")
    var delivery_date:String = ""

    @SerializedName("delivery_time")
    var delivery_time:String = ""

    @SerializedName("delivery_house_number")
    var delivery_house_number:String = ""

    @SerializedName("delivery_flat_street_name")
    var delivery_flat_street_name:String = ""

    @SerializedName("delivery_country")
    var delivery_country:String = ""

    @SerializedName("delivery_state")
    var delivery_state:String = ""

    @SerializedName("delivery_city")
    var delivery_city:String = ""

    @SerializedName("delivery_lat")
    var delivery_lat:String = ""

    @SerializedName("delivery_long")
    var delivery_long:String = ""

    @SerializedName("delivery_zipcode")
    var delivery_zipcode:String = ""

    @SerializedName("delivery_address")
    var delivery_address:String = ""

    @SerializedName("upload_bill_reciept")
    var upload_bill_reciept:String = ""

    @SerializedName("item_weight")
    var item_weight:String = ""

    @SerializedName("distance_text")
    var distance_text:String = ""

    /**
     * distance_value is a string like every other field, so comparing two distances needs parsing
     * first. Compared as text, "9" sorts after "10".
     */
    @SerializedName("distance_value")
    var distance_value:String = ""

    @SerializedName("duration_time_text")
    var duration_time_text:String = ""

    @SerializedName("duration_time_value")
    var duration_time_value:String = ""

    /**
     * The keys from here through Charge_for_Jobs_Delivery_percentage start with a capital C. Gson
     * matches keys case-sensitively, so lowercasing them would leave all four empty.
     */
    @SerializedName("Charge_for_Jobs")
    var Charge_for_Jobs:String = ""

    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage:String = ""

    @SerializedName("Charge_for_Jobs_Admin_percentage")
    var Charge_for_Jobs_Admin_percentage:String = ""

    @SerializedName("Charge_for_Jobs_Delivery_percentage")
    var Charge_for_Jobs_Delivery_percentage:String = ""

    @SerializedName("job_posted_country")
    var job_posted_country:String = ""

    @SerializedName("job_posted_state")
    var job_posted_state:String = ""

    @SerializedName("job_posted_city")
    var job_posted_city:String = ""

    @SerializedName("job_posted_lat")
    var job_posted_lat:String = ""

    /**
     * driver_reciept_image sits between job_posted_lat and job_posted_lang. Property order has no
     * effect on how Gson maps keys, so fields can be reordered without changing parsing.
     */
    @SerializedName("driver_reciept_image")
    var driver_reciept_image:String = ""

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
     * delivery_employee_id is lowercase, while the Delivery_Employee_ keys below start with
     * capitals. Both are bound by their annotations exactly as written, so neither group can be
     * renamed to match the other.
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
     * job_rating is text. An order without a rating keeps the empty default, which fails any
     * numeric parse that does not allow for null.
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
     * The order_status_ fields and job_status are copied from the payload as they come. This class
     * never checks their values or keeps them consistent with each other.
     */
    @SerializedName("order_status_icon")
    var order_status_icon:String = ""

    @SerializedName("order_status_msg")
    var order_status_msg:String = ""

    @SerializedName("order_status_close")
    var order_status_close:String = ""

    @SerializedName("job_status")
    var job_status:String = ""

    /**
     * Both colour codes are plain strings. If one is passed to a colour parser such as
     * Color.parseColor, the empty default is rejected with an exception, so a missing key needs a
     * fallback.
     */
    @SerializedName("order_status_color_code")
    var order_status_color_code:String = ""

    @SerializedName("order_status_text_color_code")
    var order_status_text_color_code:String = ""

    @SerializedName("write_review_status")
    var write_review_status:String = ""

    @SerializedName("thank_you_title")
    var thank_you_title:String = ""

    @SerializedName("thank_you_content")
    var thank_you_content:String = ""

    @SerializedName("review_status")
    var review_status:String = ""

    /**
     * The empty default means a missing order_decline_reason cannot be told apart from a payload
     * that sent an empty string.
     */
    @SerializedName("order_decline_reason")
    var order_decline_reason:String = ""



}
