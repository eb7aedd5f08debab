/*
 * Holds business registration details as Gson-keyed string fields, each nullable and defaulting to
 * an empty string. The class is open, so subclasses inherit all of these key mappings.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class RegisterBusinessDto {

    @SerializedName("vendor_id")
    var vendor_id: String? = ""

    @SerializedName("business_name")
    var business_name: String? = ""

    @SerializedName("contact_name")
    var contact_name: String? = ""

    @SerializedName("address")
    var address: String? = ""

    @SerializedName("city")
    var city: String? = ""

    @SerializedName("post_code")
    var post_code: String? = ""

    @SerializedName("business_lat")
    var business_lat: String? = ""

    @SerializedName("business_lon")
    var business_lon: String? = ""

    @SerializedName("country_name")
    var country_name: String? = ""

    @SerializedName("state_name")
    var state_name: String? = ""

    @SerializedName("country_code")
    var country_code: String? = ""

    @SerializedName("mobile_number")
    var mobile_number: String? = ""

    @SerializedName("email_address")
    var email_address: String? = ""

    @SerializedName("auth_key")
    var auth_key: String? = ""

    @SerializedName("lang_code")
    var lang_code: String? = ""

    @SerializedName("business_id")
    var business_id: String? = ""

}
