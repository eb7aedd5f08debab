/*
 * Holds one order or job record as Gson reads it from a JSON payload. Each key maps to a nullable,
 * mutable property through @SerializedName and is flagged with @Expose. There is no logic here:
 * Gson builds the object through the implicit no-argument constructor, fills each property whose
 * key is present, and leaves the rest at null, so every read needs a null check. Most values,
 * including coordinates, amounts and dates, arrive as text that the caller must convert, while the
 * few typed Any? or Int? behave differently during parsing.
 */
package com.cyvovex.job.models.Orderdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so any holder can overwrite values after parsing. Gson also never
 * checks that related values agree, such as a total and the amounts it is built from.
 */
class OrderDetail {

    @SerializedName("Delivery_Employee_last_long")
    @Expose
    var deliveryEmployeeLastLong: String? = null
    @SerializedName("Delivery_Employee_last_lat")
    @Expose
    var deliveryEmployeeLastLat: String? = null
    /**
     * Declared Any?, so Gson picks the runtime type from the JSON value: a string stays String, a
     * number becomes Double (12345 reads back as 12345.0), an object becomes a map and an array a
     * list. Callers must check the type before use.
     */
    @SerializedName("Delivery_Employee_postcode")
    @Expose
    var deliveryEmployeePostcode: Any? = null
    @SerializedName("delivery_employee_fee")
    @Expose
    var deliveryEmployeeFee: String? = null
    @SerializedName("review_status")
    @Expose
    var reviewStatus: String? = null
    @SerializedName("order_decline_reason")
    @Expose
    var orderDeclineReason: String? = null
    @SerializedName("payment_status_text")
    @Expose
    var paymentStatusText: String? = null
    @SerializedName("Delivery_Employee_phone_code")
    @Expose
    var deliveryEmployeePhoneCode: String? = null
    @SerializedName("thank_you_title")
    @Expose
    var thankYouTitle: String? = null
    @SerializedName("thank_you_content")
    @Expose
    var thankYouContent: String? = null
    @SerializedName("item_weight")
    @Expose
    var itemWeight: String? = null
    @SerializedName("about_job")
    @Expose
    var aboutJob: String? = null
    @SerializedName("admin_service_fees")
    @Expose
    var adminServiceFees: String? = null
    @SerializedName("job_offer_time")
    @Expose
    var jobOfferTime: String? = null
    /**
     * Kept as String so leading zeros survive: a code of "0412" stays four characters, whereas an
     * integer type would turn it into 412.
     */
    @SerializedName("job_OTP_code")
    @Expose
    var jobOTPCode: String? = null
    /**
     * Sub-total, tax and total are three independent strings. Nothing here recomputes or
     * cross-checks them.
     */
    @SerializedName("job_sub_total")
    @Expose
    var jobSubTotal: String? = null
    @SerializedName("job_tax_amount")
    @Expose
    var jobTaxAmount: String? = null
    @SerializedName("job_total_amount")
    @Expose
    var jobTotalAmount: String? = null
    @SerializedName("Charge_for_Jobs")
    @Expose
    var chargeForJobs: String? = null
    /**
     * These percentages are text as well, so a value like "10" must be parsed before it is applied
     * to any amount.
     */
    @SerializedName("Charge_for_Jobs_Admin_percentage")
    @Expose
    var chargeForJobsAdminPercentage: String? = null
    @SerializedName("Charge_for_Jobs_Delivery_percentage")
    @Expose
    var chargeForJobsDeliveryPercentage: String? = null
    @SerializedName("Charge_for_Jobs_percentage")
    @Expose
    var chargeForJobsPercentage: String? = null
    @SerializedName("Total_Distance")
    @Expose
    var totalDistance: String? = null
    @SerializedName("job_status")
    @Expose
    var jobStatus: String? = null
    @SerializedName("write_review_status")
    @Expose
    var writeReviewStatus: String? = null
    @SerializedName("job_rating")
    @Expose
    var jobRating: String? = null
    @SerializedName("job_review_description")
    @Expose
    var jobReviewDescription: String? = null
    /**
     * The colour codes are stored as received, and this class does not validate their format.
     */
    @SerializedName("order_status_color_code")
    @Expose
    var orderStatusColorCode: String? = null
    @SerializedName("order_status_text_color_code")
    @Expose
    var orderStatusTextColorCode: String? = null
    @SerializedName("job_order_id")
    @Expose
    var jobOrderId: String? = null
    @SerializedName("Client_name")
    @Expose
    var clientName: String? = null
    @SerializedName("Client_photo")
    @Expose
    var clientPhoto: String? = null
    @SerializedName("Client_address")
    @Expose
    var clientAddress: String? = null
    @SerializedName("Client_state")
    @Expose
    var clientState: String? = null
    @SerializedName("Client_country")
    @Expose
    var clientCountry: String? = null
    @SerializedName("Client_city")
    @Expose
    var clientCity: String? = null
    @SerializedName("Client_postcode")
    @Expose
    var clientPostcode: String? = null
    @SerializedName("Client_email")
    @Expose
    var clientEmail: String? = null
    @SerializedName("Client_phone_code")
    @Expose
    var clientPhoneCode: String? = null
    @SerializedName("Client_phone")
    @Expose
    var clientPhone: String? = null
    @SerializedName("Client_long")
    @Expose
    var clientLong: String? = null
    @SerializedName("Client_lat")
    @Expose
    var clientLat: String? = null
    @SerializedName("Delivery_Employee_name")
    @Expose
    var deliveryEmployeeName: String? = null
    @SerializedName("Delivery_Employee_photo")
    @Expose
    var deliveryEmployeePhoto: String? = null
    @SerializedName("Delivery_Employee_address")
    @Expose
    var deliveryEmployeeAddress: String? = null
    @SerializedName("Delivery_Employee_state")
    @Expose
    var deliveryEmployeeState: String? = null
    @SerializedName("Delivery_Employee_country")
    @Expose
    var deliveryEmployeeCountry: String? = null
    @SerializedName("Delivery_Employee_city")
    @Expose
    var deliveryEmployeeCity: String? = null
    /**
     * Typed Any?, unlike the other contact fields, so a non-string JSON value here arrives as a
     * map, list, Boolean or Double rather than failing.
     */
    @SerializedName("Delivery_Employee_email")
    @Expose
    var deliveryEmployeeEmail: Any? = null
    @SerializedName("Delivery_Employee_phone")
    @Expose
    var deliveryEmployeePhone: String? = null
    /**
     * This key is separate from Delivery_Employee_last_long above and is typed Any?, so a numeric
     * coordinate arrives as Double here but must be text in the String-typed key.
     */
    @SerializedName("Delivery_Employee_long")
    @Expose
    var deliveryEmployeeLong: Any? = null
    @SerializedName("Delivery_Employee_lat")
    @Expose
    var deliveryEmployeeLat: Any? = null
    @SerializedName("order_status_msg")
    @Expose
    var orderStatusMsg: String? = null
    @SerializedName("order_status_icon")
    @Expose
    var orderStatusIcon: String? = null
    @SerializedName("order_status_close")
    @Expose
    var orderStatusClose: String? = null
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    /**
     * The key name is kept as the server sends it. Its value is text like the other coordinates.
     */
    @SerializedName("job_posted_lang")
    @Expose
    var jobPostedLang: String? = null
    @SerializedName("job_posted_lat")
    @Expose
    var jobPostedLat: String? = null
    @SerializedName("job_posted_time")
    @Expose
    var jobPostedTime: String? = null
    @SerializedName("job_post_date")
    @Expose
    var jobPostDate: String? = null
    @SerializedName("job_posted_zipcode")
    @Expose
    var jobPostedZipcode: String? = null
    @SerializedName("job_posted_state")
    @Expose
    var jobPostedState: String? = null
    @SerializedName("job_posted_city")
    @Expose
    var jobPostedCity: String? = null
    @SerializedName("job_posted_country")
    @Expose
    var jobPostedCountry: String? = null
    @SerializedName("job_posted_address")
    @Expose
    var jobPostedAddress: String? = null
    @SerializedName("duration_time_value")
    @Expose
    var durationTimeValue: String? = null
    @SerializedName("duration_time_text")
    @Expose
    var durationTimeText: String? = null
    @SerializedName("distance_value")
    @Expose
    var distanceValue: String? = null
    @SerializedName("distance_text")
    @Expose
    var distanceText: String? = null
    /**
     * The only Int? property. Gson reads a JSON number such as 1 and also accepts a quoted integer
     * such as "1". A fractional or non-numeric value such as "paid" makes deserialization of the
     * whole record throw JsonSyntaxException.
     */
    @SerializedName("payment_status")
    @Expose
    var paymentStatus: Int? = null
    @SerializedName("payment_mode")
    @Expose
    var paymentMode: String? = null
    /**
     * The key's spelling must stay exactly as written to match the payload, even if the property
     * is renamed.
     */
    @SerializedName("upload_bill_reciept")
    @Expose
    var uploadBillReciept: String? = null
    /**
     * Typed Any?, so a number comes back as Double and text as String, and the caller decides how
     * to read it.
     */
    @SerializedName("Estimated_Time")
    @Expose
    var estimatedTime: Any? = null
    @SerializedName("delivery_order_distance_display_rider_customer_message")
    @Expose
    var deliveryOrderDistanceDisplayRiderCustomerMessage: String? = null
    @SerializedName("pickup_flat_street_name")
    @Expose
    var pickupFlatStreetName: String? = null
    @SerializedName("pickup_house_number")
    @Expose
    var pickupHouseNumber: String? = null
    @SerializedName("pickup_contact_phone")
    @Expose
    var pickupContactPhone: String? = null
    @SerializedName("pickup_contact_name")
    @Expose
    var pickupContactName: String? = null
    @SerializedName("delivery_date")
    @Expose
    var deliveryDate: String? = null
    @SerializedName("delivery_time")
    @Expose
    var deliveryTime: String? = null
    @SerializedName("delivery_state")
    @Expose
    var deliveryState: String? = null
    @SerializedName("delivery_country")
    @Expose
    var deliveryCountry: String? = null
    @SerializedName("delivery_city")
    @Expose
    var deliveryCity: String? = null
    @SerializedName("delivery_zipcode")
    @Expose
    var deliveryZipcode: String? = null
    @SerializedName("delivery_flat_street_name")
    @Expose
    var deliveryFlatStreetName: String? = null
    @SerializedName("delivery_address")
    @Expose
    var deliveryAddress: String? = null
    /**
     * From here to the completion time, values are Any?. A JSON null leaves them null, a number
     * becomes Double, and text stays String.
     */
    @SerializedName("payment_transaction_id")
    @Expose
    var paymentTransactionId: Any? = null
    @SerializedName("job_accept_date")
    @Expose
    var jobAcceptDate: Any? = null
    @SerializedName("job_accept_time")
    @Expose
    var jobAcceptTime: Any? = null
    @SerializedName("job_completed_date")
    @Expose
    var jobCompletedDate: Any? = null
    @SerializedName("job_completed_time")
    @Expose
    var jobCompletedTime: Any? = null
    @SerializedName("delivery_house_number")
    @Expose
    var deliveryHouseNumber: String? = null
    @SerializedName("delivery_contact_phone")
    @Expose
    var deliveryContactPhone: String? = null
    @SerializedName("delivery_contact_name")
    @Expose
    var deliveryContactName: String? = null
    @SerializedName("job_review_time")
    @Expose
    var jobReviewTime: String? = null
    @SerializedName("job_review_date")
    @Expose
    var jobReviewDate: String? = null
    /**
     * Delivery coordinates are text and need the same conversion as the pickup coordinates below.
     */
    @SerializedName("delivery_lat")
    @Expose
    var deliveryLat: String? = null
    @SerializedName("delivery_long")
    @Expose
    var deliveryLong: String? = null
    @SerializedName("pickup_state")
    @Expose
    var pickupState: String? = null
    @SerializedName("pickup_country")
    @Expose
    var pickupCountry: String? = null
    @SerializedName("pickup_city")
    @Expose
    var pickupCity: String? = null
    @SerializedName("pickup_zipcode")
    @Expose
    var pickupZipcode: String? = null
    @SerializedName("pickup_address")
    @Expose
    var pickupAddress: String? = null
    /**
     * Paired with pickupLat. Both are strings that callers convert before use.
     */
    @SerializedName("pickup_lang")
    @Expose
    var pickupLang: String? = null
    @SerializedName("pickup_lat")
    @Expose
    var pickupLat: String? = null
    /**
     * The pickup date and time are separate strings, so building a single moment means parsing and
     * combining both in the caller.
     */
    @SerializedName("pickup_date")
    @Expose
    var pickupDate: String? = null
    @SerializedName("pickup_time")
    @Expose
    var pickupTime: String? = null



}
