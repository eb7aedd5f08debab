/*
 * Gson model for one auth response entry: the auth key, currency, language and country codes,
 * admin charge, and an open status with its message. All fields are strings that keep their
 * initial values when a key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class AuthDtoData {

    @SerializedName("auth_key")
    var auth_key = ""

    @SerializedName("currency_code")
    var currency_code = ""

    @SerializedName("GOOGLE_MAP_KEY")
    var GOOGLE_MAP_KEY = "YOUR_GOOGLE_MAP_KEY"

    @SerializedName("lang_code")
    var lang_code = ""

    @SerializedName("admin_charge")
    var admin_charge = ""

    @SerializedName("country_code")
    var country_code = ""

    @SerializedName("open_status")
    var open_status = ""

    @SerializedName("open_status_msg")
    var open_status_msg = ""

}
