/*
 * Carries the Mobile_OTP string read from this response's data object.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ProfileResendDataDto {
    @SerializedName("Mobile_OTP")
    var Mobile_OTP:String = ""
}
