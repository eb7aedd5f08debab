/*
 * Open class whose properties Gson binds to the JSON keys in their annotations, and those keys
 * differ from the property names.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class SwichAccountDto {

    @SerializedName("account_type")
    var account_holder_name: String? = ""

    @SerializedName("LoginId")
    var bank_name: String? = ""

    @SerializedName("auth_key")
    var account_number: String? = ""

    @SerializedName("lang_code")
    var bank_code: String? = ""
}
