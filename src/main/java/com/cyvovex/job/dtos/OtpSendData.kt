/*
 * Two nullable strings that Gson fills from the keys verification_code and token_ID.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class OtpSendData {

    @SerializedName("verification_code")
    var verification_code: String? = ""

    @SerializedName("token_ID")
    var token_ID: String? = ""
}
