/*
 * Holds the card name, number, CVV, and expiry month and year as strings mapped to JSON keys, all
 * empty by default. The class is open so it can be subclassed.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class CardDetailsDto {
    @SerializedName("crd_name")
    var crd_name: String = ""

    @SerializedName("crd_number")
    var crd_number: String = ""

    @SerializedName("cvv_number")
    var cvv_number: String = ""

    @SerializedName("crd_month")
    var crd_month: String = ""

    @SerializedName("crd_year")
    var crd_year: String = ""
}
