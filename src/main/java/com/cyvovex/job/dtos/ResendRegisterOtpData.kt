/*
 * Payload whose only field reads the JSON key Verification_code as a string.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ResendRegisterOtpData {
    @SerializedName("Verification_code")
    var Verification_code: String? = ""
}
