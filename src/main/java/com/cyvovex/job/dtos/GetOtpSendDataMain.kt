/*
 * Gson target for an OTP send response that declares its own nullable status fields rather than
 * extending BaseResponseDto; its payload defaults to an empty OtpSendData.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class GetOtpSendDataMain {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_code")
    var status_code: String? = null

    @SerializedName("status_message")
    var status_message: String? = null

    @SerializedName("data")
    var data = OtpSendData()
}
