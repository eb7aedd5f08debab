/*
 * Payload whose only field reads the JSON key Mobile_OTP as a string.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ResendOtpData {
    @SerializedName("Mobile_OTP")
    var Mobile_OTP: String? = ""
}
