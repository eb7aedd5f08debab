/*
 * Fee, tax, distance and duration breakdown carried entirely as nullable strings that default to
 * empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ServicesChargesDtoData {
    @SerializedName("item_weight_show")
    var item_weight_show: String? = ""

    @SerializedName("subtotal_amount")
    var subtotal_amount: String? = ""

    @SerializedName("vat_fees")
    var vat_fees: String? = ""

    @SerializedName("job_tax_amount")
    var job_tax_amount: String? = ""

    @SerializedName("card_fees")
    var card_fees: String? = ""

    @SerializedName("job_card_fees")
    var job_card_fees: String? = ""

    @SerializedName("delivery_employee_fee")
    var delivery_employee_fee: String? = ""

    @SerializedName("admin_service_fees")
    var admin_service_fees: String? = ""

    @SerializedName("distance_miles")
    var distance_miles: String? = ""

    @SerializedName("distance_miles_check")
    var distance_miles_check: String? = ""

    @SerializedName("distance_value")
    var distance_value:String? = ""

    /**
     * Duration arrives as both a text key and a value key, and both are kept as strings without
     * conversion.
     */
    @SerializedName("duration_time_text")
    var duration_time_text: String? = ""

    @SerializedName("duration_time_value")
    var duration_time_value: String? = ""

}
