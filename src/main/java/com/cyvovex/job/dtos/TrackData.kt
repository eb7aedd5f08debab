/*
 * Payload whose property Mobile_OTP is filled from the JSON key Order_OTP.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class TrackData {
    @SerializedName("Order_OTP")
    var Mobile_OTP: String? = ""
}
