package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ForgotPasswordData {
    /**
     * The code sent for the password reset, shown on the screen as the sign-up code is.
     */
    @SerializedName("Mobile_OTP")
    var Mobile_OTP: String? = ""
}
